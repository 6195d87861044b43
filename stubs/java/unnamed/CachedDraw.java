// Stand-in for Compose's CacheDrawScope result (DrawResult) type (renamed).
package unnamed;

public interface CachedDraw {
}
