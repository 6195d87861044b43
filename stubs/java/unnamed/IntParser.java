// Stand-in for renamed kotlin.text helpers (StringsKt): startsWith with ignoreCase.
package unnamed;

import kotlin.text.StringsKt;

public final class IntParser {
    public static final boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static final Integer toIntOrNull(String text) {
        return X(text);
    }

    // replace(old, new) of all occurrences.
    public static final String V(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }

    // toIntOrNull.
    public static final Integer X(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(text, 10));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // endsWith, with ignoreCase.
    public static final boolean R(Object text, String suffix, boolean ignoreCase) {
        return endsWith(text, suffix, ignoreCase);
    }

    // toLongOrNull.
    public static final Long Y(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Long.valueOf(Long.parseLong(text, 10));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static final boolean equalsScheme(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    public static final String replaceChar(String text, char target, char replacement) {
        return text.replace(target, replacement);
    }

    /**
     * Takes any object and matches its String.valueOf form, so a null text is read as the four
     * letters "null"; Kotlin's endsWith needs a non-null CharSequence receiver.
     */
    public static final boolean endsWith(Object text, String suffix, boolean ignoreCase) {
        String value = String.valueOf(text);
        return value.regionMatches(ignoreCase, value.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static final boolean equalsString(String first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static final boolean isSame(String first, String second) {
        return java.util.Objects.equals(first, second);
    }

    public static final boolean sameText(String first, String second) {
        return java.util.Objects.equals(first, second);
    }
}
