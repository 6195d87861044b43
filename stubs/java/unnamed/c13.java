// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class c13 {
    public c13(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
}
