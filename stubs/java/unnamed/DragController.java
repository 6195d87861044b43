// Stand-in for Compose foundation's pager/list drag state (renamed): pages, focus, scrolling, commit.
package unnamed;

public class DragController {
    public DragPage anchorPage;
    public final boolean canScrollDown() {
        return false;
    }
    public final boolean canScrollUp() {
        return false;
    }
    public final void commit(Object p0, Object p1, boolean p2) {
    }
    public final <T> T currentPage() {
        return null;
    }
    public FocusModifierNode focus;
    public final void moveTo(Object p0, Object p1) {
    }
    public StateHolder pages;
    public float pendingScroll;
    public boolean reverse;
    public MutableHolder stateHolder;
}
