/*
 * Reports a target app's package name; packageName always answers null.
 */
package unnamed;

public class TargetApp {
    public String packageName() {
        return null;
    }
}
