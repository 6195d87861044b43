// Stand-in for androidx.compose.runtime.State under a renamed name: a value that composition reads.
package unnamed;

public abstract class ObservableValue {
    public abstract Object getValue();
}
