/*
 * The constructor takes seven arguments and keeps none; the class has no state.
 */
package unnamed;

public class LaunchOptionContent {
    public LaunchOptionContent(String p0, MutableHolder p1, ActivityLauncher p2, String p3, boolean p4, MutableHolder p5, int p6) {
    }
}
