// Stand-in for Compose's DrawScope (renamed): drawRect with brush or colour, draw context and size.
package unnamed;

public interface DrawingScope {
    static void drawRectBrush(Object p0, Object p1, long p2, long p3, float p4, Object p5, int p6, int p7) {
    }
    static void drawRectColor(Object p0, Object p1, long p2, long p3, float p4, Object p5, int p6, int p7) {
    }
    default CanvasState getDrawContext() {
        return null;
    }
    default long getSize() {
        return 0L;
    }
}
