/*
 * Performs one fixed write against a shared MutableHolder, chosen by the kind given at
 * construction. Most kinds clear the holder to null or set it to Boolean.FALSE, and a few set TRUE
 * or PickerMode.CHOICE. Two kinds act on the object the holder contains instead of replacing it.
 * invoke always returns kotlin.Unit.INSTANCE and keeps no state beyond kind and the holder reference.
 */
package unnamed;

import android.webkit.WebView;

public final class StateResetAction implements Task2 {
    public final int kind;
    public final MutableHolder state;

    public StateResetAction(int kind, MutableHolder state) {
        this.kind = kind;
        this.state = state;
    }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      MutableHolder state = this.state;

      // Kind 22 and the default (any kind outside 0 to 28) store TRUE; Boolean.valueOf(true) in
      // kind 22 yields the same cached Boolean.TRUE object.
      switch (kind) {
         case 0:
            state.setValue((Object) null);
            return unit;
         case 1:
            state.setValue((Object)null);
            return unit;
         case 2:
            state.setValue((Object)null);
            return unit;
         case 3:
            state.setValue((Object)null);
            return unit;
         case 4:
            state.setValue((Object)Boolean.FALSE);
            return unit;
         case 5:
            state.setValue((Object)null);
            return unit;
         case 6:
            state.setValue((Object)Boolean.FALSE);
            return unit;
         case 7:
            state.setValue((Object)Boolean.FALSE);
            return unit;
         case 8:
            state.setValue((Object)null);
            return unit;
         case 9:
            state.setValue((Object)Boolean.FALSE);
            return unit;
         case 10:
            state.setValue(PickerMode.CHOICE);
            return unit;
         case 11:
            state.setValue((Object)null);
            return unit;
         case 12:
            state.setValue((Object)Boolean.FALSE);
            return unit;
         case 13:
            state.setValue((Object)null);
            return unit;
         case 14:
            state.setValue((Object)null);
            return unit;
         // Kind 15 does not write the holder. It casts the held value to Function1 and calls invoke with
         // Defaults2.initial, throwing ClassCastException if the value has another type and
         // NullPointerException if it is null.
         case 15:
            ((kotlin.jvm.functions.Function1) state.getValue()).invoke(Defaults2.initial);
            return unit;
         case 16:
            state.setValue((Object)null);
            return unit;
         case 17:
            state.setValue((Object)null);
            return unit;
         case 18:
            state.setValue((Object)Boolean.FALSE);
            return unit;
         case 19:
            state.setValue((Object)null);
            return unit;
         case 20:
            state.setValue((Object)null);
            return unit;
         case 21:
            state.setValue((Object)null);
            return unit;
         case 22:
            state.setValue((Object)Boolean.valueOf(true));
            return unit;
         case 23:
            state.setValue((Object)Boolean.valueOf(false));
            return unit;
         case 24:
            // Kind 24 reads the held value as a WebView and moves it back one history step. A null
            // value is skipped, so this kind does nothing until a WebView is stored.
            Object value = state.getValue();
            WebView webView = (WebView)value;
            if(webView != null) {
               webView.goBack();
            }

            return unit;
         case 25:
            state.setValue((Object)null);
            return unit;
         case 26:
            state.setValue((Object)null);
            return unit;
         case 27:
            state.setValue((Object)Boolean.FALSE);
            return unit;
         case 28:
            state.setValue((Object)null);
            return unit;
         default:
            state.setValue((Object)Boolean.TRUE);
            return unit;
      }
   }
}
