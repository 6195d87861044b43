// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (ScrollCoroutine); only the members its callers use.
package unnamed;

public class ScrollCoroutine {
    public ScrollCoroutine(Object p0, Object p1, int p2) {
    }
}
