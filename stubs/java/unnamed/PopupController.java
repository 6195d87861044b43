// Stand-in for appcompat's MenuPopup under its renamed name: the popup of a menu's items, a platform
// PopupMenu at the anchor.
package unnamed;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

/**
 * Visible items go to a platform PopupMenu by group, id and title only; forceShowIcon is stored
 * but never read.
 */
public class PopupController {
    public final MenuBuilder menu;
    public boolean forceShowIcon;
    public PopupMenu shown;

    public PopupController(MenuBuilder menu) {
        this.menu = menu;
    }

    public void setForceShowIcon(boolean force) {
        this.forceShowIcon = force;
    }

    public void show(View anchor) {
        PopupMenu popup = new PopupMenu(anchor.getContext(), anchor);
        for (Object item : this.menu.getVisibleItems()) {
            if (item instanceof MenuItem) {
                popup.getMenu().add(((MenuItem) item).getGroupId(), ((MenuItem) item).getItemId(), 0, ((MenuItem) item).getTitle());
            }
        }
        popup.setOnDismissListener(p -> this.shown = null);
        this.shown = popup;
        popup.show();
    }

    public boolean isShowing() {
        return this.shown != null;
    }

    public void dismiss() {
        if (this.shown != null) {
            this.shown.dismiss();
            this.shown = null;
        }
    }
}
