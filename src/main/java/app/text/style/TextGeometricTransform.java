/*
 * Holds a horizontal scale and a horizontal skew as an immutable value pair, with a shared
 * identity constant and field-by-field equality, hashing and text form.
 */
package app.text.style;

import runtime.ComposerGroup;

public final class TextGeometricTransform {
    /**
     * Shared default with scaleX 1.0 and skewX 0.0; any other instance built with those values is
     * equal to it.
     */
    public static final TextGeometricTransform Identity = new TextGeometricTransform(1.0F, 0.0F);

    public final float scaleX;

    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof TextGeometricTransform)) {
            return false;
        } else {
            // Plain float == means a NaN field makes an instance unequal to every other instance,
            // although the this == object check still matches the object itself.
            return this.scaleX == ((TextGeometricTransform) object).scaleX
                    && this.skewX == ((TextGeometricTransform) object).skewX;
        }
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the scaleX hash plus the skewX hash, so swapping the two values
        // usually changes the hash.
        return Float.hashCode(this.skewX) + Float.hashCode(this.scaleX) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("TextGeometricTransform(scaleX=");
        sb2.append(this.scaleX);
        sb2.append(", skewX=");
        return ComposerGroup.appendAndClose(sb2, this.skewX, ')');
    }
}
