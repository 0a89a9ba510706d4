// Stand-in for Jetpack Compose's drawBehind modifier (androidx.compose.ui.draw). Nothing is drawn,
// so the element only keeps its draw block.
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    /** drawBehind(onDraw): onDraw takes a DrawScope. */
    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawBehind(onDraw));
    }

    private static final class DrawBehind implements Modifier {
        final Function1 onDraw;

        DrawBehind(Function1 onDraw) {
            this.onDraw = onDraw;
        }
    }
}
