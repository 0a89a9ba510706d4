// Stand-in for Jetpack Compose's Alignment.Horizontal (ui): where a Column puts its children across
// its width. A plain value naming the place.
package androidx.compose.ui;

import androidx.compose.ui.Alignment;

public final class HorizontalAlignment {
    public final String name;

    public HorizontalAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
