// Stand-in for kotlinx.collections.immutable's PersistentSet: the set type K.b_2 (its ordered set)
// implements.
package H;

import java.util.Set;

public interface b_2 extends Set {
}
