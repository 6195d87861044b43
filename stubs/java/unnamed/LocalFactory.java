// Stand-in for material3's default text style (renamed) built from a text style: the stand-in keeps
// no typography, so the style set is empty.
package unnamed;

public class LocalFactory {
    public static TextStyleSet create(lf3 p0, int p1) {
        return new TextStyleSet();
    }
}
