// Stand-in for Jetpack Compose's drawBehind modifier (androidx.compose.ui.draw). Nothing is drawn,
// so the element only keeps its draw block.
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

import ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** drawBehind(onDraw): onDraw takes a drawscope.DrawScope. */
    public static Modifier a(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawBehind(onDraw));
    }

    private static final class DrawBehind implements Modifier {
        final Function1 onDraw;

        DrawBehind(Function1 onDraw) {
            this.onDraw = onDraw;
        }
    }
}
