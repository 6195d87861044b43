// One action of a game's actions list (GameDrawerItems): its key, label and
// action (its icon and colours are not drawn).
package unnamed;

public class DrawerItem {
    public String key;
    public final String label;
    public final Object action;

    public DrawerItem(Object key, Object label, Object icon, Object color, Object color2, Object action, int flags) {
        this.key = (String) key;
        this.label = (String) label;
        this.action = action;
    }
}
