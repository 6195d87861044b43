// Stand-in for Compose's FontFamily.Resolver.resolve (renamed): family, weight, style, synthesis.
package unnamed;

public interface FontResolver {
    default <T> T resolve(Object p0, Object p1, int p2, int p3) {
        return null;
    }
}
