// Stand-in for WorkManager's Processor (its foreground part) under a renamed name: the works
// waiting to be moved to the foreground, the ones moved, and the wake lock held meanwhile.
package unnamed;

import android.content.Context;
import android.os.PowerManager;
import java.util.HashMap;

public class ForegroundTracker {
    public static final String TAG = "WM-Processor";
    public final Context context;
    public final Object lock = new Object();
    public final HashMap pendingWork = new HashMap();
    public final HashMap tracked = new HashMap();
    public PowerManager.WakeLock wakeLock;

    public ForegroundTracker(Context context) {
        this.context = context;
    }
}
