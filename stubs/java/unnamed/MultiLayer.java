// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (MultiLayer); only the members its callers use.
package unnamed;

public class MultiLayer {
    public MultiLayer(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
    }
}
