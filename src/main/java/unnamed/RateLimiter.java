package unnamed;

public class RateLimiter {
    public Object acquire() {
        return null;
    }
    public RateLimiter(long p0) {
    }
}
