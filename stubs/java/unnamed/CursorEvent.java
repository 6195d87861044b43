// Stand-in for Compose's SelectionHandleInfo (semantics) under a renamed name: which handle, its
// position, its anchor and whether it is visible.
package unnamed;

public class CursorEvent {
    public final Object handle;
    public final Object position;
    public final Object anchor;
    public final boolean visible;

    public CursorEvent(Object handle, Object position, Object anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
