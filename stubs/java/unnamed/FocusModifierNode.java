// Stand-in for a Compose UI/foundation class under a renamed name.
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
