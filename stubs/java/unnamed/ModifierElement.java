// Stand-in for androidx.compose.ui.node.ModifierNodeElement under its renamed name; a modifier
// value like every other (mr0, a UiModifier), so it stays in the chains that views are built from.
package unnamed;

/**
 * Creating and updating a node go by several names in the callers (create/createNode/createSpec/createState,
 * update/updateNode/applySpec/updateState); a subclass overrides one pair and the others hand on to it, with
 * create and update as the entry points.
 */
public abstract class ModifierElement extends mr0 {

    public ModifierNode create() {
        return createNode();
    }

    public ModifierNode createNode() {
        return createSpec();
    }

    public ModifierNode createSpec() {
        return createState();
    }

    public void update(ModifierNode node) {
        updateNode(node);
    }

    public void updateNode(ModifierNode node) {
        applySpec(node);
    }

    public void applySpec(ModifierNode node) {
        updateState(node);
    }

    public ModifierNode createState() {
        throw new IllegalStateException(getClass().getName() + " overrides none of create, createNode, createSpec, createState");
    }

    public void updateState(ModifierNode node) {
        throw new IllegalStateException(getClass().getName() + " overrides none of update, updateNode, applySpec, updateState");
    }
}
