// Stand-in for Compose's SelectionManager gesture handler (renamed): updateSelection.
package unnamed;

public class SelectionGestureHandler {
    public Object state;

    public void updateSelection(Object p0, long p1, boolean p2, Object p3) {
    }
}
