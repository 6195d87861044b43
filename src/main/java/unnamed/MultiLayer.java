// The app's compiled drawWithCache layer lambda of SwitchInvoker: gradient, glows and radial paint.
package unnamed;

public class MultiLayer {
    public MultiLayer(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
    }
}
