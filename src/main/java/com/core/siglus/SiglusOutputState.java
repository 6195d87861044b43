/*
 * Hands out generation tokens: attach and detach each advance the generation, so current accepts
 * only the token from the latest attach while output is still wanted.
 */
package com.core.siglus;

final class SiglusOutputState {
    volatile long generation;
    volatile boolean wanted;

    public SiglusOutputState() {}

    public long attach() {
        wanted = true;
        return ++generation;
    }

    public long detach(boolean terminating) {
        if (!wanted && !terminating) return 0L;
        wanted = false;
        return ++generation;
    }

    public boolean current(long value) {
        return wanted && value == generation;
    }
}
