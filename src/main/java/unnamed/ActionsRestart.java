/*
 * Keeps none of its nine constructor arguments, so instances carry nothing.
 */
package unnamed;

public class ActionsRestart {
    public ActionsRestart(Game p0, Action p1, ValueCallback p2, Action p3, Action p4, boolean p5, Action p6, int p7, int p8) {
    }
}
