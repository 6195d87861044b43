// Stand-in for activity's SystemBarStyle under a renamed name: its mode (0 auto, 1 light, 2 dark)
// and the function that tells a dark theme from the resources.
package unnamed;

public class SystemBarStyle {
    public final int mode;

    public SystemBarStyle(int mode, Object detectDarkMode) {
        this.mode = mode;
    }
}
