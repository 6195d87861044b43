// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class DragOffsetMapper {
    public Object direction;
    public final long mapOffset(Object p0, Object p1, Object p2) {
        return 0L;
    }
    public boolean reversed;
}
