// Stand-in for Compose's tap gesture modifier node (renamed): its coroutine scope.
package unnamed;

public class TapGestureNode {
    public Object getCoroutineScope() {
        return null;
    }
}
