// Stand-in for the backing fields of Jetpack Compose's Icons.Outlined.Close, .Refresh and .Home: the
// callers build each vector on first use and keep it here.
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    public static ImageVector close;
    public static ImageVector refresh;
    public static ImageVector home;

    private IconCache() {
    }
}
