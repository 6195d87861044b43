// Stand-in for Compose UI's semantics change notifier of the owner view (renamed).
package unnamed;

public class ChangeTracker {
    public Host host = new Host();

    // The owner side: node-changed callbacks queued by semantics id.
    public static final class Host {
        public final android.util.SparseArray<Object> queue = new android.util.SparseArray<>();
    }
}
