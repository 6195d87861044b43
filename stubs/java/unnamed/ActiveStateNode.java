// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class ActiveStateNode {
    public TrackedItem currentItem;
    public final <T> T getCoroutineScope() {
        return null;
    }
    public final void onActivated() {
    }
    public final void onDeactivated() {
    }
    public Object owner;
    public ItemSet trackedItems;
}
