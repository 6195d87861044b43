// Stand-in for renamed kotlin.text helpers (StringsKt): startsWith with ignoreCase.
package unnamed;

import kotlin.text.StringsKt;

public final class IntParser {
    public static final boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
