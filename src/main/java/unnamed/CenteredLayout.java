/*
 * Layout policy that places the event source, wrapped in a CallbackWrapper, at the context's root
 * and then finishes the pass; DEFAULT is a shared instance.
 */
package unnamed;

public final class CenteredLayout extends PairwiseBase {
    public static final CenteredLayout DEFAULT = new CenteredLayout(0, 0, 3);

    @Override
    public final void layout(SelectionRingBuffer selectionRingBuffer, DrawTarget drawTarget, EventContext eventContext, EventSource eventSource, MeasureConstraints measureConstraints) {
        eventContext.place(eventContext.root, new CallbackWrapper(5, eventSource));
        eventContext.finish();
    }

    public CenteredLayout(int first, int second, int third) {
        super(first, second, third);
    }
}
