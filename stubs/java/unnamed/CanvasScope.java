// Stand-in for Compose's DrawScope (renamed) with drawRect/background in default-arguments form.
package unnamed;

public interface CanvasScope {
    static void drawBackground$default(Object p0, Object p1, long p2, long p3, float p4, Object p5, int p6, int p7) {
    }
}
