// Stand-in for kotlinx.coroutines.sync's semaphore constants under a renamed name.
package unnamed;

public final class SemaphoreConstants {
    public static final int SEGMENT_SIZE = 16;
    // Marks a slot whose waiter was cancelled.
    public static final Object REMOVED = new Object() {
        @Override
        public String toString() {
            return "REMOVED";
        }
    };
}
