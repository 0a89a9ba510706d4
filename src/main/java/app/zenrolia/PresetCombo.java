/*
 * A named preset that pairs a title and a description with one KeyMapping. Value equality covers
 * all three fields, and hashCode mixes the same fields.
 */
package app.zenrolia;

import kotlin.jvm.internal.Intrinsics;

public final class PresetCombo {
    public final String name;
    public final String description;
    public final KeyMapping mapping;

    public PresetCombo(String name, String description, KeyMapping mapping) {
        this.name = name;
        this.description = description;
        this.mapping = mapping;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresetCombo)) {
            return false;
        }
        PresetCombo presetCombo = (PresetCombo) obj;
        return Intrinsics.areEqual(this.name, presetCombo.name) && Intrinsics.areEqual(this.description, presetCombo.description) && Intrinsics.areEqual(this.mapping, presetCombo.mapping);
    }

    public final int hashCode() {
        // Calls hashCode on every field, so all three must be non-null here, while equals accepts
        // nulls. The constructor does not check for null.
        return this.mapping.hashCode() + ((this.description.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "PresetCombo(name=" + this.name + ", description=" + this.description + ", mapping=" + this.mapping + ")";
    }
}
