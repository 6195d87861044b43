/*
 * Shows a menu's items in a list through a MenuAdapter and forwards the presenter callbacks to an
 * uy1. j opens a submenu as a dialog. It builds a nested presenter of this same class whose
 * callback is a MenuDialogHelper, binds the submenu to it, fills the u4 builder's parameters,
 * shows the dialog and then tells this presenter's callback which submenu opened. Item clicks go
 * back to the menu through onItemClick.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class MenuPopupPresenter implements MenuPresenter, AdapterView.OnItemClickListener {

    public MenuAdapter adapter;
    public uy1 callback;
    public Context context;
    public MenuBuilder menu;
    public LayoutInflater inflater;
    public ExpandedMenuView listView;

    public MenuPopupPresenter(ContextWrapper contextWrapper) {
        context = contextWrapper;
        inflater = LayoutInflater.from(contextWrapper);
    }

    public final void b(MenuBuilder builder, boolean z) {
        uy1 callback = this.callback;
        if (callback != null) {
            // Forwards the menu and flag to the callback; nothing happens when no callback is set.
            callback.b(builder, z);
        }
    }

    public final boolean d(MenuItemImpl item) {
        return false;
    }

    public final void e(uy1 presenterCallback) {
        throw null;
    }

    public final boolean f(MenuItemImpl item) {
        return false;
    }

    public final void g() {
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    public final void i(Context context, MenuBuilder menuBuilder) {
        // Replaces the stored context only when one is already set. The inflater is created only
        // if still missing.
        if (this.context != null) {
            this.context = context;
            if (inflater == null) inflater = LayoutInflater.from(context);
        }
        menu = menuBuilder;
        // Refreshes an already created adapter so it reflects the new menu.
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    public final boolean j(SubMenuBuilder subMenuBuilder) {
        // A submenu without visible items opens no dialog and returns false.
        if (!subMenuBuilder.hasVisibleItems()) return false;
        MenuDialogHelper helper = new MenuDialogHelper();
        helper.e = subMenuBuilder;
        u4 builder = new u4(subMenuBuilder.a);
        q4 params = builder.b;
        // The nested presenter is built on the builder's context in params.a, not on this
        // presenter's context.
        MenuPopupPresenter popupPresenter = new MenuPopupPresenter(params.a);
        helper.g = popupPresenter;
        popupPresenter.callback = helper;
        subMenuBuilder.b(popupPresenter, subMenuBuilder.a);
        MenuPopupPresenter popupPresenter2 = helper.g;
        // Creates the adapter lazily when the nested presenter has none yet, so params.l always
        // receives a non-null adapter.
        if (popupPresenter2.adapter == null) {
            popupPresenter2.adapter = new MenuAdapter(popupPresenter2);
        }
        params.l = popupPresenter2.adapter;
        params.m = helper;
        View header = subMenuBuilder.o;
        // A header view in subMenuBuilder.o takes priority. Only without one are subMenuBuilder.n
        // and m copied into params.c and params.d.
        if (header != null) {
            params.e = header;
        } else {
            params.c = subMenuBuilder.n;
            params.d = subMenuBuilder.m;
        }
        params.k = helper;
        (helper.f = builder.c()).setOnDismissListener(helper);
        WindowManager.LayoutParams attributes = helper.f.getWindow().getAttributes();
        // Window type 1003 and flag 131072 are written into the dialog's window attributes before
        // show().
        attributes.type = 1003;
        attributes.flags |= 131072;
        helper.f.show();
        uy1 callback = this.callback;
        if (callback != null) {
            // Notified only after the dialog is showing.
            callback.r(subMenuBuilder);
        }
        return true;
    }

    public final boolean k() {
        return false;
    }

    public final void onItemClick(AdapterView adapterView, View view, int position, long j) {
        // Hands the adapter item at the clicked position to the menu together with this presenter
        // and 0.
        menu.q(adapter.getItem(position), this, 0);
    }
}
