// Stand-in for Compose foundation's PagerState (renamed): density, page size, target page.
package unnamed;

public class PagerModel {
    public DensityScale density;
    public final ScrollPosition scrollPosition = new ScrollPosition();
    public final MutableIntState targetPage = new MutableIntState(0);
    public int coercePage(Object p0) {
        return 0;
    }

    // The pager's layout: horizontal, and pages one page size apart.
    public LayoutInfo layoutInfo() {
        LayoutInfo info = new LayoutInfo();
        info.pageStride = pageSize();
        return info;
    }

    public static final class LayoutInfo {
        public ScrollOrientation orientation = ScrollOrientation.Horizontal;
        public int pageStride;
    }

    // The size of a page in pixels; the stand-in lays out no pages.
    public int pageSize() {
        return 0;
    }

    // The pager's scroll position: the page that shows now.
    public static final class ScrollPosition {
        public final MutableIntState currentPage = new MutableIntState(0);
    }
}
