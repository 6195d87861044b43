package unnamed;

public class SourceRegistry {
    public static final SourceRegistry INSTANCE = new SourceRegistry();
    public static Object updates = new SettingFlow(0);
    // The registered sources the cover dialog lists besides the scraper's (none are registered yet).
    public Object load(android.content.Context p0) {
        return new SourceList();
    }
}
