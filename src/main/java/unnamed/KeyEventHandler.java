/*
 * Passes hardware key events on to optional listeners, one for key down and one for key up. Each
 * event is wrapped in a new KeyEventWrapper, and the listener's Boolean result is returned; when
 * no listener is set, the result is false.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler extends ViewBase implements KeyEventListener {
    public kotlin.jvm.functions.Function1 keyDownListener;
    public kotlin.jvm.functions.Function1 keyUpListener;

    @Override
    public final boolean onKeyUp(KeyEvent event) {
        kotlin.jvm.functions.Function1 listener = this.keyUpListener;
        if (listener != null) {
            Object result = listener.invoke(new KeyEventWrapper(event));
            // The result is cast and unboxed, so a listener that returns null throws
            // NullPointerException and one that returns a non-Boolean throws ClassCastException.
            return (Boolean) result;
        }
        return false;
    }

    @Override
    public final boolean onKeyDown(KeyEvent event) {
        kotlin.jvm.functions.Function1 listener = this.keyDownListener;
        if (listener != null) {
            Object result = listener.invoke(new KeyEventWrapper(event));
            return (Boolean) result;
        }
        return false;
    }
}
