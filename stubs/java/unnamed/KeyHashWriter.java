// Stand-in for Compose's Updater.set of ComposeUiNode.SetCompositeKeyHash (renamed): the node open now
// takes the composite key hash.
package unnamed;

public class KeyHashWriter {
    public static Object write(int p0, y41 p1, ComposeNodeKey p2, y41 p3, ComposeNodeUpdater p4) {
        NodeSetter.set(p2, p1, p0);
        return kotlin.Unit.INSTANCE;
    }
}
