// Stand-in for a Compose text input suspend lambda class (renamed) over session and edit state.
package unnamed;

public class Tracker {
    public Tracker(Object p0, Object p1, int p2) {
    }

    public Tracker(Object p0, Object p1, Object p2, Object p3) {
    }
}
