/*
 * Fires a RemoteAction's PendingIntent when a menu item is clicked and reports the click as
 * handled. On API 34 and later the send carries a bundle built from basic ActivityOptions via
 * o81.e, and a cancelled intent is only logged.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {

    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            PendingIntent pendingIntent = this.action.getActionIntent();
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    pendingIntent.send(o81.e(ActivityOptions.makeBasic()).toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                }
            } else {
                // Below API 34 a PendingIntent.CanceledException is not caught here; the outer
                // catch rethrows it unchanged.
                pendingIntent.send();
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unwrapped; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
