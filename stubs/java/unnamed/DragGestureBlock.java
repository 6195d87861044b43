// Stand-in for Compose's detectDragGestures suspend block (renamed): start, end, cancel and drag blocks.
package unnamed;

public class DragGestureBlock {
    public DragGestureBlock(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
