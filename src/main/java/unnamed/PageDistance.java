package unnamed;

/**
 * What the tab content reads of the main pager: 0 and 2 the page it animates towards, 1 and 3 its
 * scroll info. The pager shows the target at once, so a page is its current page.
 */
public final class PageDistance implements Task2 {
    public final PagerState pagerState;
    public final int kind;

    public PageDistance(PagerState pagerState, int kind) {
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // 1 and 3 are read as the pager's scroll info, which holds no offsets.
        return kind == 1 || kind == 3 ? new PagerScrollInfo() : this.pagerState.getCurrentPage();
    }
}
