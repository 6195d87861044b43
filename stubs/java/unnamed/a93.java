// Stand-in for Compose's SubcomposeMeasureScope (renamed) under an obfuscated name: c0 subcomposes.
package unnamed;

public interface a93 {
    default <T> T c0(Object p0, Object p1) {
        return null;
    }
}
