// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (PainterFactory); only the members its callers use.
package unnamed;

public class PainterFactory {
    public lx1 create(Object p0, Object p1, Object p2) {
        return null;
    }
}
