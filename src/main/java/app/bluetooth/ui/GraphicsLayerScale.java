package app.bluetooth.ui;

import graphics.LayerScope;

import core.Unit;

import functions.ActionHandler;

public final class GraphicsLayerScale implements ActionHandler {
    public final float $scale;

    public GraphicsLayerScale(float f) {
        this.$scale = f;
    }

    @Override
    public final Object handle(Object obj) {
        LayerScope $this$graphicsLayer = (LayerScope) obj;
        // Applies the captured scale to the layer each time the block runs.
        $this$graphicsLayer.setScale(this.$scale);
        return Unit.INSTANCE;
    }
}
