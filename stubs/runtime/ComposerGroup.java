// Stand-in for Jetpack Compose's outlined helpers of compiled composables: the compound-key-hash
// update of an emitted node, and two string builders the compiler outlined.
package runtime;

import androidx.compose.ui.node.ComposeNodeSetter;
import androidx.compose.runtime.Composer;

public final class ComposerGroup {
    private ComposerGroup() {
    }

    /** Remembers the hash and applies it to the node being emitted. */
    public static void updateKeyHash(int hash, Composer composer, int value, ComposeNodeSetter setter) {
        composer.updateRememberedValue(hash);
        setter.apply(composer.currentNode(), value);
    }

    /** prefix followed by value, as a string. */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** Appends value and the closing character to builder and returns the whole text. */
    public static String appendAndClose(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
