/*
 * Bridges menu callbacks to a Toolbar. Item selection is never handled here and always returns
 * false. A mode change refreshes the toolbar's menu host, unless its presenter exists and shows
 * the overflow, and then forwards to the toolbar's listener if one is set.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarMenuCallback implements ActionMenuCallback, MenuBuilderCallback {
   public final Toolbar toolbar;

   public ToolbarMenuCallback(Toolbar toolbar) {
      this.toolbar = toolbar;
   }

   @Override
   public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
      return false;
   }

   @Override
   public void onMenuModeChange(MenuModel menu) {
      Toolbar toolbar = this.toolbar;
      ToolbarMenuPresenter presenter = toolbar.menuView.presenter;
      // A null presenter counts as "overflow not showing", so the refresh still happens.
      if (presenter == null || !presenter.isOverflowShowing()) {
         toolbar.menuHost.refresh();
      }

      MenuModeListener listener = toolbar.menuModeListener;
      if (listener != null) {
         listener.onMenuModeChange(menu);
      }
   }
}
