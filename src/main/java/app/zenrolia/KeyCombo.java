/*
 * A sequence of key mappings meant to be sent together. Equality and hashing follow the list's
 * contents. The one-mapping constructor wraps a single KeyMapping, which is how every combo in
 * KeyPresets is built.
 */
package app.zenrolia;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class KeyCombo {
    /**
     * Raw list whose elements are KeyMapping instances; equals and hashCode depend on its element
     * order.
     */
    public final List keys;

    public KeyCombo(List keys) {
        this.keys = keys;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof KeyCombo) && Intrinsics.areEqual(this.keys, ((KeyCombo) obj).keys);
        }
        return true;
    }

    public final int hashCode() {
        return this.keys.hashCode();
    }

    public final String toString() {
        return "KeyCombo(keys=" + this.keys + ")";
    }

    /**
     * Wraps one mapping in a single-element list.
     */
    public KeyCombo(KeyMapping keyMapping) {
        this(CollectionsKt.listOf(keyMapping));
    }
}
