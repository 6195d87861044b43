// Stand-in for appcompat's MenuBuilder under its renamed name: the items of a menu, which of them
// are visible and which go to the action bar.
package unnamed;

import java.util.ArrayList;

public abstract class MenuBuilder extends MenuModel {
    public ArrayList actionItems = new ArrayList();
    public ArrayList items = new ArrayList();
    public ArrayList nonActionItems = new ArrayList();

    public ArrayList getVisibleItems() {
        ArrayList visible = new ArrayList();
        for (Object item : this.items) {
            if (!((MenuItemData) item).hidden) {
                visible.add(item);
            }
        }
        return visible;
    }

    // performItemAction: runs the item's action; a presenter may take it over.
    public void q(Object item, MenuPresenter presenter, int flags) {
    }

    // flagActionItems: the visible items that show as actions go to actionItems.
    public void refresh() {
        this.actionItems.clear();
        this.nonActionItems.clear();
        for (Object item : getVisibleItems()) {
            if ((((MenuItemData) item).showAsAction & 3) != 0) {
                this.actionItems.add(item);
            } else {
                this.nonActionItems.add(item);
            }
        }
    }
}
