package unnamed;

// SettingToggle under the name the game card settings call.
public class ToggleCallback extends SettingToggle {
    public ToggleCallback(android.content.Context p0, int p1) {
        super(p0, p1);
    }
}
