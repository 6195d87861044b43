// Stand-in for Compose foundation's PagerState current page (renamed).
package unnamed;

public class PagerPosition {
    public int page;

    public int currentPage() {
        return this.page;
    }
}
