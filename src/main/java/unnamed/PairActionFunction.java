/*
 * Stores a timeout, a policy source and two flags, and hands them to PairActionRunner whenever it
 * is called.
 */
package unnamed;

public final class PairActionFunction implements ComposableCall {
    public final boolean allowRetry;
    public final PolicySource policy;
    public final boolean reportErrors;
    public final long timeoutMs;

    public PairActionFunction(long j, PolicySource policySource, boolean z, boolean z2, int i) {
        this.timeoutMs = j;
        this.policy = policySource;
        this.allowRetry = z;
        this.reportErrors = z2;
    }

    /**
     * p must be a ComposeContext; p2 is unboxed, so a null p2 throws before the runner starts.
     */
    @Override
    public final Object accept(Object p, Object p2) {
        ((Integer) p2).intValue();
        PairActionRunner.run(
                this.timeoutMs,
                this.policy,
                this.allowRetry,
                this.reportErrors,
                (ComposeContext) p,
                ChangedFlags.update(1));
        return kotlin.Unit.INSTANCE;
    }
}
