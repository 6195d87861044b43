// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class ChangeTracker {
    public Host host = new Host();

    // The owner side: node-changed callbacks queued by semantics id.
    public static final class Host {
        public final android.util.SparseArray<Object> queue = new android.util.SparseArray<>();
    }
}
