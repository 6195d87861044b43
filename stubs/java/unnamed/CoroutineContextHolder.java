// Stand-in for kotlin.coroutines.CoroutineContext (renamed) kept by a collecting continuation.
package unnamed;

public class CoroutineContextHolder {
}
