// Stand-in for androidx.compose.runtime.State under a renamed name: a readable value (MutableState
// is its one class).
package unnamed;

public interface StateSnapshot {
    Object getValue();
}
