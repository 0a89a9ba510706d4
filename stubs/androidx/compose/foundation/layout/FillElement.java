// Stand-in for Jetpack Compose's FillElement (foundation.layout): the fillMaxWidth / fillMaxSize
// modifier element. Nothing is measured, so it does nothing.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class FillElement implements Modifier {
    /** "width", "height" or "size". */
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
