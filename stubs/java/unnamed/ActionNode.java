// Stand-in for a renamed Compose modifier node built from an owner and a factory function.
package unnamed;

public final class ActionNode extends ModifierNode {
    public NodeOwner owner;
    public Task2 factory;
    // Set by NodeInvalidation.invalidate; the runtime that hosts the node reads and clears it.
    public boolean invalidated;

    public ActionNode(NodeOwner owner, Task2 factory) {
        this.owner = owner;
        this.factory = factory;
    }
}
