// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (TapGestureNode); only the members its callers use.
package unnamed;

public class TapGestureNode {
    public Object getCoroutineScope() {
        return null;
    }
}
