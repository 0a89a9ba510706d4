/*
 * Holds one keyboard key as an immutable value: label, optional secondary text, layout weight,
 * kind, typed characters, key code, modifier and style. equals compares all nine fields in the
 * constructor's parameter order. hashCode folds the same nine fields in that same order.
 */
package keyboard;

import kotlin.jvm.internal.Intrinsics;
import util.HashHelper;

public final class KeySpec {
    public final Character shiftedChar;
    public final String secondary;
    public final float weight;
    public final Character primaryChar;
    public final KeyKind kind;
    public final int modifier;
    public final KeyStyle style;
    public final String label;
    public final int keyCode;

    /**
     * Bits in defaultsMask follow the parameter positions: 0x2 is secondary, 0x10 primaryChar,
     * 0x20 shiftedChar, 0x40 keyCode, 0x80 modifier and 0x100 style. Bits 0x1, 0x4 and 0x8 are
     * never tested, so label, weight and kind always come from the arguments. For example, a mask
     * of 0x1F0 keeps label, secondary, weight and kind, and resets the rest to null, null, 0, 0
     * and NORMAL.
     */
    public KeySpec(String label, String secondary, float weight, KeyKind kind, Character primaryChar, Character shiftedChar, int keyCode, int modifier, KeyStyle style, int defaultsMask) {
        // Each set bit in defaultsMask replaces the matching argument with its default value
        if ((defaultsMask & 2) != 0) {
            secondary = null;
        }
        if ((defaultsMask & 0x10) != 0) {
            primaryChar = null;
        }
        if ((defaultsMask & 0x20) != 0) {
            shiftedChar = null;
        }
        if ((defaultsMask & 0x40) != 0) {
            keyCode = 0;
        }
        if ((defaultsMask & 0x80) != 0) {
            modifier = 0;
        }
        if ((defaultsMask & 0x100) != 0) {
            style = KeyStyle.NORMAL;
        }
        // Only label and style go through Intrinsics.checkNotNullParameter. Secondary, both
        // characters and kind are stored as passed, null included.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(style, "style");
        this.label = label;
        this.secondary = secondary;
        this.weight = weight;
        this.kind = kind;
        this.primaryChar = primaryChar;
        this.shiftedChar = shiftedChar;
        this.keyCode = keyCode;
        this.modifier = modifier;
        this.style = style;
    }

    @Override
    public final String toString() {
        return "FullKeyboardKeySpec(label=" + this.label + ", secondary=" + this.secondary + ", weight=" + this.weight + ", kind=" + this.kind + ", char=" + this.primaryChar + ", shiftedChar=" + this.shiftedChar + ", keyCode=" + this.keyCode + ", modifier=" + this.modifier + ", style=" + this.style + ")";
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain in field order, where a null secondary, kind or character
        // contributes 0.
        int hashCode = this.label.hashCode() * 31;
        String secondary = this.secondary;
        int hashCode2 = (hashCode + (secondary == null ? 0 : secondary.hashCode())) * 31;
        int weightHash = HashHelper.combine(this.weight, hashCode2, 31);
        int hashCode3 = ((this.kind == null ? 0 : this.kind.hashCode()) + weightHash) * 31;
        Character primary = this.primaryChar;
        int hashCode4 = (hashCode3 + (primary == null ? 0 : primary.hashCode())) * 31;
        Character shifted = this.shiftedChar;
        int hashCode5 = (hashCode4 + (shifted != null ? shifted.hashCode() : 0)) * 31;
        int keyCodeHash = HashHelper.combine(this.keyCode, hashCode5, 31);
        int modifierHash = HashHelper.combine(this.modifier, keyCodeHash, 31);
        // style is added last with no further multiply. It cannot be null, because the constructor
        // checked it.
        return this.style.hashCode() + modifierHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeySpec)) {
            return false;
        }
        KeySpec otherKey = (KeySpec) obj;
        if (!Intrinsics.areEqual(this.label, otherKey.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondary, otherKey.secondary)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, which ==
        // would not.
        if (Float.compare(this.weight, otherKey.weight) != 0) {
            return false;
        }
        // kind and style are enums, so they are compared by identity, and two null kinds match.
        if (this.kind != otherKey.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryChar, otherKey.primaryChar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftedChar, otherKey.shiftedChar)) {
            return false;
        }
        if (this.keyCode != otherKey.keyCode) {
            return false;
        }
        if (this.modifier != otherKey.modifier) {
            return false;
        }
        return this.style == otherKey.style;
    }
}
