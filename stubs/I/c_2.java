// Stand-in for kotlinx.collections.immutable's ImmutableList: a read-only list (SubList's source).
package I;

import java.util.List;

public interface c_2 extends List {
}
