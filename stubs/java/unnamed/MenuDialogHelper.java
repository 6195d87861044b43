// Stand-in for appcompat's MenuDialogHelper under its renamed name: shows a submenu as a dialog (e the
// submenu, f the dialog, g the presenter of its list) and closes it when an item is picked.
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

public class MenuDialogHelper implements DialogInterface.OnDismissListener, DialogInterface.OnKeyListener, DialogInterface.OnClickListener, uy1 {
    public SubMenuBuilder e;
    public AlertDialog f;
    public MenuPopupPresenter g;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.e.q(this.g.adapter.getItem(which), null, 0);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        this.f = null;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && this.f != null) {
            this.f.dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void b(MenuBuilder menu, boolean allMenusAreClosing) {
        if (allMenusAreClosing && this.f != null) {
            this.f.dismiss();
        }
    }
}
