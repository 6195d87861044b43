package unnamed;

public interface SuspendAction {
    /**
     * Returns an untyped result; callers cast it to what they expect.
     */
    Object invoke(Object value, Continuation doWork);

    /**
     * The collector's emit as function references name it; it is invoke.
     */
    default Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }
}
