// The restart of ComposeHelpersKt.SettingsSlider over its arguments. The Compose runtime here
// recomposes from the root, so no scope asks for it.
package unnamed;

public class jd0 {

    public jd0(Object p0, Object p1, Object p2, Object p3) {
    }
}
