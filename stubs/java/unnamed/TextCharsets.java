// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (TextCharsets); only the members its callers use.
package unnamed;

public class TextCharsets {
    public static java.nio.charset.Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;
}
