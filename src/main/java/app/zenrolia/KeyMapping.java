/*
 * Describes one key or chord as a HID modifier bit mask plus a key code, with labels for display.
 * Equality covers all seven fields. withDisplayName makes a renamed copy. The mask constructor
 * lets callers pass placeholder arguments for fields that should take a default.
 */
package app.zenrolia;

import kotlin.jvm.internal.Intrinsics;
import util.HashHelper;

public final class KeyMapping {
    public final String id;
    public final String displayName;
    public final String displaySymbol;
    /**
     * Bit flags, combined for chords. For example, KeyPresets uses 10 = Shift 2 + Cmd 8.
     */
    public final int modifier;
    /**
     * 0 means no key beyond the modifiers, as in the modifier-only presets.
     */
    public final int keyCode;
    public final String hidCodeDisplay;
    public final String description;

    public KeyMapping(String id, String displayName, String displaySymbol, int modifier, int keyCode, String hidCodeDisplay, String description) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(displaySymbol, "displaySymbol");
        Intrinsics.checkNotNullParameter(hidCodeDisplay, "hidCodeDisplay");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.displayName = displayName;
        this.displaySymbol = displaySymbol;
        this.modifier = modifier;
        this.keyCode = keyCode;
        this.hidCodeDisplay = hidCodeDisplay;
        this.description = description;
    }

    // Mask bits 0x08, 0x10, 0x20 and 0x40 select the defaults for modifier, keyCode, hidCodeDisplay and description.
    public KeyMapping(String id, String displayName, String displaySymbol, int modifier, int keyCode, String hidCodeDisplay, String description, int mask) {
        // Example: mask 80 = 0x40 | 0x10 gives keyCode 0 and description "", so a null description
        // is replaced before the non-null check. Mask 72 = 0x40 | 0x08 zeroes the modifier
        // instead. Bits 1, 2 and 4 have no effect.
        this(id, displayName, displaySymbol, (mask & 8) != 0 ? 0 : modifier, (mask & 0x10) != 0 ? 0 : keyCode,
                (mask & 0x20) != 0 ? "" : hidCodeDisplay, (mask & 0x40) != 0 ? "" : description);
    }

    // Copy of the mapping with another display name.
    public static KeyMapping withDisplayName(KeyMapping keyMapping, String displayName) {
        // Builds a new instance; the other six fields are reused as they are.
        return new KeyMapping(keyMapping.id, displayName, keyMapping.displaySymbol, keyMapping.modifier, keyMapping.keyCode, keyMapping.hidCodeDisplay, keyMapping.description);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyMapping)) {
            return false;
        }
        KeyMapping keyMapping = (KeyMapping) obj;
        return Intrinsics.areEqual(this.id, keyMapping.id) && Intrinsics.areEqual(this.displayName, keyMapping.displayName) && Intrinsics.areEqual(this.displaySymbol, keyMapping.displaySymbol) && this.modifier == keyMapping.modifier && this.keyCode == keyMapping.keyCode && Intrinsics.areEqual(this.hidCodeDisplay, keyMapping.hidCodeDisplay) && Intrinsics.areEqual(this.description, keyMapping.description);
    }

    public final int hashCode() {
        // Uses the same seven fields that equals compares, so equal mappings hash alike.
        return this.description.hashCode() + ((this.hidCodeDisplay.hashCode() + HashHelper.combine(this.keyCode, HashHelper.combine(this.modifier, (this.displaySymbol.hashCode() + ((this.displayName.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31, 31), 31)) * 31);
    }

    public final String toString() {
        return "KeyMapping(id=" + this.id + ", displayName=" + this.displayName + ", displaySymbol=" + this.displaySymbol + ", modifier=" + this.modifier + ", keyCode=" + this.keyCode + ", hidCodeDisplay=" + this.hidCodeDisplay + ", description=" + this.description + ")";
    }
}
