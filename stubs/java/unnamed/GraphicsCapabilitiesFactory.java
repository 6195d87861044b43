// Stand-in for a Compose graphics capabilities factory (renamed): capabilities of a variant.
package unnamed;

public final class GraphicsCapabilitiesFactory {
    public static final <T> T create(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
