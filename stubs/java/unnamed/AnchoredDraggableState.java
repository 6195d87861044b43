// Stand-in for Compose foundation's AnchoredDraggableState (renamed): anchors, current value, offset.
package unnamed;

public class AnchoredDraggableState {
    public AnchoredDraggableState(Object p0, Object p1, Object p2, Object p3, Object p4) {
        this.currentValue = new MutableState(p0);
    }
    public final <T> T anchoredDrag(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
    // The anchors the sheet can rest at, with their offsets.
    public final AnchorSet anchorSet = new AnchorSet();

    public final AnchorSet anchors() {
        return this.anchorSet;
    }
    public MutableState currentValue;
    public final AnchorSet getAnchors() {
        return this.anchorSet;
    }
    public FloatState offset = new FloatState(0f);
}
