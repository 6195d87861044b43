// Stand-in for a holder of the main-thread Handler that posts and removes its tasks, under a renamed name.
package unnamed;

import android.os.Handler;

public class HandlerHolder {
    public Handler handler;
}
