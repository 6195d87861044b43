// Stand-in for Compose foundation's pager drag handler (renamed): the pager state.
package unnamed;

public class PageDragHandler {
    public PagerModel pagerState;
}
