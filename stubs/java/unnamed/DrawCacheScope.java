// Stand-in for Compose's CacheDrawScope (renamed): size and drawLayer.
package unnamed;

public class DrawCacheScope {
    public final <T> T drawLayer(Object p0) {
        return null;
    }
    public DrawTarget size;
    public final float unitScale() {
        return 1f;
    }
}
