// Stand-in for a merged grab-bag class of renamed library code; subclasses extend it as a base.
package unnamed;

public class ResultHelper {

    // kotlin.Result.failure: the boxed failure that Continuation.resumeWith takes.
    public static final Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // kotlin.ResultKt.throwOnFailure: a boxed failure is thrown, any other value passes.
    public static final void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
