// Stand-in for kotlin.text.StringsKt (renamed): endsWith with ignoreCase.
package unnamed;

public class StringsKt {

    public static final boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
