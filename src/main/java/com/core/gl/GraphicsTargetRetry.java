/*
 * Throttles repeated attempts to create a target after failures. beginAttempt allows an attempt
 * unless a failure is pending. A delayed failure blocks attempts until its backoff time passes,
 * while a non-delayed failure blocks them until reset. The delay persists across successful
 * attempts until reset, so repeated delayed failures wait 2, 4, 8, 16 and then 30 seconds.
 */
package com.core.gl;

import java.util.function.LongSupplier;

import unnamed.MonotonicClock;
import unnamed.Logger2;

final class GraphicsTargetRetry {
    private static final long INITIAL_DELAY_NANOS = 2_000_000_000L;
    private static final long MAX_DELAY_NANOS = 30_000_000_000L;

    private final LongSupplier clock;
    private boolean waiting;
    private boolean retryAfterDelay;
    private long delayNanos;
    private long nextAttemptNanos;

    public GraphicsTargetRetry() {
        this(new MonotonicClock());
    }

    public GraphicsTargetRetry(LongSupplier clock) {
        if (clock == null) {
            Logger2.error("missing retry clock");
            // Not reached: Logger2.error throws IllegalArgumentException.
            throw null;
        }
        this.clock = clock;
    }

    public boolean beginAttempt() {
        if (!waiting) {
            return true;
        }
        // Subtracting before comparing keeps the check correct even if the clock value wraps
        // around.
        if (!retryAfterDelay
                || clock.getAsLong() - nextAttemptNanos < 0) {
            return false;
        }
        waiting = false;
        return true;
    }

    public void failed(boolean delayed) {
        waiting = true;
        retryAfterDelay = delayed;
        if (!delayed) {
            return;
        }
        // The first delayed failure uses the initial delay, and each one after it doubles the
        // delay up to the 30 second cap.
        delayNanos = delayNanos == 0 ? INITIAL_DELAY_NANOS
                : Math.min(MAX_DELAY_NANOS, delayNanos * 2);
        nextAttemptNanos = clock.getAsLong() + delayNanos;
    }

    public boolean isRetryableFailure() {
        return waiting && retryAfterDelay;
    }

    public void reset() {
        waiting = false;
        retryAfterDelay = false;
        delayNanos = 0;
        nextAttemptNanos = 0;
    }
}
