// Stand-in for Compose's Updater.set of ComposeUiNode.SetCompositeKeyHash (renamed): the node open now
// takes the composite key hash.
package unnamed;

public class CompositeKeyHelper {
    public static Object s(int p0, Composer p1, NodeSetter p2, Composer p3, HashSetter p4) {
        NodeSetter.set(p2, p1, p0);
        return kotlin.Unit.INSTANCE;
    }
}
