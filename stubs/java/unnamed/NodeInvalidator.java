// Stand-in for a renamed grab-bag of Compose UI helpers (observeReads, a layout's bidi run direction).
package unnamed;

public class NodeInvalidator {
    /**
     * Runs block for node. The stand-in keeps no snapshot read observers, so a node that wants its
     * reads refreshed calls this again, as attach and flush do.
     */
    public static final void observeReads(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    public static final Object offsetAt(RangeSource layout, int offset) {
        return layout.directionAt(offset);
    }

    // The snapshot each thread is in; null outside any snapshot.
    public static final ThreadLocal<Snapshot> CURRENT_SNAPSHOT = new ThreadLocal<>();

    public static final Snapshot currentSnapshot() {
        return CURRENT_SNAPSHOT.get();
    }

    // Snapshot.makeCurrentNonObservable: the current snapshot stops telling its observer of reads
    // until restoreSnapshot; outside a snapshot there is nothing to hide reads from.
    public static final Snapshot enterSnapshot(Snapshot previous) {
        if (previous != null) {
            previous.readObserver = null;
        }
        return previous;
    }

    // Snapshot.restoreNonObservable: gives the snapshot its observer back.
    public static final void restoreSnapshot(Snapshot previous, Snapshot entered, Function1 readObserver) {
        if (previous != null) {
            previous.readObserver = readObserver;
        }
    }
}
