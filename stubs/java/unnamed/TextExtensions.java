// Stand-in for a renamed grab-bag of kotlin.text helpers (StringsKt.trim).
package unnamed;

public class TextExtensions {

    public static final CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    // CharSequence.isEmpty (a null string counts as empty).
    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
