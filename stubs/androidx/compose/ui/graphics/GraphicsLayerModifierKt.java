// Stand-in for Jetpack Compose's graphicsLayer modifier (androidx.compose.ui.graphics), as the
// compiled default-argument call with the arguments the files pass. Nothing is drawn, so the
// layer's properties are only kept on the element.
package androidx.compose.ui.graphics;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Modifier;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, shape, clip); set mask bits take defaults. */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            Shape shape, boolean clip, int mask) {
        Layer layer = new Layer();
        layer.setScaleX((mask & 1) != 0 ? 1f : scaleX);
        layer.setScaleY((mask & 2) != 0 ? 1f : scaleY);
        layer.setAlpha((mask & 4) != 0 ? 1f : alpha);
        return modifier.then(layer);
    }

    /** The layer element: its properties, kept. */
    private static final class Layer extends GraphicsLayerScope implements Modifier {
    }
}
