// Stand-in for Compose's draggable state adapter under a renamed name: the mode says what the
// target is (a ProgressHolder, or a FloatToUnitFunction that takes the drag delta).
package unnamed;

public class DragHandlerAdapter {
    public int mode;
    public Object target;
}
