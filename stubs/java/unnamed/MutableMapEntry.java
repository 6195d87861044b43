// Stand-in for kotlin.jvm.internal.markers.KMutableMap.Entry (renamed).
package unnamed;

public interface MutableMapEntry {
}
