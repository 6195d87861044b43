package unnamed;

public class ZoomModel {
    // The current zoom config as a state flow.
    public SettingFlow store = new SettingFlow(null);
}
