// Stand-in for a stream subscription handler (renamed): subscribe(subscriber).
package unnamed;

public class SubscriptionHandler {

    public SubscriptionHandler(Object p0) {
    }

    public void subscribe(StreamSubscriber p0) {
    }
}
