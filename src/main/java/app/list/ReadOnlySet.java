package app.list;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Joins Set with KMappedMarker and adds no members of its own.
 */
public interface ReadOnlySet extends Set, Collection, KMappedMarker {
}
