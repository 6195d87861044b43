// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (StateAction); only the members its callers use.
package unnamed;

public class StateAction {
    public StateAction(int p0, Object p1) {
    }

    public StateAction(Object p0, Object p1, String p2) {
    }
}
