// Stand-in for appcompat's SubMenuBuilder under its renamed name: a submenu of a parent item, with
// its header (title m, icon n or view o).
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;
import java.util.ArrayList;

public abstract class SubMenuBuilder extends MenuBuilder {
    public Context a;
    public ArrayList allItems = this.items;
    public CharSequence m;
    public Drawable n;
    public View o;
    public MenuItemData parentItem;
    public MenuBuilder parentMenu;

    // addMenuPresenter: the presenter is set up for this submenu.
    public void b(MenuPresenter presenter, Context context) {
        if (presenter instanceof MenuPopupPresenter) {
            ((MenuPopupPresenter) presenter).i(context, this);
        }
    }

    @Override
    public MenuItem getItem(int index) {
        return (MenuItem) this.allItems.get(index);
    }

    @Override
    public boolean hasVisibleItems() {
        return !getVisibleItems().isEmpty();
    }
}
