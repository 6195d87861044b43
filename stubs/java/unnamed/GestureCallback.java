// Stand-in for a Compose drag callback lambda class (renamed) of detectDragGestures.
package unnamed;

public class GestureCallback {
    public GestureCallback(float p0, Object p1, Object p2, int p3) {
    }
}
