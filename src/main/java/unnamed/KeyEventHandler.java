package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler extends ViewBase implements KeyEventListener {
    public hz0 keyDownListener;
    public hz0 keyUpListener;

    @Override
    public final boolean onKeyUp(KeyEvent event) {
        hz0 listener = this.keyUpListener;
        // Without a listener the key is reported as unhandled. A listener must return a Boolean,
        // or the cast throws.
        if (listener != null) {
            Object result = listener.invoke(new KeyEventWrapper(event));
            return (Boolean) result;
        }
        return false;
    }

    @Override
    public final boolean onKeyDown(KeyEvent event) {
        hz0 listener = this.keyDownListener;
        if (listener != null) {
            Object result = listener.invoke(new KeyEventWrapper(event));
            return (Boolean) result;
        }
        return false;
    }
}
