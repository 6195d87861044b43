// Stand-in for Compose's semantics children id set (renamed) under an obfuscated name.
package unnamed;

public class qz2 {
    // The ids of the node's children (an IntSet); c(id) tells whether one is among them.
    public final IdSet b = new IdSet();

    public static final class IdSet extends java.util.HashSet<Object> {
        public final boolean c(Object id) {
            return contains(id);
        }
    }
}
