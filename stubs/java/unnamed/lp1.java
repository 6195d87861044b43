// Stand-in for Compose's ScrollScope holder (renamed) under an obfuscated name: scrollBy.
package unnamed;

public class lp1 {
    // The scroll scope: a(delta) scrolls by delta and gives the part consumed.
    public ScrollBy b;

    public interface ScrollBy {
        float a(float delta);
    }
}
