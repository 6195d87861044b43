/*
 * Shared singleton operation that ignores the buffer and draw target and dispatches a
 * SwitchingLambda (variant 22, capturing the event source and context) to the event context's
 * target.
 */
package unnamed;

public final class DefaultSpanLayout extends PairwiseBase {
    public static final DefaultSpanLayout INSTANCE = new DefaultSpanLayout(0, 0, 3);

    @Override
    public final void applyOp(SelectionRingBuffer selectionRingBuffer, DrawTarget drawTarget, EventContext eventContext, EventSource eventSource, OpContext opContext) {
        eventContext.dispatch(eventContext.target, new SwitchingLambda(22, eventSource, eventContext));
    }

    public DefaultSpanLayout(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
