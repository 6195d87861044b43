// The app's compiled lambda of DispatchFunction handing a registrar and checkpoint block on, picked
// by kind.
package unnamed;

public class Handoff {
    public Handoff(int p0, Object p1, Object p2) {
    }
}
