// Stand-in for Arrangement.SpacedAligned under a renamed name.
package unnamed;

public class cn {
    public cn(float p0, boolean p1, Object p2) {
    }
}
