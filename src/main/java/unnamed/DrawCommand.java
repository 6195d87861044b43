// The onDrawBehind block that DispatchFunction2 hands to drawWithCache over paths, brushes and
// shaders; it draws nothing.
package unnamed;

public class DrawCommand {
    public DrawCommand(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
}
