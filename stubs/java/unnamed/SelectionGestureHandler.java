// Stand-in for a appcompat/views class under its renamed name.
package unnamed;

public class SelectionGestureHandler {
    public Object state;

    public void updateSelection(Object p0, long p1, boolean p2, Object p3) {
    }
}
