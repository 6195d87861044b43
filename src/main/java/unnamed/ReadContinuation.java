/*
 * Continuation for ReadHandler.read: on resumption it stores the incoming result, sets label's
 * sign bit and calls read on the owning handler with null arguments and itself.
 */
package unnamed;

public final class ReadContinuation extends ScopedComponent {
    public final ReadHandler owner;
    public ReadHandler handler;
    public ReadScope scope;
    public Object result;
    public int label;

    public ReadContinuation(ReadHandler readHandler, ScopedComponent scopedComponent) {
        super(scopedComponent);
        this.owner = readHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(null, null, this);
    }
}
