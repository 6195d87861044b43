package unnamed;

public class AppEntry {
    public String packageName;
    public String label;
    public AppEntry(String p0, String p1) {
    }
}
