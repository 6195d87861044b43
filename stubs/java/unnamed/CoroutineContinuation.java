// Stand-in for kotlin.coroutines.Continuation (renamed) of hand-written coroutine classes.
package unnamed;

public class CoroutineContinuation {
}
