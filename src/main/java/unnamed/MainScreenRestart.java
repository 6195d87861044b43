/*
 * Holds no state; its constructor takes a modifier and two ints.
 */
package unnamed;

public class MainScreenRestart {
    public MainScreenRestart(Modifier p0, int p1, int p2) {
    }
}
