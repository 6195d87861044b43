package unnamed;

/** A launchable app of the device as the Android add dialog lists it. */
public class AppEntry {
    public String packageName;
    public String label;
    public AppEntry(String p0, String p1) {
        this.packageName = p0;
        this.label = p1;
    }
}
