// Stand-in for Compose's draggable element values (renamed): the drag orientation.
package unnamed;

public class DragLayout {
    public Orientation orientation;
}
