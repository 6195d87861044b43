/*
 * An empty class whose constructor takes two values and stores none.
 */
package unnamed;

public class ControllerSection {
    public ControllerSection(int p0, ActivityLauncher p1) {
    }
}
