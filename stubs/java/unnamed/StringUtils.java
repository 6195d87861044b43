// Stand-in for renamed kotlin.text string helpers (StringsKt).
package unnamed;

public class StringUtils {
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
}
