// Stand-in for a Compose UI/foundation class under a renamed name.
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
