// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (ShadowElement); only the members its callers use.
package unnamed;

public class ShadowElement {
    public ShadowElement(float p0, float p1, int p2, Object p3, boolean p4) {
    }
}
