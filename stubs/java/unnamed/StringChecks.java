// Stand-in for kotlin.text helpers (renamed): contains, isBlank, startsWith.
package unnamed;

public class StringChecks {

    public static final boolean contains(String text, String other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }

    public static final boolean isBlank(String text) {
        return StringUtils.isBlankString(text);
    }

    /**
     * Exact match only; Kotlin's also takes ignoreCase.
     */
    public static final boolean startsWith(String text, char ch) {
        return text.length() > 0 && text.charAt(0) == ch;
    }
}
