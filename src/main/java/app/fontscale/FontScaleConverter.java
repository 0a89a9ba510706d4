/*
 * Converts font sizes between sp and dp by interpolating across two parallel lookup tables, where
 * the same index pairs an sp value with its dp value. toDp looks the input up in fromSpValues and
 * reads from toDpValues; toSp swaps the two tables. The constructor rejects tables of unequal or
 * zero length. Both arrays are kept by reference, so changing them later changes the conversions.
 */
package app.fontscale;

import mathutil.Interpolation;

import java.util.Arrays;

/**
 * FontScaleConverter which maps between SP and DP units by interpolating between paired lookup values.
 */
public final class FontScaleConverter implements androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    public final float[] fromSpValues;

    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // For example, tables of lengths 3 and 4 throw, and so do two empty tables.
        if ((fromSpValues.length != toDpValues.length) || (fromSpValues.length == 0)) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float toDp(float fontScale) {
        // The argument is looked up against the sp table, whatever its name suggests.
        return Interpolation.interpolate(fontScale, fromSpValues, toDpValues);
    }

    @Override
    public final float toSp(float dp) {
        return Interpolation.interpolate(dp, toDpValues, fromSpValues);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof FontScaleConverter)) return false;
        float[] fromSpValues = ((FontScaleConverter) o).fromSpValues;
        // Compares array contents element by element, not array identity.
        return Arrays.equals(this.fromSpValues, fromSpValues) 
            && Arrays.equals(toDpValues, ((FontScaleConverter) o).toDpValues);
    }

    @Override
    public final int hashCode() {
        // Built from the same two contents that equals compares, so equal converters hash alike.
        int result = Arrays.hashCode(fromSpValues);
        result = 31 * result + Arrays.hashCode(toDpValues);
        return result;
    }

    @Override
    public final String toString() {
        return "FontScaleConverter{fromSpValues=" + Arrays.toString(fromSpValues) + ", "
            + "toDpValues=" + Arrays.toString(toDpValues) + "}";
    }
}
