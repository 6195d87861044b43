// Stand-in for androidx.appcompat.view.menu.ExpandedMenuView: the list of a menu's items.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import unnamed.MenuView;

public class ExpandedMenuView extends ListView implements MenuView {
    public ExpandedMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
