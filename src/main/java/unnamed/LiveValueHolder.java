/*
 * Accepts values from any thread into one volatile slot and posts the notify task to the main
 * thread once per pending value, creating the main-thread handler on first use. The lock covers
 * only the check-and-set of value, and the post happens after the lock is released.
 */
package unnamed;

import android.os.Looper;

/**
 * Holds a value that may be published from any thread; a publish that finds
 * no pending value posts the notify task to the main thread.
 */
public class LiveValueHolder {

    /**
     * Marks that no published value is pending.
     */
    public static final Object UNINITIALIZED = new Object();

    public final Object lock = new Object();
    public final MapStateBase listeners = new MapStateBase();
    public boolean dispatching;
    public volatile Object source;
    public volatile Object value = UNINITIALIZED;
    public boolean posted;
    public final NotifyTask notifyTask = new NotifyTask(4, this);

    public LiveValueHolder() {
        SourceType initialSource = SourceHolder.defaultSource;
        this.source = initialSource;
    }

    /**
     * Stores the value under the lock and, if no value was pending, posts the
     * notify task to the main thread.
     */
    public final void publish(OptionalCheck input) {
        boolean firstTime;
        synchronized (this.lock) {
            // The check and the store happen together under the lock, so of two concurrent
            // publishes exactly one sees UNINITIALIZED and posts. For example, publishing A then B
            // before anything resets value posts once and leaves B in value.
            firstTime = value == UNINITIALIZED;
            this.value = input;
        }
        if (firstTime) {
            AppRuntime runtime = AppRuntime.getInstance();
            NotifyTask notifyTask = this.notifyTask;
            HandlerExecutor handlerExecutor = runtime.executor;
            // Create the main-thread handler once.
            if (handlerExecutor.mainHandler == null) {
                // The second null check under handlerExecutor.lock stops two threads that both saw
                // null from each creating a handler.
                synchronized (handlerExecutor.lock) {
                    if (handlerExecutor.mainHandler == null) {
                        handlerExecutor.mainHandler = HandlerExecutor.createHandler(Looper.getMainLooper());
                    }
                }
            }
            handlerExecutor.mainHandler.post(notifyTask);
        }
    }
}
