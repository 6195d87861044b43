// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (ShapeKeys); only the members its callers use.
package unnamed;

public class ShapeKeys {
    public static final ShapeKeys CornerExtraSmall = new ShapeKeys();
}
