/*
 * The ten-argument constructor stores nothing, so an instance carries none of the passed values.
 */
package unnamed;

public class LauncherOptionsContent {
    public LauncherOptionsContent(java.util.Map p0, String p1, boolean p2, boolean p3, String p4, ActivityLauncher p5, MutableHolder p6, MutableHolder p7, MutableHolder p8, MutableHolder p9) {
    }
}
