// The app's compiled drawWithCache onDrawBehind block of DispatchFunction2 over paths, brushes and
// shaders.
package unnamed;

public class DrawCommand {
    public DrawCommand(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
}
