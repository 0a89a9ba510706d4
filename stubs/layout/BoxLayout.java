// Stand-in for Jetpack Compose's Box (foundation.layout BoxKt): the measure policy that the inlined
// Box bodies set on their node, and Box(modifier) without content, which emits an empty node.
package layout;

import measure.MeasurePolicy;

import node.ComposeNodeTypes;

import runtime.Composer;
import runtime.ComposerUpdater;

import ui.Alignment;
import ui.Alignments;
import ui.ComposeSpacing;
import ui.Modifier;

public final class BoxLayout {
    private BoxLayout() {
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
        ComposerUpdater.set(composer, ComposeNodeTypes.setModifier, modifier == null ? ComposeSpacing.INSTANCE : modifier);
        composer.endGroup(true);
    }
}
