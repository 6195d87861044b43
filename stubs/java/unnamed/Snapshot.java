// Stand-in for androidx.compose.runtime.snapshots.Snapshot under a renamed name: the observer
// told of each state read inside it, null when none.
package unnamed;

public class Snapshot {
    public Function1 readObserver;

    public final Function1 getReadObserver() {
        return this.readObserver;
    }
}
