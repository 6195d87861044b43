package unnamed;

public class KeyMappingModel {
    // The current mapping config as a state flow.
    public SettingFlow store = new SettingFlow(null);
}
