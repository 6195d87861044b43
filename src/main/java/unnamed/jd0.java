// The app's compiled restart lambda of ComposeHelpersKt.SettingsSlider. Compose in stubs/
// recomposes from the root, so no scope asks for it.
package unnamed;

public class jd0 {

    public jd0(Object p0, Object p1, Object p2, Object p3) {
    }
}
