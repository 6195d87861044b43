// The pointer-input block of a row of the graphics filter chain editor
// (AppHelpers.graphicsChainEditor). It detects no drag: the rows move by their up and down
// buttons.
package unnamed;

public class ChainDragHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public ChainDragHandler(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
    }
}
