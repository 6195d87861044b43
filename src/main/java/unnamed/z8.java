/*
 * The constructor takes five arguments and stores none of them, so instances hold no state.
 */
package unnamed;

public class z8 {
    public z8(java.util.List p0, kotlin.jvm.functions.Function1 p1, kotlin.jvm.functions.Function1 p2, int p3, int p4) {
    }
}
