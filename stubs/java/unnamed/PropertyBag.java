// Stand-in for a Compose measure/draw property bag (renamed): size and keyed values.
package unnamed;

public class PropertyBag {
    // The measured size (packed) and the values put under their keys.
    public long size;
    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();

    public PackedSource getSize() {
        return () -> this.size;
    }

    public void put(Object p0, int p1) {
        this.values.put(p0, p1);
    }

    public void put(Object p0, float p1) {
        this.values.put(p0, p1);
    }
}
