// Stand-in for retryWhen's predicate: whether to collect again after cause, on the given attempt
// (0 for the first failure).
package unnamed;

public interface RetryPredicate {
    boolean shouldRetry(SuspendAction collector, Throwable cause, long attempt);
}
