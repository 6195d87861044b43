package unnamed;

/**
 * The theme's type scale as the screens read it from the composition: the text styles of the
 * body, the titles and the small labels (k). Plain styles with no fonts.
 */
public class TypeScale {
    public static TextLook k = new TextLook();
    public static TextAppearance bodyStyle = new TextAppearance();
    public static TextAppearance titleStyle = new TextAppearance();
}
