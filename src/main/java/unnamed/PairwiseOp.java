/*
 * A shared singleton operation that reads the first two objects from the selection ring buffer and
 * passes them to drawTarget.applyPair. Only the buffer and the draw target are used.
 */
package unnamed;

public final class PairwiseOp extends PairwiseBase {
    public static final PairwiseOp INSTANCE = new PairwiseOp(2, 0, 2);

    @Override
    public final void apply(SelectionRingBuffer selectionRingBuffer, DrawTarget drawTarget, EventContext eventContext, EventSource eventSource, OperationState state) {
        // Slots 0 and 1 of the buffer must hold the pair before apply runs.
        drawTarget.applyPair(selectionRingBuffer.getObject(0), selectionRingBuffer.getObject(1));
    }

    public PairwiseOp(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
