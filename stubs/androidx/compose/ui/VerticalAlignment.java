// Stand-in for Jetpack Compose's Alignment.Vertical (ui): where a Row puts its children across its
// height. A plain value naming the place.
package androidx.compose.ui;

import androidx.compose.ui.Alignment;

public final class VerticalAlignment {
    public final String name;

    public VerticalAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
