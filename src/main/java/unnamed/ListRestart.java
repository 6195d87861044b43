/*
 * Holds no state; its constructor takes a modifier, two lists, flags, grid state, callbacks, a
 * string and counts.
 */
package unnamed;

public class ListRestart {
    public ListRestart(Modifier p0, java.util.List p1, boolean p2, boolean p3, boolean p4, GridState p5, Action p6, Action p7, Action p8, ValueCallback p9, ValueCallback p10, String p11, java.util.List p12, ValueCallback p13, ValueCallback p14, int p15, int p16) {
    }
}
