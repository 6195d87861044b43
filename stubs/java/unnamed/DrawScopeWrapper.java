// Stand-in for Compose's CacheDrawScope (renamed): the bounds and draw of a cached drawing.
package unnamed;

public class DrawScopeWrapper {
    public DrawTarget bounds;
    public final <T> T draw(Object p0) {
        return null;
    }
    public final float height() {
        // The stand-in measures nothing: no drawing area.
        return 0f;
    }
}
