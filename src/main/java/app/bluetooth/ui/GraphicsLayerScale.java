package app.bluetooth.ui;

import graphics.GraphicsLayerScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerScale implements Function1 {
    public final float $scale;

    public GraphicsLayerScale(float f) {
        this.$scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) obj;
        // Applies the captured scale to the layer each time the block runs.
        $this$graphicsLayer.setScale(this.$scale);
        return Unit.INSTANCE;
    }
}
