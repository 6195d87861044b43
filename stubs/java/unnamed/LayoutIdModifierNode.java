// Stand-in for androidx.compose.ui.layout.LayoutIdModifier (the layoutId node) under its renamed name.
package unnamed;

public final class LayoutIdModifierNode extends ModifierNode {
    public String layoutId;
}
