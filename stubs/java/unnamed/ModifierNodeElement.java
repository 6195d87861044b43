// Stand-in for androidx.compose.ui.node.ModifierNodeElement under a second renamed name.
package unnamed;

public abstract class ModifierNodeElement extends ModifierElement {

    @Override
    public abstract ModifierNode create();

    @Override
    public abstract void update(ModifierNode node);
}
