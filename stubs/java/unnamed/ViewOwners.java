// Stand-in for Compose's owner snapshot observer lookup (renamed): one observer for all holders.
package unnamed;

public class ViewOwners {

    // The owner's snapshot observer: one for all holders, as an owner has one.
    public static final ObserverHolder OWNER_OBSERVER = new ObserverHolder();

    public static ObserverHolder ownerObserver(ViewInteropHolder p0) {
        return OWNER_OBSERVER;
    }
}
