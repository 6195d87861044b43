package unnamed;

public final class PreferencesScope {
    public static final void lazy(Object p0, ComposeBlock p1) {
    }
}
