// Stand-in for Jetpack Compose's semantics properties: the contentDescription setter.
package androidx.compose.ui.semantics;

public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    /** contentDescription = value. */
    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
        receiver.contentDescription = value;
    }
}
