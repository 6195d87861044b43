// Stand-in for a renamed Compose text holder of per-thread scratch objects for layout helpers.
package unnamed;

public final class TextLayoutCache {
    public static final ThreadLocal CACHE = new ThreadLocal();
}
