package app.text.style;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Holds two packed lengths, one for the first line and one for the others; both are compared
 * through TextUnit.sameUnit, never with ==.
 */
public final class TextIndent {
    /**
     * Both indents are built from TextUnitKt.sp(0), the same helper this program uses for whole-number
     * text sizes.
     */
    public static final TextIndent None = new TextIndent(TextUnitKt.sp(0), TextUnitKt.sp(0));

    public final long firstLine;

    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof TextIndent)) {
            return false;
        } else if (!TextUnit.sameUnit(this.firstLine, ((TextIndent) object).firstLine)) {
            return false;
        } else {
            return TextUnit.sameUnit(this.restLine, ((TextIndent) object).restLine);
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals checks, restLine plus 31 times firstLine, so equal
        // indents hash alike.
        return Long.hashCode(this.restLine) + Long.hashCode(this.firstLine) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("TextIndent(firstLine=");
        sb2.append(TextUnit.unitToString(this.firstLine));
        sb2.append(", restLine=");
        sb2.append(TextUnit.unitToString(this.restLine));
        sb2.append(')');
        return sb2.toString();
    }
}
