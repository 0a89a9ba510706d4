// Stand-in for navigation's NavType: how an argument's text from the route goes into the entry's
// arguments Bundle. d is the string type, a the int type (K_2).
package k1;

import android.os.Bundle;

public abstract class M_2 {
    public static final K_2 a = new K_2();
    public static final M_2 d = new M_2() {
        @Override
        public void parseAndPut(Bundle bundle, String key, String value) {
            bundle.putString(key, value);
        }
    };

    /** Puts value, the argument's text from the route, into bundle under key. */
    public abstract void parseAndPut(Bundle bundle, String key, String value);
}
