// Stand-in for Jetpack Compose material icon code merged under one obfuscated name: the getter of
// the down-arrow icon, and the backing field where callers keep Icons.Outlined.Home once built.
package z;

import vector.ImageVector;

public final class a_2 {
    private static final ImageVector ARROW_DOWN = new ImageVector("KeyboardArrowDown");

    /** Icons.Outlined.Home, built by the caller on first use. */
    public static ImageVector c;

    private a_2() {
    }

    public static ImageVector c() {
        return ARROW_DOWN;
    }
}
