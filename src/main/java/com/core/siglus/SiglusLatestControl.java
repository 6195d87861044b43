/*
 * Keeps a single pending command, discarding any older one it replaces, and tracks whether a drain
 * is scheduled so the caller posts a drain only once. One drain pass is take, then complete, and
 * complete reports whether another command arrived during the pass.
 */
package com.core.siglus;

final class SiglusLatestControl<T extends SiglusLatestControl.Command> {
    public interface Command {
        void run();

        void discard();
    }

    private T pending;
    private boolean scheduled;
    private boolean closed;

    public SiglusLatestControl() {
    }

    public synchronized void close() {
        closed = true;
        if (pending != null) {
            pending.discard();
            pending = null;
        }
    }

    public synchronized boolean offer(T command) {
        if (closed) {
            command.discard();
            return false;
        }
        if (pending != null) {
            pending.discard();
        }
        pending = command;
        if (scheduled) {
            return false;
        }
        scheduled = true;
        return true;
    }

    public synchronized T take() {
        T value = pending;
        pending = null;
        return value;
    }

    /**
     * Returns true when a command arrived during the pass, leaving scheduled set so the caller
     * posts another drain.
     */
    public synchronized boolean complete() {
        if (pending == null) {
            scheduled = false;
            return false;
        }
        return true;
    }
}
