// Stand-in for a Kotlin lambda class over a state (renamed), picked by kind.
package unnamed;

public class StateAction {
    public StateAction(int p0, Object p1) {
    }

    public StateAction(Object p0, Object p1, String p2) {
    }
}
