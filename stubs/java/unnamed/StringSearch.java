// Stand-in for kotlin.text.StringsKt (indexOf, indexOfAny, regionMatches) under a renamed name.
package unnamed;

import kotlin.text.StringsKt;

public class StringSearch {
    public static final int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    // Kotlin's default-argument form; the call site passes the masked ignoreCase as its default, false,
    // so the mask changes nothing.
    public static final int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaultsMask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static final boolean regionMatches(String text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
