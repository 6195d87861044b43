// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class ChainDragHandler {
    public ChainDragHandler(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
    }
}
