// Stand-in for appcompat's ActionMenuPresenter.OpenOverflowRunnable under its renamed name: shows the
// overflow popup once the menu view is laid out.
package unnamed;

public class OpenOverflowRunnable implements Runnable {
    public final int kind;
    public final ToolbarMenuPresenter presenter;
    public final ActionPopupHelper popup;

    public OpenOverflowRunnable(int kind, ToolbarMenuPresenter presenter, ActionPopupHelper popup) {
        this.kind = kind;
        this.presenter = presenter;
        this.popup = popup;
    }

    @Override
    public void run() {
        if (this.popup.anchor != null && this.popup.anchor.getWindowToken() != null && !this.popup.isShowing()) {
            this.popup.show(0, 0, false, false);
            this.presenter.overflowPopup = this.popup;
        }
        this.presenter.postedOpenRunnable = null;
    }
}
