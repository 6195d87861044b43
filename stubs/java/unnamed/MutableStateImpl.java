// Stand-in for androidx.compose.runtime.SnapshotMutableState under a renamed name: a state with
// its mutation policy (MutableState is the one class of it).
package unnamed;

public interface MutableStateImpl {
    Object getValue();

    Object getPolicy();
}
