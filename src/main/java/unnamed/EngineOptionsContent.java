/*
 * Has no fields; its constructor keeps none of its arguments.
 */
package unnamed;

public class EngineOptionsContent {
    public EngineOptionsContent(boolean p0, Function1 p1, boolean p2, Function1 p3, int p4, Function1 p5) {
    }
}
