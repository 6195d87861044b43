// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (lp1); only the members its callers use.
package unnamed;

public class lp1 {
    // The scroll scope: a(delta) scrolls by delta and gives the part consumed.
    public ScrollBy b;

    public interface ScrollBy {
        float a(float delta);
    }
}
