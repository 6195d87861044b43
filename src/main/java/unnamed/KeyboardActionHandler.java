/*
 * Carries out IME actions for a text field. Action 3 runs the onSearch callback from
 * keyboardActions if it is set. Action 6 moves focus in direction 1 and action 5 in direction 2.
 * Action 7 hides the keyboard when a controller exists. Codes 0, 1, 2 and 4 do nothing and return
 * false. keyboardActions must be assigned before actions 2 through 7 are used, and focusManager
 * before 5 or 6, or the call throws.
 */
package unnamed;

public final class KeyboardActionHandler {
   public FocusController focusManager;
   public ImeActionSet keyboardActions;
   public final KeyboardController dismissCallback;

   public KeyboardActionHandler(KeyboardController dismissCallback) {
      this.dismissCallback = dismissCallback;
   }

   /**
    * Fails through throwUninitialized when keyboardActions was never assigned. The throw null
    * after it only ends the path for the compiler's flow analysis.
    */
   public final ImeActionSet getKeyboardActions() {
      ImeActionSet actions = this.keyboardActions;
      if (actions == null) {
         AppUtils.throwUninitialized("keyboardActions");
         throw null;
      } else {
         return actions;
      }
   }

   public final boolean performImeAction(int action) {
      Callback1 handler;
      if (action == 7) {
         // For these codes the call is made only to enforce that keyboardActions is set. No
         // handler is taken from it.
         this.getKeyboardActions();
         handler = null;
      } else if (action == 2) {
         this.getKeyboardActions();
         handler = null;
      } else if (action == 6) {
         this.getKeyboardActions();
         handler = null;
      } else if (action == 5) {
         this.getKeyboardActions();
         handler = null;
      } else if (action == 3) {
         handler = this.getKeyboardActions().onSearch;
      } else {
         if (action == 4) {
            this.getKeyboardActions();
         } else if (action != 1 && action != 0) {
            // Any code outside 0 to 7 is reported through failArgument and then yields false.
            Preconditions.failArgument("invalid ImeAction");
            return false;
         }

         handler = null;
      }

      // A search callback takes precedence and counts as handled. A null onSearch falls through
      // and returns false.
      if (handler != null) {
         handler.invoke(this);
         return true;
      } else if (action == 6) {
         FocusController focus = this.focusManager;
         if (focus == null) {
            AppUtils.throwUninitialized("focusManager");
            throw null;
         } else {
            ((FocusControllerImpl) focus).moveFocus(1, true);
            return true;
         }
      } else if (action == 5) {
         FocusController focus = this.focusManager;
         if (focus == null) {
            AppUtils.throwUninitialized("focusManager");
            throw null;
         } else {
            ((FocusControllerImpl) focus).moveFocus(2, true);
            return true;
         }
      } else {
         // Action 7 returns true only when a keyboard controller was supplied. A null controller
         // gives false.
         if (action == 7) {
            KeyboardController controller = this.dismissCallback;
            if (controller != null) {
               ((KeyboardControllerImpl) controller).hide();
               return true;
            }
         }

         return false;
      }
   }
}
