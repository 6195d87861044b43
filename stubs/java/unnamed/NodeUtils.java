// Stand-in for Compose runtime's slot-table helpers (renamed): anchor search, concurrent modification.
package unnamed;

public class NodeUtils {
    public static int search(Object p0, int p1, int p2) {
        return 0;
    }

    public static void throwConcurrentModification() {
    }
}
