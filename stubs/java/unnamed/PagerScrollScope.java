// Stand-in for Compose's PagerLazyAnimateScrollScope: a pager's positions over the scroll scope an animated scroll runs in.
package unnamed;

public final class PagerScrollScope {
    public final ScrollScope scope;
    public final PagerScrollState state;

    public PagerScrollScope(ScrollScope scope, PagerScrollState state, int kind) {
        this.scope = scope;
        this.state = state;
    }

    public final int lastVisibleIndex() {
        return Math.min(this.state.currentPage + this.state.visiblePageCount - 1, this.state.pageCount - 1);
    }

    public final void snapToItem(int index, int offset) {
        this.state.currentPage = this.state.coercePage(index);
        this.state.currentPageOffset = offset;
    }

    // Pixels from where the pager stands to the start of the page.
    public final float distanceTo(int index) {
        return (index - this.state.currentPage) * (float) this.state.pageSize - this.state.currentPageOffset;
    }

    public final float scrollBy(float pixels) {
        return this.scope.scrollBy(pixels);
    }
}
