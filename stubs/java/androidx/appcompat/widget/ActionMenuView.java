// Stand-in for androidx.appcompat.widget.ActionMenuView, built on a horizontal LinearLayout: x and
// presenter are the presenter that fills it.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import unnamed.ExtendedLayoutParams;
import unnamed.MenuView;
import unnamed.ToolbarMenuPresenter;

public class ActionMenuView extends LinearLayout implements MenuView {
    public ToolbarMenuPresenter x;
    public ToolbarMenuPresenter presenter;
    public boolean overflowReserved;

    public ActionMenuView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    // generateDefaultLayoutParams: wrap content.
    public static ExtendedLayoutParams i() {
        return new ExtendedLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    // generateLayoutParams(LayoutParams): the given size as the bar's own params.
    public static ExtendedLayoutParams j(ViewGroup.LayoutParams params) {
        if (params == null) {
            return i();
        }
        return new ExtendedLayoutParams(params);
    }

    public void setOverflowReserved(boolean reserved) {
        this.overflowReserved = reserved;
    }
}
