// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (TextTrim); only the members its callers use.
package unnamed;

public class TextTrim {
    // CharSequence.trim(): whitespace off both ends.
    public static CharSequence trim(String value) {
        return value.trim();
    }
}
