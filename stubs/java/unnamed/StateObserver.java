// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under a renamed name: the
// app records reads into currentMap under lock; observeReads (c) runs the block, and the
// stand-in's own read tracking (MutableState) reports the writes.
package unnamed;

import kotlin.jvm.functions.Function0;

public class StateObserver {
    public ObservedScopeMap currentMap;
    public final Object lock = new Object();

    // observeReads(scope, onValueChangedForScope, block).
    public final void c(Object scope, Object onChanged, Object block) {
        if (block instanceof Function0) {
            ((Function0) block).invoke();
        } else if (block instanceof Runnable) {
            ((Runnable) block).run();
        }
    }

    public final void observeReads(Object scope, Object onChanged, Object block) {
        c(scope, onChanged, block);
    }
}
