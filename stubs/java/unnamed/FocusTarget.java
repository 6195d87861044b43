// Stand-in for a renamed Compose focus target that keeps a list of nodes by index.
package unnamed;

import java.util.ArrayList;

public class FocusTarget {
    public final ArrayList nodes = new ArrayList();

    public final Object getNode(int index) {
        return nodes.get(index);
    }

    // null when index is outside the list.
    public final Object getNodeOrDefault(int index) {
        return index >= 0 && index < nodes.size() ? nodes.get(index) : null;
    }

    // FocusTargetNode(focusability, onFocusChange) with Kotlin's default-argument mask; the
    // callback is null when the mask's bit 1 asks for the default.
    public int focusability;
    public Object onFocusChange;

    public FocusTarget(int focusability, Object onFocusChange, int defaultsMask) {
        this.focusability = focusability;
        this.onFocusChange = (defaultsMask & 2) != 0 ? null : onFocusChange;
    }
}
