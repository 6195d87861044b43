/*
 * Takes a modifier, screen state, six value callbacks, an action and an int, storing none.
 */
package unnamed;

public class ScreenRestart {
    public ScreenRestart(Modifier p0, GameScreenState p1, ValueCallback p2, ValueCallback p3, ValueCallback p4, Action p5, ValueCallback p6, ValueCallback p7, ValueCallback p8, int p9) {
    }
}
