// The app's compiled drag callback lambda that DragGestureHandler hands to detectDragGestures.
package unnamed;

public class GestureCallback {
    public GestureCallback(float p0, Object p1, Object p2, int p3) {
    }
}
