/*
 * Resumption object for ImageSource2.collect that holds the source and flow across suspensions.
 * invokeSuspend saves the resumed value, sets the sign bit of labelBits and calls collect on the
 * stored source with this object.
 */
package unnamed;

public final class SuspendingInvokeContinuation extends ScopedComponent {
    public Object savedValue;
    public CompletableJobWrapper flow;
    public final ImageSource2 source;
    public int labelBits;

    public SuspendingInvokeContinuation(ImageSource2 imageSource2, ScopedComponent continuation) {
        super(continuation);
        this.source = imageSource2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
