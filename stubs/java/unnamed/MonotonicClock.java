// Stand-in for Kotlin's monotonic time source (TimeSource.Monotonic) read as nanoseconds.
package unnamed;

import java.util.function.LongSupplier;

public final class MonotonicClock implements LongSupplier {
    @Override
    public long getAsLong() {
        return System.nanoTime();
    }
}
