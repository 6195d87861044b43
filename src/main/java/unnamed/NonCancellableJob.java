/*
 * Singleton job that stays active forever and ignores cancellation. cancel does nothing, isActive
 * is always true and isCancelled is always false. Completion handlers and child attachments get
 * NonDisposableHandle.INSTANCE back, and this class never stores the callback or child. Operations
 * that only make sense for a job that can finish throw instead: join throws
 * UnsupportedOperationException and getCancellationException throws IllegalStateException. start
 * returns false.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends AbstractJob implements Job {
    /**
     * Created once with CoverManager.jobKey as its context key.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(CoverManager.jobKey);

    public NonCancellableJob(CoroutineContextKey coroutineContextKey) {
        super(coroutineContextKey);
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionCallback completionCallback) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final ChildHandle attachChild(ChildJobRef childJobRef) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active".toString());
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final Object join(ScopedComponent scopedComponent) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final DisposableHandle invokeOnCompletionHandler(Function1 function1) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
