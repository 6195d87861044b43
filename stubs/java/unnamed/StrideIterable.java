// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under its renamed name: marks a Kotlin read-only collection or iterator.
package unnamed;

public interface StrideIterable extends kotlin.jvm.internal.markers.KMappedMarker {
}
