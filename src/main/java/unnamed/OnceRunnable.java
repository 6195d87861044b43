/*
 * Runnable that delivers the given lifecycle event to the registry on its first run only; done
 * makes later runs do nothing. A null argument throws NullPointerException through throw null.
 */
package unnamed;

public final class OnceRunnable
implements Runnable {
    public final LifecycleRegistry task;
    public final LifecycleEvent callback;
    public boolean done;

    public OnceRunnable(LifecycleRegistry task, LifecycleEvent callback) {
        if (task == null) {
            throw null;
        }
        if (callback == null) {
            throw null;
        }
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (!this.done) {
            this.task.handleLifecycleEvent(this.callback);
            this.done = true;
        }
    }
}
