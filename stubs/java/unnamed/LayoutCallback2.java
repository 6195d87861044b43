// Stand-in for Compose's AndroidViewHolder accessibility delegate (renamed).
package unnamed;

public class LayoutCallback2 {
    public LayoutCallback2(Object p0, Object p1, Object p2) {
    }
}
