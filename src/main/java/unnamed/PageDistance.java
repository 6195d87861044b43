package unnamed;

/**
 * A page of the main pager that the tab content animates towards: 0 the settled page, 1 the
 * target page, 2 and 3 the pages the previous and next tab measure from. The pager shows the
 * target at once, so each is its current page.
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
        return this.pagerState.getCurrentPage();
    }
}
