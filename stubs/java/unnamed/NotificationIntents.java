// Stand-in for WorkManager's SystemForegroundDispatcher intents under a renamed name: the intent
// that starts the foreground service for a work item with its notification.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

public class NotificationIntents {
    public static final String TAG = "SystemFgDispatcher";

    public static Intent create(Context context, ResultItem id, ForegroundInfo info) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", String.valueOf(id.workSpecId));
        intent.putExtra("KEY_GENERATION", id.generation instanceof Number ? ((Number) id.generation).intValue() : 0);
        intent.putExtra("KEY_NOTIFICATION_ID", info.notificationId);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.foregroundServiceType);
        intent.putExtra("KEY_NOTIFICATION", info.notification);
        return intent;
    }
}
