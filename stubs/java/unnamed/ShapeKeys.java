// Stand-in for material3's ShapeKeyTokens (renamed): CornerExtraSmall.
package unnamed;

public class ShapeKeys {
    public static final ShapeKeys CornerExtraSmall = new ShapeKeys();
}
