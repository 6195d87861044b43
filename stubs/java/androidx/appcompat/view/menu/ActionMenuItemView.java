// Stand-in for androidx.appcompat.view.menu.ActionMenuItemView: a menu item shown in the bar as
// a text.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;

import unnamed.MenuItemData;
import unnamed.MenuItemView;
import unnamed.PopupCallbackImpl;

public class ActionMenuItemView extends TextView implements MenuItemView {
    public MenuItemData itemData;
    public ActionMenuView itemInvoker;
    public PopupCallbackImpl popupCallback;

    public ActionMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public MenuItemData getItemData() {
        return this.itemData;
    }

    @Override
    public void initialize(MenuItemData item) {
        // Sets only visibility, unlike AppCompat, whose initialize also applies the item's title,
        // icon and enabled state.
        this.itemData = item;
        setVisibility(item.hidden ? GONE : VISIBLE);
    }

    public void setItemInvoker(ActionMenuView invoker) {
        this.itemInvoker = invoker;
    }

    public void setPopupCallback(PopupCallbackImpl callback) {
        this.popupCallback = callback;
    }
}
