// Stand-in for Jetpack Compose's semantics modifier: runs the block on a receiver element and adds
// it to the chain, so the node carries the content description the block sets.
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    /** semantics(mergeDescendants, properties). */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1<? super SemanticsPropertyReceiver, ?> properties) {
        SemanticsPropertyReceiver receiver = new SemanticsPropertyReceiver();
        properties.invoke(receiver);
        return modifier.then(receiver);
    }
}
