// Stand-in for androidx.appcompat.widget.Toolbar, built on the platform toolbar: Q is the
// presenter of the expanded action view; menuView shows the menu (menuHost), whose mode changes
// go to menuModeListener.
package androidx.appcompat.widget;

import android.content.Context;

import unnamed.ExpandedMenuPresenter;
import unnamed.MenuBuilder;
import unnamed.MenuModeListener;

public class Toolbar extends android.widget.Toolbar {
    public ExpandedMenuPresenter Q;
    public ActionMenuView menuView;
    public MenuBuilder menuHost;
    public MenuModeListener menuModeListener;

    public Toolbar(Context context) {
        super(context);
    }
}
