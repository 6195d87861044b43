// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public final class GraphicsCapabilitiesFactory {
    public static final <T> T create(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
