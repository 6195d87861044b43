/*
 * Shared singleton operation that reads two objects from the ring buffer, slot 1 cast to Function2
 * and slot 0 as its value, and passes both to the draw target's apply.
 */
package unnamed;

public final class DefaultCopyOp extends PairwiseBase {
    public static final DefaultCopyOp INSTANCE = new DefaultCopyOp(0, 2, 1);

    @Override
    public final void applyOp(SelectionRingBuffer selectionRingBuffer, DrawTarget drawTarget, EventContext eventContext, EventSource eventSource, OpContext opContext) {
        Object value = selectionRingBuffer.getObjectAt(0);
        drawTarget.apply((Function2) selectionRingBuffer.getObjectAt(1), value);
    }

    public DefaultCopyOp(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
