/*
 * Relays menu events from a toolbar menu to the ToolbarWrapper's window callback. On close it
 * first dismisses the action menu view's popups, then reports the closed panel. A submenu opening
 * is reported as an opened menu and always returns true.
 */
package unnamed;

import androidx.appcompat.widget.ActionMenuView;

public final class MenuCallbackWrapper implements MenuCallback {
    public boolean closing;
    public final Object owner;

    public MenuCallbackWrapper(String owner, boolean closing) {
        this.closing = closing;
        this.owner = owner;
    }

    public MenuCallbackWrapper(ToolbarWrapper toolbarWrapper) {
        this.owner = toolbarWrapper;
    }

    @Override
    public void onCloseMenu(dy1 menuBuilder, boolean z) {
        ToolbarWrapper toolbarWrapper = (ToolbarWrapper) this.owner;
        // closing is set before the popups are dismissed and cleared after the callback, so a
        // nested close during that work returns at once.
        if (this.closing) {
            return;
        }
        this.closing = true;
        ActionMenuView actionMenuView = toolbarWrapper.toolbarHelper.toolbar.menuView;
        if (actionMenuView != null) {
            ToolbarMenuPresenter toolbarMenuPresenter = actionMenuView.x;
            if (toolbarMenuPresenter != null) {
                toolbarMenuPresenter.dismissPopups();
                py1 overflowPopup = toolbarMenuPresenter.overflowPopup;
                // The overflow popup is dismissed only when it exists and its b() check passes.
                if (overflowPopup != null && overflowPopup.b()) {
                    overflowPopup.i.dismiss();
                }
            }
        }
        toolbarWrapper.callback.onPanelClosed(108, menuBuilder);
        this.closing = false;
    }

    @Override
    public boolean onOpenSubMenu(dy1 menuBuilder) {
        ((ToolbarWrapper) this.owner).callback.onMenuOpened(108, menuBuilder);
        return true;
    }
}
