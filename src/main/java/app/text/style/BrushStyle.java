/*
 * Represents text paint as a shader brush plus an opacity, and answers the TextStyle queries with
 * the brush and alpha it was built with and a fixed unspecified color value. Equality and hashing
 * use both fields, so two instances with an equal brush and the same alpha are interchangeable as
 * keys.
 */
package app.text.style;

import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.Intrinsics;
import runtime.ComposerGroup;

public final class BrushStyle implements TextStyle {

    public final ShaderBrush brush;

    public final float alpha;

    public BrushStyle(ShaderBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public final Brush getBrush() {
        return this.brush;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getValue() {
        // Always returns the fixed Color.unspecified whatever the brush is; callers must read getBrush to get
        // the paint.
        return Color.unspecified;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof BrushStyle)) {
            return false;
        } else {
            ShaderBrush otherBrush = ((BrushStyle) object).brush;
            if (!Intrinsics.areEqual(this.brush, otherBrush)) {
                return false;
            } else {
                // Float.compare rather than == treats two NaN alphas as equal and 0.0F as
                // different from -0.0F, which agrees with the Float.hashCode used in hashCode.
                return Float.compare(this.alpha, ((BrushStyle) object).alpha) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields equals checks, as 31 times the brush hash plus the alpha
        // hash.
        return Float.hashCode(this.alpha) + this.brush.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("BrushStyle(value=");
        sb2.append(this.brush);
        sb2.append(", alpha=");
        return ComposerGroup.appendAndClose(sb2, this.alpha, ')');
    }
}
