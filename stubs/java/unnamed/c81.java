// Stand-in for Compose foundation's GridCells (renamed) under an obfuscated name: a() calculates sizes.
package unnamed;

public interface c81 {
    default <T> T a(Object p0, int p1, Object p2) {
        return null;
    }
}
