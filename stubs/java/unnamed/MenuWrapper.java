// Stand-in for appcompat's BaseMenuWrapper under a renamed name: hands a listener the item it wraps.
package unnamed;

import android.view.MenuItem;

public class MenuWrapper {
    // Items here are platform MenuItems already, so the wrapped item is the item itself.
    public final MenuItem wrapItem(MenuItem item) {
        return item;
    }
}
