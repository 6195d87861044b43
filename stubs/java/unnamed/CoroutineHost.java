// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name.
package unnamed;

public interface CoroutineHost extends kotlinx.coroutines.CoroutineScope {
}
