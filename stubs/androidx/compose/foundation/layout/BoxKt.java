// Stand-in for Jetpack Compose's Box (foundation.layout BoxKt): the measure policy that the inlined
// Box bodies set on their node, and Box(modifier) without content, which emits an empty node.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeNodeTypes;

import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignments;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.Modifier;

public final class BoxKt {
    private BoxKt() {
    }

    /** A Box's policy: a plain value holding where children go and whether min constraints pass on. */
    private static final class BoxMeasurePolicy implements MeasurePolicy {
        final Alignment alignment;
        final boolean propagateMinConstraints;

        BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content (dividers, backdrops): one empty node carrying the modifier. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeTypes.constructor);
        } else {
            composer.useNode();
        }
        ComposerUpdater.set(composer, ComposeNodeTypes.setMeasurePolicy, boxMeasurePolicy(Alignments.topStart, false));
        ComposerUpdater.set(composer, ComposeNodeTypes.setModifier, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        composer.endGroup(true);
    }
}
