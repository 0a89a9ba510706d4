// Stand-in for navigation's NavType.IntType: the argument is an int (as "key_mapping/{keyIndex}" has).
package k1;

import android.os.Bundle;

public final class K_2 extends M_2 {
    @Override
    public void parseAndPut(Bundle bundle, String key, String value) {
        bundle.putInt(key, value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value));
    }
}
