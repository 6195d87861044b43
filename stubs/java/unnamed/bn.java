// Stand-in for Compose's Arrangement.Horizontal (renamed) under an obfuscated name: a() spacing, c() arrange.
package unnamed;

public interface bn {
    default <T> T a() {
        return null;
    }
    default void c(Object p0, int p1, int[] p2, Object p3, int[] p4) {
    }
}
