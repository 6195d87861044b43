// Stand-in for kotlin.text.Charsets (renamed): UTF_8.
package unnamed;

public class TextCharsets {
    public static java.nio.charset.Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;
}
