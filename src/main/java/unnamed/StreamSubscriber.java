/*
 * Subscribes itself to a pipeline wrapping the given stream and keeps the handler; activity
 * changes are ignored.
 */
package unnamed;

public final class StreamSubscriber extends AbstractSubscriber {
    public final SubscriptionHandler subscriber;

    public StreamSubscriber(SourceHolder stream) {
        SubscriptionHandler pipelineSubscriber = new SubscriptionHandler(new Source(stream));
        pipelineSubscriber.subscribe(this);
        this.subscriber = pipelineSubscriber;
    }

    @Override
    public final void onActiveChanged(boolean active) {
    }
}
