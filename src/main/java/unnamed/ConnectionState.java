/*
 * A mutable record tied to one ComponentName. Its queue, pending flag, retry counter and
 * connection start empty, false, zero and null, and callers change them directly.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ConnectionState {

    public final ComponentName componentName;
    public boolean pending = false;
    public final ArrayDeque queue = new ArrayDeque();
    public NotificationSideChannel connection;
    public int retries = 0;

    public ConnectionState(ComponentName componentName) {
        this.componentName = componentName;
    }

}
