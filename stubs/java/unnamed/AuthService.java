// Plain stand-in for the OpenID sign-in service (AppAuth's AuthorizationService) under a renamed
// name: the sign-in host is not rebuilt, so an authorization request ends at once as canceled.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;

public class AuthService {
    public final Context context;
    // AppAuth's default configuration: https endpoints only.
    public ClientConfig config = new ClientConfig(false);
    public boolean disposed;

    public AuthService(Context context) {
        this.context = context;
    }

    public void checkNotDisposed() {
        if (this.disposed) {
            throw new IllegalStateException("Service has been disposed and rendered inoperable");
        }
    }

    public void dispose() {
        this.disposed = true;
    }

    public void performAuth(AuthRequest request, PendingIntent completed, PendingIntent canceled) {
        checkNotDisposed();
        try {
            canceled.send();
        } catch (PendingIntent.CanceledException e) {
            // The screen that asked is gone; nobody waits for the answer.
        }
    }
}
