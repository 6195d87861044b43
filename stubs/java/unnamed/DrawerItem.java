// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class DrawerItem {
    public DrawerItem(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        this.key = (String) p0;
    }
    // The row's key (its first argument).
    public String key;
}
