// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class StringsKt {

    public static final boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
