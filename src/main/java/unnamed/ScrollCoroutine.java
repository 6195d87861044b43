// The app's compiled launch block (renamed) scrolling a scroller, picked by kind.
package unnamed;

public class ScrollCoroutine {
    public ScrollCoroutine(Object p0, Object p1, int p2) {
    }
}
