/*
 * Resumption frame for RpgmRtpSettingsKt.putRtpStatus. It keeps state, name and label across a
 * suspension.
 */
package unnamed;

public final class SuspendingContinuation extends ScopedComponent {
    public MutableHolder state;
    public String name;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks that this frame is resuming before it re-enters
        // putRtpStatus.
        this.label |= Integer.MIN_VALUE;
        return RpgmRtpSettingsKt.putRtpStatus(null, null, this);
    }

    public SuspendingContinuation(Continuation completion) {
        super(completion);
    }
}
