// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class k63 {
    public k63(Object p0) {
    }
}
