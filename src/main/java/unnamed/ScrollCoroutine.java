// The coroutine a list reorder launches after each swap over its scroller; it holds nothing.
package unnamed;

public class ScrollCoroutine {
    public ScrollCoroutine(Object p0, Object p1, int p2) {
    }
}
