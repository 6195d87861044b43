// Stand-in for the renamed Compose helper that invalidates a modifier node after an update.
package unnamed;

public final class NodeInvalidation {

    public static final void invalidate(ActionNode node) {
        node.invalidated = true;
    }
}
