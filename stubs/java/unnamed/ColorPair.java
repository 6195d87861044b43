// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class ColorPair {
    public ColorPair(Object p0, Object p1) {
    }
    // The pair's colours (packed colour values).
    public long dark;
    public long light;
}
