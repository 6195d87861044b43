// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (NodeUtils); only the members its callers use.
package unnamed;

public class NodeUtils {
    public static int search(Object p0, int p1, int p2) {
        return 0;
    }

    public static void throwConcurrentModification() {
    }
}
