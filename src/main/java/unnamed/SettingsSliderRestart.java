// The restart of ComposeHelpersKt.SettingsSlider over its arguments. The Compose runtime here
// recomposes from the root, so no scope asks for it.
package unnamed;

public class SettingsSliderRestart {

    public SettingsSliderRestart(Object p0, Object p1, Object p2, Object p3) {
    }
}
