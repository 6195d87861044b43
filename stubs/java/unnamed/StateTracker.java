// Stand-in for WorkManager's ConstraintTracker under a renamed name: it holds the current state
// of one system condition and tells its listeners when it changes.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class StateTracker {
    public final android.content.Context context;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public Object state;

    public StateTracker(android.content.Context context) {
        this.context = context.getApplicationContext();
    }
}
