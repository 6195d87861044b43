/*
 * Holds a single screen that can be taken once, by either claim or cancel, because getAndSet(null)
 * gives the screen only to the first caller. canConfirmDetached is true only for a first
 * connection that was cancelled before anyone claimed it.
 */
package com.core.gl;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.Logger2;

/** Holds one pending connection that is either claimed or cancelled exactly once. */
final class ArtemisOfficialConnectRequest<T> {
    private final AtomicReference<T> pending;
    private final boolean firstConnection;
    private volatile boolean cancelledBeforeClaim;

    public ArtemisOfficialConnectRequest(T screen, boolean firstConnection) {
        if (screen == null) {
            Logger2.fail("Missing connection screen");
            // Not reached: Logger2.fail throws IllegalArgumentException.
            throw null;
        }
        pending = new AtomicReference<>(screen);
        this.firstConnection = firstConnection;
    }

    public T claim() {
        return pending.getAndSet(null);
    }

    public T cancel() {
        T request = pending.getAndSet(null);
        // Set only when cancel wins the race; a cancel after a claim gets null.
        if (request != null) cancelledBeforeClaim = true;
        return request;
    }

    public boolean canConfirmDetached() {
        return firstConnection && cancelledBeforeClaim;
    }
}
