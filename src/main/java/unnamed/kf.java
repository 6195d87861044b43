// The coroutine of ComposeHelpersKt.triggerOnce (the dismiss animation over alpha, offset and dismiss state); it holds nothing.
package unnamed;

public class kf {
    public kf(Object p0, Object p1, Object p2, Object p3, int p4) {
    }
}
