// Stand-in for Kotlin's buildMap builder (renamed): put, then build a read-only map.
package unnamed;

public class ReadOnlyMapBuilder {
    public final java.util.LinkedHashMap map = new java.util.LinkedHashMap();

    // buildMap's result: the entries in insertion order, read-only.
    public java.util.Map build() {
        return java.util.Collections.unmodifiableMap(this.map);
    }

    public Object put(String p0, Object p1) {
        return this.map.put(p0, p1);
    }
}
