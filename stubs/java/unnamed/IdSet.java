// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under a renamed name: an
// immutable set of snapshot ids.
package unnamed;

import java.util.TreeSet;

/**
 * Each update builds a new set even when no id changes; SnapshotIdSet then returns itself.
 */
public final class IdSet {
    public static final IdSet EMPTY = new IdSet(new TreeSet<Long>());

    private final TreeSet<Long> ids;

    private IdSet(TreeSet<Long> ids) {
        this.ids = ids;
    }

    public final boolean get(long id) {
        return this.ids.contains(id);
    }

    public final IdSet set(long id) {
        TreeSet<Long> copy = new TreeSet<>(this.ids);
        copy.add(id);
        return new IdSet(copy);
    }

    public final IdSet clear(long id) {
        TreeSet<Long> copy = new TreeSet<>(this.ids);
        copy.remove(id);
        return new IdSet(copy);
    }

    public final IdSet or(IdSet other) {
        TreeSet<Long> copy = new TreeSet<>(this.ids);
        copy.addAll(other.ids);
        return new IdSet(copy);
    }

    public final IdSet andNot(IdSet other) {
        TreeSet<Long> copy = new TreeSet<>(this.ids);
        copy.removeAll(other.ids);
        return new IdSet(copy);
    }
}
