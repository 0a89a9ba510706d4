// Part of the Compose stand-in: a modifier element that takes touches from the screen reader
// (clicks, presses, drags). Each call gives every finger's position; down is false when they lift.
package ui;

import androidx.compose.ui.Modifier;

public interface PointerTarget extends Modifier {
    void touch(float[] xs, float[] ys, boolean down);
}
