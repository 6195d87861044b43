// Stand-in for Compose's DelegatingNode child (renamed): draw, resetLayout and runChild of a delegate.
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
