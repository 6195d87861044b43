// Stand-in for Compose's shadow modifier element (renamed): elevation, shape and clip.
package unnamed;

public class ShadowElement {
    public ShadowElement(float p0, float p1, int p2, Object p3, boolean p4) {
    }
}
