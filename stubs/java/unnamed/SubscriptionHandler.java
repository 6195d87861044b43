// Stand-in for a appcompat/views class under its renamed name.
package unnamed;

public class SubscriptionHandler {

    public SubscriptionHandler(Object p0) {
    }

    public void subscribe(StreamSubscriber p0) {
    }
}
