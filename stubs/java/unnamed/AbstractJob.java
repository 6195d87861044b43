// Stand-in for kotlinx.coroutines' AbstractCoroutineContextElement as the base of a Job under a
// renamed name: a context element under Job's key. The renamed forms (attachChild(ChildJobRef),
// join(ScopedComponent), invokeOnCompletion(.., CompletionCallback)) are the subclass's; the
// kotlinx forms here give the same answers as an always-active job (kotlinx's NonCancellable).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.NonCancellable;

/**
 * Serves as a Job context element whose kotlinx-side state is fixed: isCompleted here always
 * returns false and getParent returns null, unlike a kotlinx job that finishes, while context
 * lookups use the element defaults.
 */
public abstract class AbstractJob implements kotlinx.coroutines.Job {
    public final Object key;

    public AbstractJob(CoroutineContextKey key) {
        this.key = key;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return kotlinx.coroutines.Job.Key;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public kotlinx.coroutines.Job plus(kotlinx.coroutines.Job other) {
        return other;
    }

    @Override
    public kotlinx.coroutines.Job getParent() {
        return null;
    }

    @Override
    public boolean isCompleted() {
        return false;
    }

    @Override
    public abstract boolean isActive();

    @Override
    public abstract boolean isCancelled();

    @Override
    public abstract CancellationException getCancellationException();

    @Override
    public abstract boolean start();

    @Override
    public abstract void cancel(CancellationException cause);

    public void cancel() {
        cancel((CancellationException) null);
    }

    public boolean cancel(Throwable cause) {
        return false;
    }

    @Override
    public kotlin.sequences.Sequence<kotlinx.coroutines.Job> getChildren() {
        return NonCancellable.INSTANCE.getChildren();
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        return NonCancellable.INSTANCE.attachChild(child);
    }

    @Override
    public Object join(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Through NonCancellable, this join throws UnsupportedOperationException rather than
        // suspending, and the kotlinx invokeOnCompletion forms never call their handler.
        return NonCancellable.INSTANCE.join(continuation);
    }

    @Override
    public kotlinx.coroutines.selects.SelectClause0 getOnJoin() {
        return NonCancellable.INSTANCE.getOnJoin();
    }

    @Override
    public DisposableHandle invokeOnCompletion(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return NonCancellable.INSTANCE.invokeOnCompletion(handler);
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return NonCancellable.INSTANCE.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    public abstract unnamed.ChildHandle attachChild(ChildJobRef child);

    public abstract Object join(ScopedComponent continuation);

    public abstract Object invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionCallback handler);

    public abstract Object invokeOnCompletionHandler(Function1 handler);
}
