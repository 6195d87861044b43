// Stand-in for androidx.compose.runtime.RecomposeScopeOwner under a renamed name: the composition that recomposes an invalidated scope.
package unnamed;

public interface RecomposeOwner {
    Object invalidate(CancelEvent scope, Object instance);
}
