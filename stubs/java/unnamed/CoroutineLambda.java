// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name (the base of a
// hand-written coroutine state machine): resuming runs invokeSuspend and hands a finished result
// on to the completion.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class CoroutineLambda extends CoroutineContinuation {
    public final int arity;
    public final CoroutineContinuation completion;

    public CoroutineLambda(int arity, CoroutineContinuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract CoroutineContinuation create(CoroutineContinuation completion, Object value);

    public abstract Object invokeSuspend(Object result);

    // Not a Continuation itself (its Kotlin subclasses keep a field named context), so suspending
    // calls receive it through asContinuation.
    public CoroutineContext coroutineContext() {
        return this.completion instanceof Continuation ? ((Continuation<?>) this.completion).getContext() : EmptyCoroutineContext.INSTANCE;
    }

    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable e) {
            outcome = kotlin.ResultKt.createFailure(e);
        }
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED() && this.completion instanceof Continuation) {
            ((Continuation<Object>) this.completion).resumeWith(outcome);
        }
    }

    /** The continuation that resumes value when it is a CoroutineLambda, else value itself. */
    public static Continuation<Object> asContinuation(Object value) {
        if (!(value instanceof CoroutineLambda)) {
            return (Continuation<Object>) value;
        }
        CoroutineLambda lambda = (CoroutineLambda) value;
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return lambda.coroutineContext();
            }

            @Override
            public void resumeWith(Object result) {
                lambda.resumeWith(result);
            }
        };
    }
}
