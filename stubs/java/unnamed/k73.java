// Stand-in for androidx.compose.runtime.State under its obfuscated name: a readable value (the
// same State as AnimatableState).
package unnamed;

public interface k73 extends AnimatableState {
    Object getValue();
}
