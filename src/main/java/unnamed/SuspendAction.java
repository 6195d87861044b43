package unnamed;

public interface SuspendAction {
    /**
     * Returns an untyped result; callers cast it to what they expect.
     */
    Object invoke(Object value, f60 doWork);
}
