package unnamed;

/**
 * Where an engine's saves live: its key, its label (text and string resource), the app package
 * and link of an external emulator that keeps them, and the kind of place (source, also h).
 */
public final class SaveDirConfig {
    public final String key;
    public final String label;
    public final int labelRes;
    public final String packageName;
    public final String linkUrl;
    public final SaveDirSource source;
    public final SaveDirSource h;

    public SaveDirConfig(String key, String label, int labelRes, String packageName, String linkUrl, SaveDirSource source) {
        this.key = key;
        this.label = label;
        this.labelRes = labelRes;
        this.packageName = packageName;
        this.linkUrl = linkUrl;
        this.source = source;
        this.h = source;
    }
}
