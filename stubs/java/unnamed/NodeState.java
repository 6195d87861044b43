// Stand-in for Compose's SubcomposeLayoutState under a renamed name: the scope it was made in (e),
// its slot reuse policy (g), its key (t) and the pending precomposition.
package unnamed;

public class NodeState {
    public Object e;
    public Object g;
    public String t;
    public PendingValue pending;
    public boolean reuseAllowed;

    public NodeState(Object scope, Object policy) {
        this.e = scope;
        this.g = policy;
    }

    public void i(boolean reuseAllowed) {
        this.reuseAllowed = reuseAllowed;
    }

    // Forgets the pending precomposition.
    public void reset() {
        this.pending = null;
    }
}
