// Stand-in for Compose foundation's drag offset mapper (renamed): direction and reversal applied to deltas.
package unnamed;

public class DragOffsetMapper {
    public Object direction;
    public final long mapOffset(Object p0, Object p1, Object p2) {
        return 0L;
    }
    public boolean reversed;
}
