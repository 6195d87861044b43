// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class Handoff {
    public Handoff(int p0, Object p1, Object p2) {
    }
}
