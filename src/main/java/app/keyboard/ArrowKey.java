/*
 * Value holder that pairs a label and an icon with the key mapping an arrow chip toggles.
 * Equality, hashing and the text form all cover the three fields.
 */
package app.keyboard;

import app.zenrolia.KeyMapping;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.internal.Intrinsics;

public final class ArrowKey {
    public final String label;
    public final ImageVector icon;
    public final KeyMapping key;

    public ArrowKey(String label, ImageVector icon, KeyMapping key) {
        // Only the key is checked for null, and a null key throws here. Label and icon are stored
        // as given.
        Intrinsics.checkNotNullParameter(key, "key");
        this.label = label;
        this.icon = icon;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ArrowKey) {
            ArrowKey arrowKey = (ArrowKey) other;
            return Intrinsics.areEqual(this.label, arrowKey.label) && Intrinsics.areEqual(this.icon, arrowKey.icon) && Intrinsics.areEqual(this.key, arrowKey.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with the usual multiplier 31: the label hash times 31 plus the icon
        // hash, times 31 again, plus the key hash. Objects that are equal by equals therefore hash
        // alike.
        return (((this.label.hashCode() * 31) + this.icon.hashCode()) * 31) + this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "ArrowKey(label=" + this.label + ", icon=" + this.icon + ", key=" + this.key + ')';
    }
}
