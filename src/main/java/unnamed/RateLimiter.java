package unnamed;

/**
 * Spaces the requests of one network client: acquire waits until intervalMs have passed since the
 * previous request was let through.
 */
public class RateLimiter {
    private final long intervalNanos;
    private long nextAllowed = Long.MIN_VALUE;

    public RateLimiter(long intervalMs) {
        this.intervalNanos = intervalMs * 1_000_000L;
    }

    public synchronized Object acquire() {
        long now = System.nanoTime();
        if (nextAllowed != Long.MIN_VALUE && now < nextAllowed) {
            try {
                Thread.sleep((nextAllowed - now + 999_999L) / 1_000_000L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            now = System.nanoTime();
        }
        nextAllowed = now + intervalNanos;
        return null;
    }
}
