// Stand-in for androidx.compose.ui.text.font.FontWeight under its renamed name.
package unnamed;

public final class ShapeValue {
    // The theme's bold, medium and regular weights.
    public static final ShapeValue primary = new ShapeValue(700);
    public static final ShapeValue secondary = new ShapeValue(500);
    public static final ShapeValue tertiary = new ShapeValue(400);

    public static final ShapeValue BOLD = primary;
    public static final ShapeValue SEMIBOLD = new ShapeValue(600);
    public static final ShapeValue DEFAULT = tertiary;
    public final int weight;

    public ShapeValue(int weight) {
        this.weight = weight;
    }
}
