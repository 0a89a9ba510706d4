// Stand-in for Jetpack Compose's Arrangement.HorizontalOrVertical (foundation.layout): an
// arrangement a Row or a Column can take, such as center, space-between or spacedBy(dp). A plain
// value naming the arrangement and its gap; nothing is measured.
package layout;

public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final String name;
    /** The gap between children in dp (0 for the named arrangements). */
    public final float spacing;

    public SpacedArrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return spacing == 0 ? name : name + "(" + spacing + ")";
    }
}
