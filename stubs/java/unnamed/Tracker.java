// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (Tracker); only the members its callers use.
package unnamed;

public class Tracker {
    public Tracker(Object p0, Object p1, int p2) {
    }

    public Tracker(Object p0, Object p1, Object p2, Object p3) {
    }
}
