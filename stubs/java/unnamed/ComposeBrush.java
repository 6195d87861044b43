// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public final class ComposeBrush {
    public static final <T> T clampState(Object p0, Object p1) {
        return null;
    }
}
