// Stand-in for a Compose Modifier.Node (renamed) with a coroutine scope and activate/deactivate hooks.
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
