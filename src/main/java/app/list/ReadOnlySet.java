package app.list;

import java.util.Collection;
import java.util.Set;

/**
 * Joins Set with c2.a_2 and adds no members of its own.
 */
public interface ReadOnlySet extends Set, Collection, c2.a_2 {
}
