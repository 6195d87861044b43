// Stand-in for WorkManager's NetworkStateTracker under a renamed name: the tracker a
// ConstraintController is built with (nothing reads the network's state from it).
package unnamed;

import android.content.Context;

public class NetworkTracker extends StateTracker {
    public NetworkTracker(Context context) {
        super(context);
    }
}
