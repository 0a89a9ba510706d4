// Stand-in for kotlinx.collections.immutable's PersistentSet: the set type the ordered set K.b_2
// implements.
package kotlinx.collections.immutable;

import java.util.Set;

public interface PersistentSet extends Set {
}
