// Stand-in for the component callbacks Jetpack Compose registers to drop its vector-image cache on
// a configuration change; the stand-in caches nothing.
package platform;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class ConfigurationCallback implements ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
