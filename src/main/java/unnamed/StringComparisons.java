package unnamed;

/** Kotlin's string equality and startsWith with optional case folding. */
public final class StringComparisons {
    public static final boolean areEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static final boolean startsWithPrefix(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
