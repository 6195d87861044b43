/*
 * Abstract base for a host object. The optional hooks default to doing nothing, returning false or
 * returning null, so a subclass overrides only the ones it uses. Context, title, visibility, show
 * and dismiss, active and focus state, host id and key handling must all be supplied by the
 * subclass.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

public abstract class EditorActionHandler {
   public boolean canScroll() {
      return false;
   }

   public void onDestroyed() {
   }

   public boolean onKeyPreIme(KeyEvent event) {
      return false;
   }

   public boolean hasSelection() {
      return false;
   }

   public boolean isCompact() {
      return false;
   }

   public FloatingToolbar createFloatingToolbar(GridLayoutResult result) {
      return null;
   }

   public abstract Context getContext();

   public abstract void setTitle(CharSequence title);

   public abstract void setVisible(boolean isVisible);

   public abstract void show();

   public abstract void dismiss();

   public abstract boolean isShowing();

   public abstract void setActive(boolean active);

   public abstract void setFocusable(boolean focusable);

   public abstract int getHostId();

   public abstract boolean onKeyDown(int keyCode, KeyEvent event);
}
