// Stand-in for androidx.compose.runtime.State under its renamed name: a readable value.
package unnamed;

public interface AnimatableState {
    Object getValue();
}
