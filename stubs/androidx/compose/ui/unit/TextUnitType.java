// Stand-in for Jetpack Compose's TextUnitType (androidx.compose.ui.unit): unspecified, sp or em, by
// the type bits of a TextUnit long (see TextUnitKt).
package androidx.compose.ui.unit;

public final class TextUnitType {
    public final long type;

    TextUnitType(long type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type == 1L << 32 ? "Sp" : type == 2L << 32 ? "Em" : "Unspecified";
    }
}
