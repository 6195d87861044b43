// Stand-in for kotlin.text helpers (renamed): substringAfter and trim.
package unnamed;

public class CharUtils {

    public static final String substringAfter(String text, String delimiter, String missing) {
        int index = text.indexOf(delimiter);
        return index < 0 ? missing : text.substring(index + delimiter.length());
    }

    public static final CharSequence trim(String text) {
        // Java's trim cuts chars up to U+0020, while Kotlin's trim cuts Unicode whitespace.
        return text.trim();
    }

    public static final CharSequence trimmedOf(String text) {
        return text.trim();
    }
}
