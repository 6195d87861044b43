// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (SpacingFactory); only the members its callers use.
package unnamed;

public class SpacingFactory {
    public static SpacingValue create(float p0, int p1) {
        return null;
    }
}
