// Stand-in for a frame clock's time keeping under a renamed name: a is the last frame time, b the
// frame budget added to it for a deadline (both in the clock's time unit).
package unnamed;

public class Clock {
    public long a;
    public long b;

    // The frame time to use now: the source's time, never behind the last one.
    public static long a(long now, long last) {
        return Math.max(now, last);
    }
}
