// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (NodeKindSets); only the members its callers use.
package unnamed;

public class NodeKindSets {
    public static boolean includeSelfInTraversal(int p0) {
        return false;
    }
}
