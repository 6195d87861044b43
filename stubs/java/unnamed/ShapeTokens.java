// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (ShapeTokens); only the members its callers use.
package unnamed;

public class ShapeTokens {
    // The medium corner shape of the theme.
    public static RoundedShape medium() {
        return new RoundedShape(12.0f);
    }
}
