// Stand-in for kotlin.text's CharSequence.trim (renamed).
package unnamed;

public class TextTrim {
    // CharSequence.trim(): whitespace off both ends.
    public static CharSequence trim(String value) {
        return value.trim();
    }
}
