// Stand-in for a grab-bag of renamed library helpers (suspend-call helpers and others).
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ColorMath {
    /**
     * Suspend call that runs the suspend block and returns its result. It is entered fresh with
     * the caller's continuation, or again with its own SuspendingOperation (sign bit of label set)
     * once the block resumes; the arguments are kept there across the suspension.
     */
    public static final Object runSuspend(Continuation continuation, OperationState state, boolean started, boolean finished, Function1 block) {
        SuspendingOperation operation;
        if (continuation instanceof SuspendingOperation && (((SuspendingOperation) continuation).label & Integer.MIN_VALUE) != 0) {
            operation = (SuspendingOperation) continuation;
            operation.label -= Integer.MIN_VALUE;
        } else {
            operation = new SuspendingOperation(continuation);
        }
        Object result;
        switch (operation.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(operation.result);
                operation.state = state;
                operation.callback = block;
                operation.started = started;
                operation.finished = finished;
                operation.label = 1;
                result = block.invoke(operation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                result = operation.result;
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }

    // kotlinx.coroutines' launch in Kotlin's default-argument form: mask bit 0 means no extra
    // context, bit 1 the default start.
    public static final kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaultsMask) {
        return InitKt.launch(scope, context, start, block, defaultsMask);
    }
}
