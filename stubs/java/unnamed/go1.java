// Stand-in for Compose's LazyLayoutMeasurePolicy (renamed) under an obfuscated name.
package unnamed;

public interface go1 {
    default <T> T a(Object p0, Object p1) {
        return null;
    }
}
