/*
 * Acts as a one-shot barrier: the first complete call records whether detaching succeeded and
 * opens the latch, and later calls are ignored. Until then result reports PENDING. pollResult
 * remembers when it has handed out FAILED, and canRetry reports true only after that.
 */
package com.core.gl;

import java.util.concurrent.CountDownLatch;

/** Disconnect barrier; the latch is released once with the detach outcome. */
final class ArtemisOfficialDisconnect {
    static final int PENDING = 1;
    static final int DETACHED = 0;
    static final int FAILED = 2;

    final CountDownLatch done = new CountDownLatch(1);
    private volatile boolean detached;
    private boolean failureReported;

    public ArtemisOfficialDisconnect() {
    }

    public synchronized void complete(boolean ok) {
        // The first outcome wins; a second complete cannot flip detached after waiters were
        // released.
        if (done.getCount() == 0) return;
        detached = ok;
        done.countDown();
    }

    public synchronized boolean canRetry() {
        return failureReported;
    }

    public synchronized int pollResult() {
        int result = result();
        if (result == FAILED) failureReported = true;
        return result;
    }

    public int result() {
        // Reading detached after the latch count reaches zero is ordered by the countDown, so the
        // recorded outcome is visible.
        if (done.getCount() != 0) return PENDING;
        return detached ? DETACHED : FAILED;
    }
}
