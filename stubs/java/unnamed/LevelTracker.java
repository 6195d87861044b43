// Stand-in for WorkManager's battery and storage trackers under a renamed name: whether the
// battery is not low, read from the sticky battery broadcast.
package unnamed;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public class LevelTracker extends StateTracker {
    public LevelTracker(android.content.Context context) {
        super(context);
    }

    @Override
    public Object readSystemState() {
        Intent battery = this.context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return Boolean.TRUE;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // WorkManager's rule: charging, or above 15 percent.
        return status == BatteryManager.BATTERY_STATUS_CHARGING || scale <= 0 || level / (float) scale > 0.15f;
    }
}
