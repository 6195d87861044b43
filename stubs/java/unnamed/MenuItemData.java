// Stand-in for appcompat's MenuItemImpl under its renamed name: one item of a MenuBuilder.
package unnamed;

import android.view.View;

public class MenuItemData {
    public ItemExtra extra;
    public int flags;
    public int groupId;
    public boolean hidden;
    public int showAsAction;
    public View actionView;
    public boolean expanded;

    public View getActionView() {
        return this.actionView;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    // SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW (8) with an action view.
    public boolean shouldUseActionView() {
        return (this.showAsAction & 8) != 0 && this.actionView != null;
    }
}
