// Stand-in for androidx.concurrent's ResolvableFuture under an obfuscated name: a future that is
// set, failed or cancelled once and then runs its listeners (a is addListener). f is the future
// that cancel reaches (SafeFuture's delegate): itself.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class y0 implements ListenableFuture<Object> {
    public final y0 f = this;
    public Object value;
    public Throwable error;
    public boolean cancelled;
    public boolean done;
    public final ArrayList<Object[]> listeners = new ArrayList<>();
    public final CountDownLatch latch = new CountDownLatch(1);

    public final void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!this.done) {
                this.listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    private boolean complete(Object value, Throwable error, boolean cancelled) {
        ArrayList<Object[]> toRun;
        synchronized (this) {
            if (this.done) {
                return false;
            }
            this.value = value;
            this.error = error;
            this.cancelled = cancelled;
            this.done = true;
            toRun = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        this.latch.countDown();
        // An exception thrown by an executor leaves set, setException or cancel here and skips the
        // listeners after it, while Guava's AbstractFuture catches and logs it for each listener.
        for (Object[] listener : toRun) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
        return true;
    }

    public final boolean set(Object value) {
        return complete(value, null, false);
    }

    public final boolean setException(Throwable error) {
        // A null error counts here as success with a null value, while Guava's AbstractFuture,
        // under ResolvableFuture, throws NullPointerException.
        return complete(null, error, false);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return complete(null, null, true);
    }

    @Override
    public final boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public final boolean isDone() {
        return this.done;
    }

    private Object result() throws ExecutionException {
        if (this.cancelled) {
            throw new CancellationException();
        }
        if (this.error != null) {
            throw new ExecutionException(this.error);
        }
        return this.value;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        this.latch.await();
        return result();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!this.latch.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return result();
    }
}
