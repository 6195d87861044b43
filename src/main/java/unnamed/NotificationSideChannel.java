package unnamed;

import android.os.IInterface;

/**
 * Binder interface whose descriptor is the side channel interface name.
 */
public interface NotificationSideChannel extends IInterface {
    /**
     * The '$' to '.' replace runs when the interface initializes and yields the dotted descriptor.
     */
    String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
}
