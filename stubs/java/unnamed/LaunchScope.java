// Stand-in for kotlinx.coroutines.CoroutineScope under a second renamed name.
package unnamed;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
