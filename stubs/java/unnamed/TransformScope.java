// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (TransformScope); only the members its callers use.
package unnamed;

public class TransformScope {
    public void scale(float p0, float p1, long p2) {
    }
}
