// Stand-in for kotlin.text helpers (renamed): isBlank, take, lowercase, trim.
package unnamed;

public class StringHelpers {

    public static final boolean isBlank(String text) {
        return StringUtils.isBlankString(text);
    }

    public static final String take(int count, String text) {
        return text.substring(0, Math.min(count, text.length()));
    }

    public static final String toLowerCase(java.util.Locale locale, String text, java.util.Locale checkedLocale) {
        return text.toLowerCase(locale);
    }

    /**
     * Cuts chars up to U+0020, not Kotlin's Unicode whitespace.
     */
    public static final CharSequence trim(String text) {
        return text.trim();
    }
}
