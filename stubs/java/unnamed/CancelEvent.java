// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under a renamed name: a recompose scope and the composition that owns it.
package unnamed;

public class CancelEvent {
    public RecomposeOwner owner;
}
