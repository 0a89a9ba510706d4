// Stand-in for Jetpack Compose's BoxWithConstraints and its scope (foundation.layout): the content
// is told the space it has. Nothing is measured, so the space is always a fixed phone-sized screen,
// 1080 x 2340 px at density 2.625 (about 411 x 891 dp).
package q;

import kotlin.jvm.functions.Function3;

import node.ComposeNodeTypes;

import runtime.Composer;
import runtime.ComposerUpdater;

import layout.BoxLayout;

import ui.Alignments;
import ui.ComposeSpacing;
import ui.Modifier;
import androidx.compose.ui.unit.Constraints;

public final class q_2 {
    public static final int SCREEN_WIDTH_PX = 1080;
    public static final int SCREEN_HEIGHT_PX = 2340;
    public static final float SCREEN_DENSITY = 2.625F;

    /** Stand-in for Compose's Density: converts pixels to dp. */
    public static final class Density {
        public final float density;

        public Density(float density) {
            this.density = density;
        }

        /** toDp(px). */
        public float T(int px) {
            return px / density;
        }
    }

    /** The density of the screen. */
    public final Density a;
    /** The constraints (as Constraints packs them): the whole screen, bounded both ways. */
    public final long b;
    private final int maxWidthPx;

    public q_2(Density density, int maxWidthPx, int maxHeightPx) {
        this.a = density;
        this.b = Constraints.of(maxWidthPx, maxHeightPx);
        this.maxWidthPx = maxWidthPx;
    }

    /** maxWidth in dp. */
    public float a() {
        return maxWidthPx / a.density;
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
        ComposerUpdater.set(composer, ComposeNodeTypes.setMeasurePolicy, BoxLayout.boxMeasurePolicy(Alignments.topStart, false));
        ComposerUpdater.set(composer, ComposeNodeTypes.setModifier, modifier == null ? ComposeSpacing.INSTANCE : modifier);
        q_2 scope = new q_2(new Density(SCREEN_DENSITY), SCREEN_WIDTH_PX, SCREEN_HEIGHT_PX);
        content.invoke(scope, composer, 0);
        composer.endGroup(true);
    }
}
