/*
 * Holds the resume state of a suspended call on its owner. invokeSuspend stores the incoming
 * result, sets the top bit of labelBits and calls owner.resume again with itself. The remaining
 * fields are kept on this object between resumptions.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendContinuation extends ScopedComponent {
    public final SuspendDelegate owner;
    public Object resultValue;
    public int labelBits;
    public Object snapshot;
    public int index;
    public Serializable stream;

    public SuspendContinuation(SuspendDelegate suspendDelegate, ScopedComponent scopedComponent) {
        super(scopedComponent);
        this.owner = suspendDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.labelBits |= 0x80000000;
        return this.owner.resume(null, null, this);
    }
}
