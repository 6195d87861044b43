// Stand-in for Compose's NodeKind helpers (renamed): includeSelfInTraversal.
package unnamed;

public class NodeKindSets {
    public static boolean includeSelfInTraversal(int p0) {
        return false;
    }
}
