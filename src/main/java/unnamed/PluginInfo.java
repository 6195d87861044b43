package unnamed;

/**
 * One engine plugin of the bootstrap catalog and the prefs keys that record its state.
 */
public final class PluginInfo {
    public final String name;
    public final String installedKey;
    public final String enabledKey;
    public final String versionKey;

    public PluginInfo(String name, String installedKey, String enabledKey, String versionKey) {
        this.name = name;
        this.installedKey = installedKey;
        this.enabledKey = enabledKey;
        this.versionKey = versionKey;
    }
}
