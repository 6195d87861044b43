// Stand-in for a Compose transform helper (renamed): clamps an image transform to its bounds.
package unnamed;

public final class ComposeBrush {
    public static final <T> T clampState(Object p0, Object p1) {
        return null;
    }
}
