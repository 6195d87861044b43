/*
 * Shows and hides the soft keyboard for a view through a WindowInsetsController, preferring the
 * insetsController field and otherwise the view's own controller. show always ends by calling the
 * base show; hide uses the base hide only when no controller is found.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends BaseImeController {
   public View view;
   public WindowInsetsController insetsController;

   public ImeVisibilityController(Object owner) {
      super(owner);
   }

   @Override
   public final void show() {
      View view = this.view;
      // Below API 33 the input method manager is queried with isActive before the keyboard is
      // shown.
      if (view != null && Build.VERSION.SDK_INT < 33) {
         ((InputMethodManager)view.getContext().getSystemService("input_method")).isActive();
      }

      WindowInsetsController controller = insetsController;
      if (controller == null) {
         controller = view != null ? view.getWindowInsetsController() : null;
      }

      if (controller != null) {
         controller.show(WindowInsets.Type.ime());
      }

      super.show();
   }

   @Override
   public final void hide() {
      View view = this.view;
      WindowInsetsController controller = insetsController;
      if (controller == null) {
         controller = view != null ? view.getWindowInsetsController() : null;
      }

      if (controller != null) {
         // The listener receives insetsChanged, and the check below reads it straight after
         // registration, so only a change reported during addOnControllableInsetsChangedListener
         // skips the input method manager fallback.
         AtomicBoolean insetsChanged = new AtomicBoolean(false);
         ImeInsetsListener listener = new ImeInsetsListener(insetsChanged);
         controller.addOnControllableInsetsChangedListener(listener);
         // Fall back to the input method manager when the controller did not respond synchronously
         if (!insetsChanged.get() && view != null) {
            ((InputMethodManager)view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
         }

         // The listener is removed before hide is called, so it only covers the registration step.
         controller.removeOnControllableInsetsChangedListener(listener);
         controller.hide(WindowInsets.Type.ime());
      } else {
         super.hide();
      }

   }
}
