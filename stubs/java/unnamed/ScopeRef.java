// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name (the scope a graphics chain
// row remembers through rememberCoroutineScope); CompositionScope implements it.
package unnamed;

public interface ScopeRef extends kotlinx.coroutines.CoroutineScope {
}
