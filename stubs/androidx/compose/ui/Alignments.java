// Stand-in for Jetpack Compose's Alignment companion (ui): the alignments the layouts are given.
// Plain values.
package androidx.compose.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.HorizontalAlignment;
import androidx.compose.ui.VerticalAlignment;

/**
 * Each value holds only a name, unlike Compose, whose companion values are BiasAlignments carrying
 * numeric biases.
 */
public final class Alignments {
    public static final Alignment topStart = new Alignment("topStart");
    public static final Alignment topCenter = new Alignment("topCenter");
    public static final Alignment topEnd = new Alignment("topEnd");
    public static final Alignment center = new Alignment("center");
    public static final Alignment bottomCenter = new Alignment("bottomCenter");
    public static final VerticalAlignment top = new VerticalAlignment("top");
    public static final VerticalAlignment centerVertically = new VerticalAlignment("centerVertically");
    public static final HorizontalAlignment start = new HorizontalAlignment("start");
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment("centerHorizontally");

    private Alignments() {
    }
}
