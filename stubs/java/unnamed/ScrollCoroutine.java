// Stand-in for a kotlinx.coroutines suspend lambda class (renamed) scrolling a scroller, picked by kind.
package unnamed;

public class ScrollCoroutine {
    public ScrollCoroutine(Object p0, Object p1, int p2) {
    }
}
