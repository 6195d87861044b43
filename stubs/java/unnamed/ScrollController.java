// Stand-in for Compose foundation's pager/list scroll state (renamed): pages, anchor, commit.
package unnamed;

public class ScrollController {
    public ScrollPage anchorPage;
    public IntBounds bounds = new IntBounds();
    public Object dragging;
    public FocusModifierNode focus;
    public StateHolder pages;
    public float pendingScroll;
    public boolean reverse;
    public MutableHolder stateHolder;
    public boolean canScrollDown() {
        return false;
    }

    public boolean canScrollUp() {
        return false;
    }

    public void commit(Object p0, Object p1, boolean p2) {
    }

    public int page;

    public int currentPage() {
        return this.page;
    }

    // A scroll of delta that settled on page.
    public void onScrolled(float delta, int page) {
        this.page = page;
    }

    // A scroll that settled on page: it becomes the anchor.
    public void onScrolled(float delta, ScrollPage page) {
        this.anchorPage = page;
    }
}
