// Stand-in for a Compose pointer-input suspend lambda class (renamed) over a layout holder.
package unnamed;

public class LayoutCollector {
    public LayoutCollector(Object p0, Object p1) {
    }
}
