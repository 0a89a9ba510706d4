/*
 * Graphics layer block that, each time it runs, passes the one stored scale value to the layer's
 * setScale.
 */
package app.bluetooth.ui;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerScale implements Function1 {
    public final float scale;

    public GraphicsLayerScale(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object p1) {
        GraphicsLayerScope layer = (GraphicsLayerScope) p1;
        layer.setScale(this.scale);
        return Unit.INSTANCE;
    }
}
