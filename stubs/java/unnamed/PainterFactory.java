// Stand-in for a Compose painter factory (renamed): create(...).
package unnamed;

public class PainterFactory {
    public lx1 create(Object p0, Object p1, Object p2) {
        return null;
    }
}
