// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (LayoutCollector); only the members its callers use.
package unnamed;

public class LayoutCollector {
    public LayoutCollector(Object p0, Object p1) {
    }
}
