// Stand-in for Compose's FocusTargetNode/LayoutNode (renamed): depth, parent, place order, clearFocus.
package unnamed;

public class FocusModifierNode {
    public final void clearFocus() {
    }
    public int depth;
    public final <T> T getParentNode() {
        return null;
    }
    public final <T> T getPlaceOrder() {
        return null;
    }
}
