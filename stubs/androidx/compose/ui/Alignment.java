// Stand-in for Jetpack Compose's Alignment (ui): where a Box puts a child, in both directions. A plain
// value naming the place; nothing is measured.
package androidx.compose.ui;

public final class Alignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
