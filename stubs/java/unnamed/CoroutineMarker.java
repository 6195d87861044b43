// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a renamed name: the marker a
// suspending call returns when it suspended.
package unnamed;

public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarker() {
    }
}
