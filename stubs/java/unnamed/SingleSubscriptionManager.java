// Stand-in for Compose's SnapshotFlowManager single subscription (renamed).
package unnamed;

public class SingleSubscriptionManager {
    public Subscription subscription;
    public java.lang.Object workingSoleWatchedObject;
    public TrackedSet workingWatchSet;
}
