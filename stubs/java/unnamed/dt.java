// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class dt {
    public dt(Object p0, Object p1) {
    }
}
