// Stand-in for kotlinx.collections.immutable's ImmutableList: a read-only list (SubList's source).
package kotlinx.collections.immutable;

import java.util.List;

public interface ImmutableList extends List {
}
