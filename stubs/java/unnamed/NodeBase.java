// Stand-in for Compose's DelegatingNode under a renamed name: a Modifier.Node.
package unnamed;

public abstract class NodeBase extends v02 {

    // The nodes this node delegates to, in the order they were added.
    public final java.util.ArrayList delegates = new java.util.ArrayList();

    public final Object addChild(Object node) {
        this.delegates.add(node);
        return node;
    }

    public Object attachChild(Object p0) {
        return null;
    }
    public void consumeState(VisibilityState p0) { }
    public void draw(DrawScope p0, NodeCoordinates p1, long p2) { }
    public long getContentPadding() { return 0; }
    public void onAttach() { }
    public void resetLayout() { }
}
