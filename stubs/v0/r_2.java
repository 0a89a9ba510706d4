// Stand-in for Jetpack Compose's semantics properties (obfuscated): the contentDescription setter.
package v0;

public final class r_2 {
    private r_2() {
    }

    /** contentDescription = value. */
    public static void c(i_2 receiver, String value) {
        receiver.contentDescription = value;
    }
}
