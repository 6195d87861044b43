/*
 * Nested writable snapshot that, when finished, folds its changes and bookkeeping into its parent
 * snapshot. Creating it registers it as an active nested child of the parent. dispose or a
 * successful finish unregisters it at most once, guarded by completed. finish applies the modified
 * state against the parent, then passes on its id, invalid ids, pinned handles and previous ids so
 * the parent accounts for them.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class RestorableSnapshot extends WritableSnapshot {

    public final WritableSnapshot parent;

    /**
     * Set once the parent's nested registration has been released, so dispose and finish never
     * release it twice.
     */
    public boolean completed;

    public RestorableSnapshot(long id, IdSet invalid, Function1 readObserver, Function1 writeObserver, WritableSnapshot parent) {
        super(id, invalid, readObserver, writeObserver);
        this.parent = parent;
        parent.activateNested();
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        super.dispose();
        if (this.completed) {
            return;
        }
        this.completed = true;
        this.parent.deactivateNested();
    }

    @Override
    public final CanvasDraw finish() {
        WritableSnapshot parentSnapshot = this.parent;
        // A parent that is already applied or disposed cannot take the changes, so the apply fails
        // before any state is touched.
        if (parentSnapshot.applied || parentSnapshot.disposed) {
            return new ApplyFailed(this);
        }
        TrackedSet modified = this.modifiedSet;
        long id = this.snapshotId;
        // Merge candidates are computed before the global lock is taken, and only when modified
        // records exist.
        HashMap merges = modified != null ? SnapshotOps.optimisticMerges(this.parent.currentId(), this, this.parent.invalidIds()) : null;
        Object lock = SnapshotOps.lock;
        synchronized (lock) {
            SnapshotOps.validateOpen(this);
            // When the apply does not succeed, its result is returned at once and this snapshot
            // stays unapplied and still registered with the parent.
            if (modified != null && modified.size != 0) {
                CanvasDraw result = applyChanges(this.parent.currentId(), modified, merges, this.parent.invalidIds());
                if (!result.equals(ApplySucceeded.INSTANCE)) {
                    return result;
                }
                TrackedSet parentModified = this.parent.getModifiedSet();
                // Modified records join the parent's set. If the parent has no set, this set
                // itself is handed over and this snapshot drops its reference.
                if (parentModified != null) {
                    parentModified.addAll(modified);
                } else {
                    this.parent.setModifiedSet(modified);
                    this.modifiedSet = null;
                }
            } else {
                // With nothing modified, only the pinning is released.
                releasePinning();
            }
            // The parent advances when its id is lower than this snapshot's id.
            if (ObjectUtils.compare(this.parent.currentId(), id) < 0) {
                this.parent.advance();
            }
            // This snapshot's id and its previous ids stop counting as invalid for the parent, and
            // the id is then recorded as a previous id.
            this.parent.setInvalidIds(this.parent.invalidIds().clear(id).andNot(this.previousIds));
            this.parent.recordPrevious(id);
            // Hand the pinned handle over to the parent.
            WritableSnapshot pinTarget = this.parent;
            int handle = this.pinnedHandle;
            // The handle is cleared here so that it is passed on only once; a negative handle
            // means nothing is pinned.
            this.pinnedHandle = -1;
            if (handle >= 0) {
                int[] handles = pinTarget.previousPinnedHandles;
                int length = handles.length;
                int[] grownHandles = Arrays.copyOf(handles, length + 1);
                grownHandles[length] = handle;
                pinTarget.previousPinnedHandles = grownHandles;
            }
            WritableSnapshot idTarget = this.parent;
            IdSet ids = this.previousIds;
            synchronized (lock) {
                idTarget.previousIds = idTarget.previousIds.or(ids);
            }
            WritableSnapshot handleTarget = this.parent;
            int[] ownHandles = this.previousPinnedHandles;
            // This snapshot's previous handles are appended after the parent's. If the parent has
            // none, the array is handed over as it is.
            if (ownHandles.length != 0) {
                int[] parentHandles = handleTarget.previousPinnedHandles;
                if (parentHandles.length != 0) {
                    int parentLength = parentHandles.length;
                    int ownLength = ownHandles.length;
                    int[] mergedHandles = Arrays.copyOf(parentHandles, parentLength + ownLength);
                    System.arraycopy(ownHandles, 0, mergedHandles, parentLength, ownLength);
                    ownHandles = mergedHandles;
                }
                handleTarget.previousPinnedHandles = ownHandles;
            }
        }
        this.applied = true;
        if (!this.completed) {
            this.completed = true;
            this.parent.deactivateNested();
        }
        return ApplySucceeded.INSTANCE;
    }
}
