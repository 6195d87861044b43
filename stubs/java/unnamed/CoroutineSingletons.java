// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a renamed name: the suspended marker is Kotlin's own.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
