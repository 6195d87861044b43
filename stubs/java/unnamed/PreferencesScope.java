// Stand-in for Kotlin's lazy(mode, initializer) (renamed): its caller drops the lazy value, so none
// is made.
package unnamed;

public final class PreferencesScope {
    public static final void lazy(Object p0, ComposeBlock p1) {
    }
}
