// Stand-in for navigation's NavType: how an argument's text from the route goes into the entry's
// arguments Bundle: StringType, or IntType (IntNavType).
package androidx.navigation;

import android.os.Bundle;

public abstract class NavType {
    public static final IntNavType IntType = new IntNavType();
    public static final NavType StringType = new NavType() {
        @Override
        public void parseAndPut(Bundle bundle, String key, String value) {
            bundle.putString(key, value);
        }
    };

    /** Puts value, the argument's text from the route, into bundle under key. */
    public abstract void parseAndPut(Bundle bundle, String key, String value);
}
