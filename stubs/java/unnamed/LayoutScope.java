// Stand-in for Compose's Placeable.PlacementScope under a renamed name: the scope children are placed in.
package unnamed;

public class LayoutScope {

    public NodeState L;
    public static void V(Object p0, boolean p1, int p2) {
    }
    public void enqueue(Object p0) {
    }
}
