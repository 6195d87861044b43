// Stand-in for a Compose colours value class (renamed): light and dark packed colours.
package unnamed;

public class ColorPair {
    public ColorPair(Object p0, Object p1) {
    }
    // The pair's colours (packed colour values).
    public long dark;
    public long light;
}
