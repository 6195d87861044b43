/*
 * Continuation state for a suspending call to RpgmRtpSettingsKt.importRtpEngine. Its fields hold
 * the locals kept across suspension, and invokeSuspend stores the result and re-enters that
 * function with this object.
 */
package unnamed;

import android.content.Context;

public final class LaunchContinuation extends ScopedComponent {
    public Context context;
    public MutableHolder firstState;
    public MutableHolder secondState;
    public String text;
    public RtpSource source;
    public Object result;
    public int label;

    public LaunchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return RpgmRtpSettingsKt.importRtpEngine(null, null, null, null, null, this);
    }
}
