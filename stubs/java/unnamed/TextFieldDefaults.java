// Stand-in for material3's TextFieldDefaults (renamed): the default colours.
package unnamed;

public class TextFieldDefaults {
    public static ContentScheme COLORS;
}
