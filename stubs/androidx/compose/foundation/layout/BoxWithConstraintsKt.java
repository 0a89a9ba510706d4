// Stand-in for Jetpack Compose's BoxWithConstraints (foundation.layout): the content is told the
// space it has, as a BoxWithConstraintsScope.
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.ComposeNodeTypes;

import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.Alignments;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.Modifier;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    /**
     * BoxWithConstraints(modifier) { content }: emits a box node and runs content inside it with
     * the whole screen as its space.
     */
    public static void BoxWithConstraints(Modifier modifier, Function3 content, Composer composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeTypes.constructor);
        } else {
            composer.useNode();
        }
        ComposerUpdater.set(composer, ComposeNodeTypes.setMeasurePolicy, BoxKt.boxMeasurePolicy(Alignments.topStart, false));
        ComposerUpdater.set(composer, ComposeNodeTypes.setModifier, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        BoxWithConstraintsScope scope = new BoxWithConstraintsScope(new BoxWithConstraintsScope.Density(BoxWithConstraintsScope.SCREEN_DENSITY),
                BoxWithConstraintsScope.SCREEN_WIDTH_PX, BoxWithConstraintsScope.SCREEN_HEIGHT_PX);
        content.invoke(scope, composer, 0);
        composer.endGroup(true);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints) { content } with Kotlin's default mask. */
    public static void BoxWithConstraints(Modifier modifier, Object contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int mask) {
        BoxWithConstraints(modifier, content, composer, changed);
    }
}
