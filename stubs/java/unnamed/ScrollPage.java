// Stand-in for Compose foundation's pager page lookup (renamed): pageAt.
package unnamed;

public class ScrollPage {
    public ScrollPage pageAt(int p0, Object p1) {
        return null;
    }
}
