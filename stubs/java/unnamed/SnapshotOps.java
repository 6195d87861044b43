// Stand-in for the snapshot system's globals (SnapshotKt) under a renamed name.
package unnamed;

import java.util.HashMap;

public class SnapshotOps {
    public static final Object lock = new Object();

    // optimisticMerges: states are written in place here, so there is nothing to merge.
    public static final HashMap optimisticMerges(long parentId, WritableSnapshot snapshot, IdSet invalid) {
        return null;
    }

    public static final void validateOpen(WritableSnapshot snapshot) {
        if (snapshot.applied || snapshot.disposed) {
            throw new IllegalStateException("Cannot modify a snapshot that has been applied or disposed");
        }
    }
}
