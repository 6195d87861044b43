// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under a renamed name: marks a Kotlin read-only collection.
package unnamed;

public interface CollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
