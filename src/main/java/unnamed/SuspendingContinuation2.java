/*
 * When l is called, it stores the result, sets label's sign bit, and passes itself to
 * scheduler.run with null, so run resumes with this continuation's state.
 */
package unnamed;

public final class SuspendingContinuation2 extends g60 {
    public Object result;
    public int label;
    public final Scheduler scheduler;

    public SuspendingContinuation2(Scheduler scheduler, g60 continuation) {
        super(continuation);
        this.scheduler = scheduler;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.run(null, this);
    }
}
