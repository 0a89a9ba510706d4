// Stand-in for Jetpack Compose's Arrangement object (foundation.layout): the arrangements Rows and
// Columns are given. Plain values.
package layout;

public final class Arrangements {
    public static final HorizontalArrangement start = new SpacedArrangement("start", 0);
    public static final HorizontalArrangement end = new SpacedArrangement("end", 0);
    public static final VerticalArrangement top = new SpacedArrangement("top", 0);
    public static final VerticalArrangement bottom = new SpacedArrangement("bottom", 0);
    public static final SpacedArrangement center = new SpacedArrangement("center", 0);
    public static final SpacedArrangement spaceBetween = new SpacedArrangement("spaceBetween", 0);

    private Arrangements() {
    }

    /** Children placed one after another with space dp between them. */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement("spacedBy", space);
    }
}
