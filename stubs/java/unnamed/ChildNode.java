// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class ChildNode {
    public ChildNode(Object p0, Object p1, Object p2) {
    }
    public final void draw(Object p0, Object p1, long p2) {
    }
    public final void resetLayout() {
    }
    public final <T> T runChild(Object p0, Object p1) {
        return null;
    }
}
