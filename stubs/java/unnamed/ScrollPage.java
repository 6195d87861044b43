// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (ScrollPage); only the members its callers use.
package unnamed;

public class ScrollPage {
    public ScrollPage pageAt(int p0, Object p1) {
        return null;
    }
}
