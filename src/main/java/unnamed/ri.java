/*
 * No state; its constructor takes four objects and an int, storing none.
 */
package unnamed;

public class ri {
    public ri(Object p0, Object p1, Object p2, Object p3, int p4) {
    }
}
