// The app palette's CompositionLocal: the same key as
// AppStateKey.local, which the app theme provides (one key under two names).
package unnamed;

public final class ColorLocals {
    public static final LocalKey localColors = AppStateKey.local;
    public static final LocalKey LOCAL = localColors;
}
