// Stand-in for androidx.work.ForegroundInfo under a renamed name: the notification a foreground
// work shows, its id and the foreground service type.
package unnamed;

import android.app.Notification;

public class ForegroundInfo {
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }
}
