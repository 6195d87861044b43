// Stand-in for androidx.compose.foundation.pager.PagerState: the current page, its offset in pixels, the page size with spacing and how many pages show.
package unnamed;

public class PagerScrollState {
    public final int pageCount;
    public int currentPage;
    public float currentPageOffset;
    public int pageSize;
    public int visiblePageCount = 1;
    // The page an animated scroll is heading for.
    public final MutableIntState targetPage = new MutableIntState(0);

    public PagerScrollState(int pageCount) {
        this.pageCount = pageCount;
    }

    public final int coercePage(int page) {
        return this.pageCount > 0 ? Math.max(0, Math.min(page, this.pageCount - 1)) : 0;
    }
}
