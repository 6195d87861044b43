// Stand-in for appcompat's MenuItemImpl as the toolbar's expanded item; it hands on to the real
// menu item.
package unnamed;

import android.view.MenuItem;

public class ActionView {
    public final MenuItem item;

    public ActionView(MenuItem item) {
        this.item = item;
    }

    public final boolean collapseActionView() {
        return this.item.collapseActionView();
    }
}
