// Stand-in for kotlin.text's equals/startsWith/endsWith with ignoreCase (renamed).
package unnamed;

public class StringMatch {

    public static final boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    /**
     * Always ignores case; Kotlin's equals takes ignoreCase as an argument.
     */
    public static final boolean equalsIgnoreCase(String first, String second) {
        return first == null ? second == null : first.equalsIgnoreCase(second);
    }

    public static final boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
