// Stand-in for Compose's NodeCoordinator (renamed): layout node, density, input session, owner.
package unnamed;

public class LayoutCoordinator {
    public LayoutTreeNode layoutNode;
    public LayoutCoordinator wrapped;
    public ModifierNode tailNode() {
        return null;
    }

    // localToRoot: the stand-in lays nothing out, so a local position is its root position.
    public long j0(long offset) {
        return offset;
    }

    // What node code reads through getNodeCoordinator: the density and the text input session.
    public DpLongFunction density;
    public InputSession inputSession;

    // Whether the coordinator is attached, and the owner view it is attached to.
    public boolean attached;
    public AndroidComposeView owner;
}
