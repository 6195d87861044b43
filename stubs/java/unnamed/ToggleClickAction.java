// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (ToggleClickAction); only the members its callers use.
package unnamed;

public class ToggleClickAction {
    public ToggleClickAction(Object p0, boolean p1, int p2) {
    }
}
