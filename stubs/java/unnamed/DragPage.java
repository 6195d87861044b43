// Stand-in for Compose foundation's pager page lookup (renamed): pageAt(offset, ...).
package unnamed;

public interface DragPage {
    default <T> T pageAt(int p0, Object p1) {
        return null;
    }
}
