package unnamed;

import android.app.Activity;
import android.widget.Toast;

/**
 * Kind 12: ends the sign-in callback screen, showing the outcome message. Kind 5: the placement
 * step of a layout that places nothing.
 */
public final class CallbackWrapper implements Function1 {
    public final int kind;
    public final Object owner;

    public CallbackWrapper(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Reports the sign-in outcome (success and its message) and closes the screen. */
    public final void deliver(Boolean success, Object message) {
        Activity activity = (Activity) this.owner;
        if (message != null) {
            Toast.makeText(activity, String.valueOf(message), Toast.LENGTH_LONG).show();
        }
        activity.setResult(Boolean.TRUE.equals(success) ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        activity.finish();
    }

    @Override
    public final Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
