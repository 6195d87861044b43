// Stand-in for a renamed library class (work (WorkManager)): generated from its callers
package unnamed;

public class SingleSubscriptionManager {
    public Subscription subscription;
    public java.lang.Object workingSoleWatchedObject;
    public TrackedSet workingWatchSet;
}
