// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED (renamed).
package unnamed;

public class CoroutineState {
    public static final CoroutineState COROUTINE_SUSPENDED = new CoroutineState();
}
