/*
 * Holds the owner and factory pair that describes an ActionNode. createNode builds a new node from
 * the pair, while updateNode copies both onto an existing node and then calls
 * NodeInvalidation.invalidate on it.
 */
package unnamed;

public final class ActionModifierElement extends ModifierElement {

    public final NodeOwner owner;
    public final Task2 factory;

    public ActionModifierElement(NodeOwner owner, Task2 factory) {
        this.owner = owner;
        this.factory = factory;
    }

    @Override
    public final ModifierNode createNode() {
        return new ActionNode(owner, factory);
    }


    @Override
    public final boolean equals(Object obj) {
        // Owner is compared by reference and factory with equals. hashCode mixes the same two
        // fields, so equal elements always hash alike.
        if (this != obj) {
            if (obj instanceof ActionModifierElement) {
                ActionModifierElement other = (ActionModifierElement) obj;


                if (owner != other.owner) {
                    return false;
                }
                if (!this.factory.equals(other.factory)) {
                    return false;
                }

            } else {
                return false;
            }
        }

        return true;
    }


    @Override
    public final void updateNode(ModifierNode node) {
        ActionNode actionNode = (ActionNode) node;

        actionNode.owner = this.owner;
        actionNode.factory = this.factory;

        NodeInvalidation.invalidate(actionNode);
    }


    @Override
    public final int hashCode() {
        // For example, an owner hash of 2 and a factory hash of 5 give 67. A null owner or factory
        // throws NullPointerException here.
        return (owner.hashCode() * 31) + this.factory.hashCode();
    }
}
