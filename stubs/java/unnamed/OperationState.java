// Stand-in for a renamed library state type that suspended operations keep.
package unnamed;

public interface OperationState {
}
