/*
 * Callback interface where only release must be implemented. Step count, timestamps and event
 * handling default to zero or to doing nothing.
 */
package unnamed;

public interface StepCallbacks {
    default int getStepCount() {
        return 0;
    }

    default void onEvent(StepEvent stepEvent) {
    }

    default long getTimestamp(int i) {
        return 0L;
    }

    default void onTimestamp(int i, long j) {
    }

    void release();
}
