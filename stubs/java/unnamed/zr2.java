// Stand-in for Compose's rowMeasurePolicy (renamed): the stand-in measures nothing, so a row has no
// policy of its own.
package unnamed;

public class zr2 {
    public static as2 a(Object p0, bs p1, y41 p2, int p3) {
        return null;
    }
}
