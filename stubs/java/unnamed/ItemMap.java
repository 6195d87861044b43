// Stand-in for a simple map (appcompat's SimpleArrayMap) of internal menu items to their platform
// wrappers, under a renamed name.
package unnamed;

import android.view.MenuItem;
import java.util.HashMap;

public class ItemMap {
    private final HashMap<InternalMenuItem, MenuItem> map;

    public ItemMap(int capacity) {
        this.map = new HashMap<>(Math.max(capacity, 4));
    }

    public Object get(InternalMenuItem item) {
        return this.map.get(item);
    }

    public void put(InternalMenuItem item, MenuItem wrapper) {
        this.map.put(item, wrapper);
    }
}
