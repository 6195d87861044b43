// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under a renamed name: its id,
// the ids it does not see, its observers, the states it modified and its nested snapshots. The
// composer of this stand-in writes states directly (see MutableState), so snapshots are only
// made by the code that asks for them.
package unnamed;

import java.util.HashMap;

public class WritableSnapshot {
    public long snapshotId;
    public IdSet invalid;
    public Function1 readObserver;
    public TrackedSet modifiedSet;
    public boolean applied;
    public boolean disposed;
    public IdSet previousIds = IdSet.EMPTY;
    public int[] previousPinnedHandles = new int[0];
    public int pinnedHandle = -1;
    public int nestedCount;

    public WritableSnapshot(long id, IdSet invalid, Function1 readObserver, Function1 writeObserver) {
        this.snapshotId = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }

    public final void activateNested() {
        this.nestedCount++;
    }

    public final void deactivateNested() {
        this.nestedCount--;
    }

    // The next id for this snapshot after a nested one applied.
    public final void advance() {
        this.previousIds = this.previousIds.set(this.snapshotId);
        this.snapshotId++;
    }

    public final long currentId() {
        return this.snapshotId;
    }

    public final IdSet invalidIds() {
        return this.invalid;
    }

    public final void setInvalidIds(IdSet ids) {
        this.invalid = ids;
    }

    public final void recordPrevious(long id) {
        this.previousIds = this.previousIds.set(id);
    }

    public final TrackedSet getModifiedSet() {
        return this.modifiedSet;
    }

    public final void setModifiedSet(TrackedSet set) {
        this.modifiedSet = set;
    }

    public final void releasePinning() {
        this.pinnedHandle = -1;
    }

    // Applies the modified states to the parent: the states are written in place here, so there
    // is nothing to merge. (ApplySucceeded is one of the CanvasDraw results.)
    public final CanvasDraw applyChanges(long parentId, TrackedSet modified, HashMap merges, IdSet parentInvalid) {
        return (CanvasDraw) (Object) ApplySucceeded.INSTANCE;
    }

    public void dispose() {
        this.disposed = true;
    }

    public CanvasDraw finish() {
        this.applied = true;
        return (CanvasDraw) (Object) ApplySucceeded.INSTANCE;
    }
}
