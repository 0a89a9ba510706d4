// Stand-in for navigation's NavType.IntType: the argument is an int (as "key_mapping/{keyIndex}" has).
package androidx.navigation;

import android.os.Bundle;

public final class IntNavType extends NavType {
    @Override
    public void parseAndPut(Bundle bundle, String key, String value) {
        bundle.putInt(key, value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value));
    }
}
