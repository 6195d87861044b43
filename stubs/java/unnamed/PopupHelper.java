// Stand-in for appcompat's MenuPopupHelper under its renamed name: shows a menu's popup at an anchor.
package unnamed;

import android.view.View;

public class PopupHelper extends py1 {
    public View anchor;
    public PopupController popup;

    public PopupHelper(MenuBuilder menu, View anchor) {
        this.anchor = anchor;
        this.popup = new PopupController(menu);
        this.i = this.popup;
    }

    public boolean isShowing() {
        return b();
    }

    public void show(int x, int y, boolean useOffsets, boolean showTitle) {
        this.popup.show(this.anchor);
    }
}
