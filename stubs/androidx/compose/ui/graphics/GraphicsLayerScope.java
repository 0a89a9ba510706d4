// Stand-in for Jetpack Compose's GraphicsLayerScope (androidx.compose.ui.graphics): the layer properties a graphicsLayer block sets. Nothing is
// drawn, so they are only kept.
package androidx.compose.ui.graphics;

public class GraphicsLayerScope {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    /** A layer property the compiled caller sets under its short name; nothing reads it. */
    public float a;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    /** Scales both axes alike. */
    public void setScale(float scale) {
        this.scaleX = scale;
        this.scaleY = scale;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void a(float value) {
        this.a = value;
    }
}
