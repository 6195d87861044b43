// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class GestureCallback {
    public GestureCallback(float p0, Object p1, Object p2, int p3) {
    }
}
