// Stand-in for Compose's Rect (renamed) under an obfuscated name: a bring-into-view rect.
package unnamed;

public interface eo2 {
    default <T> T i(Object p0) {
        return null;
    }

    // LibraryTaskCoroutine.kt: intersect(other); the stand-in has no geometry.
    default eo2 e(eo2 other) {
        return this;
    }
}
