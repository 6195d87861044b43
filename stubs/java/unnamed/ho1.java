// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class ho1 {
    public ho1(Object p0, Object p1) {
    }
}
