/*
 * The constructor ignores its five arguments, so every instance holds no state.
 */
package unnamed;

public class zz0 {
    public zz0(GameSummary p0, boolean p1, w02 p2, int p3, int p4) {
    }
}
