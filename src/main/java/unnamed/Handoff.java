// What DispatchFunction returns once it registers a checkpoint block (kind 0), binds an owner (2)
// or shows a value (4); it holds nothing.
package unnamed;

public class Handoff {
    public Handoff(int p0, Object p1, Object p2) {
    }
}
