// Stand-in for Jetpack Compose's Stroke (androidx.compose.ui.graphics.drawscope): the outline style of a drawing call. Called as the compiled default-argument
// constructor: a set bit in mask means that argument takes its default.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.AndroidPathEffect;

public final class Stroke {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final AndroidPathEffect pathEffect;

    public Stroke(float width, float miter, int cap, int join, AndroidPathEffect pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }
}
