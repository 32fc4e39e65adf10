// Join: kotlin-stdlib's KMappedMarker (read-only collection marker) under the R8 name app.collections.MappedMarker.
package app.collections;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MappedMarker extends KMappedMarker {
}
