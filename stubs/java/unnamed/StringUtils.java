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
}
