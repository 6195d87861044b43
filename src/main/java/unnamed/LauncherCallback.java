/*
 * The constructor takes a callback and drops it, so the class keeps no state.
 */
package unnamed;

public class LauncherCallback {
    public LauncherCallback(Callback1 p0) {
    }
}
