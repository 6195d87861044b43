// Stand-in for appcompat's ActionMenuPresenter.OverflowPopup/ActionButtonSubmenu under its renamed
// name: the popup of a toolbar menu's overflow or submenu.
package unnamed;

import android.content.Context;
import android.view.View;

public class ActionPopupHelper extends PopupHelper {
    public final ToolbarMenuPresenter presenter;
    public final Context context;
    public boolean forceShowIcon;

    public ActionPopupHelper(ToolbarMenuPresenter presenter, Context context, MenuBuilder menu, View anchor) {
        super(menu, anchor);
        this.presenter = presenter;
        this.context = context;
    }
}
