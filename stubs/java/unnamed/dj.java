// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class dj {
    public dj(Object p0, Object p1, Object p2, int p3) {
    }
}
