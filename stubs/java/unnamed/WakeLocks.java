// Stand-in for WorkManager's WakeLocks under a renamed name: a partial wake lock for the work
// moved to the foreground.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLocks {
    public static final PowerManager.WakeLock newWakeLock(Context context) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        return powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: ProcessorForegroundLck");
    }
}
