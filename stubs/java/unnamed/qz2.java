// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (qz2); only the members its callers use.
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
