// Stand-in for kotlin.text helpers (renamed): indexOf, isBlank, substring and trim helpers.
package unnamed;

public class StringExtensions {

    // indexOf(other, startIndex, ignoreCase) in Kotlin's default-argument form.
    public static final Integer indexOf(String text, String other, int startIndex, boolean ignoreCase, int defaultsMask) {
        int start = (defaultsMask & 2) != 0 ? 0 : startIndex;
        if (!ignoreCase || (defaultsMask & 4) != 0) {
            return text.indexOf(other, start);
        }
        for (int i = Math.max(0, start); i <= text.length() - other.length(); i++) {
            if (text.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    public static final int indexOfChar(String text, char ch, int startIndex, int defaultsMask) {
        return text.indexOf(ch, (defaultsMask & 2) != 0 ? 0 : startIndex);
    }

    public static final boolean isBlank(String text) {
        return StringUtils.isBlankString(text);
    }

    public static final boolean startsWithChar(String text, char ch) {
        return text.length() > 0 && text.charAt(0) == ch;
    }

    public static final String substringAfterLast(String text, char delimiter, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index < 0 ? missing : text.substring(index + 1);
    }

    public static final String substringBefore(Object text, char delimiter) {
        String value = String.valueOf(text);
        int index = value.indexOf(delimiter);
        return index < 0 ? value : value.substring(0, index);
    }

    /**
     * Cuts chars up to U+0020, not Kotlin's Unicode whitespace.
     */
    public static final CharSequence trim(String text) {
        return text.trim();
    }
}
