// The drawWithCache layer of SwitchInvoker over its gradient, glows and radial paint; it draws nothing.
package unnamed;

public class MultiLayer {
    public MultiLayer(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
    }
}
