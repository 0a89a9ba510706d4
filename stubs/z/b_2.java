// Stand-in for Jetpack Compose material icon getters merged under one obfuscated name: the info
// icon of the about card and the up-arrow icon.
package z;

import vector.ImageVector;

public final class b_2 {
    private static final ImageVector INFO = new ImageVector("Info");
    private static final ImageVector ARROW_UP = new ImageVector("KeyboardArrowUp");

    private b_2() {
    }

    public static ImageVector b() {
        return INFO;
    }

    public static ImageVector c() {
        return ARROW_UP;
    }
}
