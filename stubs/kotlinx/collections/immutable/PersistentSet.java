// Stand-in for kotlinx.collections.immutable's PersistentSet: the set type K.b_2 (its ordered set)
// implements.
package kotlinx.collections.immutable;

import java.util.Set;

public interface PersistentSet extends Set {
}
