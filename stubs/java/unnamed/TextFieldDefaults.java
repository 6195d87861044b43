// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (TextFieldDefaults); only the members its callers use.
package unnamed;

public class TextFieldDefaults {
    public static ContentScheme COLORS;
}
