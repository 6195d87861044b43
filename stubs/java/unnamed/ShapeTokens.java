// Stand-in for material3's MaterialTheme.shapes (renamed): medium.
package unnamed;

public class ShapeTokens {
    // The medium corner shape of the theme.
    public static RoundedShape medium() {
        return new RoundedShape(12.0f);
    }
}
