/*
 * The constructor takes three strings, three callbacks and two ints, and keeps none of them.
 */
package unnamed;

public class cf {
    public cf(String p0, String p1, String p2, kotlin.jvm.functions.Function1 p3, kotlin.jvm.functions.Function1 p4, kotlin.jvm.functions.Function1 p5, int p6, int p7) {
    }
}
