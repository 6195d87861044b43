package unnamed;

/**
 * Posted to the main thread by LiveValueHolder.publish: takes the pending value and makes it the
 * holder's current one. kind 4 is that task.
 */
public final class NotifyTask implements Runnable {
    public final int kind;
    public final LiveValueHolder holder;

    public NotifyTask(int kind, LiveValueHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void run() {
        Object value;
        synchronized (this.holder.lock) {
            value = this.holder.value;
            this.holder.value = LiveValueHolder.UNINITIALIZED;
        }
        this.holder.source = value;
    }
}
