// Stand-in for kotlin.text's string helpers (StringsKt) and Intrinsics.areEqual, under renamed names.
package unnamed;

import java.io.File;
import java.util.List;

public class KotlinStrings {
    /** kotlin.text indexOf: the first index at or after startIndex where other stands, else -1. */
    public static final int matchesAt(String text, String other, int startIndex, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.indexOf(other, startIndex);
        }
        for (int i = Math.max(startIndex, 0); i <= text.length() - other.length(); i++) {
            if (text.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    public static final boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static final boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static final CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static final boolean containsChar(String text, char ch) {
        return kotlin.text.StringsKt.contains(text, ch, false);
    }

    public static final boolean containsText(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    // Kotlin's default-argument form: bit 2 of mask defaults startIndex to 0, bit 4 ignoreCase to false.
    public static final int indexOf(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static final int indexOfChar(String text, char ch, int startIndex, int defaultsMask) {
        return text.indexOf(ch, (defaultsMask & 2) != 0 ? 0 : startIndex);
    }

    public static final String trimStart(String text, char ch) {
        int start = 0;
        while (start < text.length() && text.charAt(start) == ch) {
            start++;
        }
        return text.substring(start);
    }

    // split by any of the delimiters, no limit, empty parts kept.
    public static final java.util.List split(String text, Object delimiters) {
        String[] parts = delimiters instanceof char[] ? new String((char[]) delimiters).split("") : (String[]) delimiters;
        if (parts.length == 1) {
            return new java.util.ArrayList<>(java.util.Arrays.asList(text.split(java.util.regex.Pattern.quote(parts[0]), -1)));
        }
        StringBuilder pattern = new StringBuilder();
        for (String part : parts) {
            pattern.append(pattern.length() == 0 ? "" : "|").append(java.util.regex.Pattern.quote(part));
        }
        return new java.util.ArrayList<>(java.util.Arrays.asList(text.split(pattern.toString(), -1)));
    }

    public static final boolean contains(String text, String other, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase(java.util.Locale.ROOT).contains(other.toLowerCase(java.util.Locale.ROOT)) : text.contains(other);
    }

    public static final String trimEnd(String text, char ch) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == ch) {
            end--;
        }
        return text.substring(0, end);
    }

    // isBlank: empty or only white space.
    public static final boolean j0(String text) {
        return isBlankOrNull(text);
    }

    // equals, with ignoreCase.
    public static final boolean Z(Object text, String other, boolean ignoreCase) {
        if (text == null) {
            return other == null;
        }
        return ignoreCase ? ((String) text).equalsIgnoreCase(other) : text.equals(other);
    }

    // trim as a CharSequence.
    public static final CharSequence B0(Object text) {
        // Java's String.trim cuts every char up to U+0020, control chars included, but keeps
        // no-break and other Unicode spaces, while Kotlin's trim cuts exactly the chars its
        // Char.isWhitespace accepts, so the two differ on such chars.
        return String.valueOf(text).trim();
    }

    // trimStart(ch).
    public static final String F0(String text, char ch) {
        return trimStart(text, ch);
    }

    // split by any of the delimiters.
    public static final Iterable r0(Object text, Object delimiters) {
        return split(String.valueOf(text), delimiters);
    }

    // trim(ch) at both ends.
    public static final String C0(String text, char ch) {
        return trimEnd(trimStart(text, ch), ch);
    }

    public static final boolean isBlankOrNull(String text) {
        return text == null || isWhitespace(text);
    }

    private static boolean isWhitespace(String text) {
        for (int i = 0; i < text.length(); i++) {
            // Java's Character.isWhitespace does not count no-break spaces such as U+00A0, while
            // Kotlin's Char.isWhitespace does, so a string made only of them is not blank here
            // although Kotlin's isBlank calls it blank.
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static final boolean endsWithChar(String text, char ch) {
        return text.length() > 0 && text.charAt(text.length() - 1) == ch;
    }

    public static final String substringAfterLast(String text, char delimiter, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index < 0 ? missing : text.substring(index + 1);
    }

    public static final boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static final boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static final boolean startsWith(String text, char ch) {
        return text.length() > 0 && text.charAt(0) == ch;
    }

    public static final String substringAfterLastOr(String text, char delimiter, String missing) {
        return substringAfterLast(text, delimiter, missing);
    }

    public static final boolean isBlankString(String text) {
        return isWhitespace(text);
    }

    public static final String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    public static final boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static final String substringAfter(String text, char delimiter, String missing) {
        int index = text.indexOf(delimiter);
        return index < 0 ? missing : text.substring(index + 1);
    }

    public static final CharSequence trimString(String text) {
        // Java's String.trim again, with the same difference from Kotlin's trim on control chars
        // and Unicode spaces.
        return text.trim();
    }

    public static final String trimTrailingChar(String text, char ch) {
        return trimEnd(text, ch);
    }

    public static final boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static final int lastIndex(String text) {
        return text.length() - 1;
    }

    // The text itself, as a CharSequence (a compile-time constant the original passed through).
    public static final CharSequence transform(String text) {
        return text;
    }

    // substringAfterLast.
    public static final String w0(String text, char delimiter, String missing) {
        return substringAfterLast(text, delimiter, missing);
    }

    public static final int indexOf(CharSequence text, char ch, int startIndex, int defaultsMask) {
        return indexOfChar(text.toString(), ch, startIndex, defaultsMask);
    }
}
