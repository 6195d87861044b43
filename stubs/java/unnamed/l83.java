// Stand-in for kotlin.text's endsWith / startsWith (with ignoreCase) under an obfuscated name.
package unnamed;

public final class l83 {
    public static final boolean R(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static final boolean W(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
