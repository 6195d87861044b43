// Stand-in for kotlin.collections' list helpers under a renamed name.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Kotlin list helpers rebuilt over java.util lists, with distinct keeping first occurrences in
 * order through a LinkedHashSet.
 */
public final class ListHelpers {
    public static final List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static final List toList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    public static final List distinct(Iterable items) {
        return new ArrayList(new LinkedHashSet(toList(items)));
    }

    public static final List takeLast(List list, int count) {
        return new ArrayList(list.subList(Math.max(0, list.size() - count), list.size()));
    }

    // joinToString in Kotlin's default-argument form: bit 1 of the mask leaves the prefix out,
    // bit 2 the postfix; no limit, no transform.
    public static final String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaultsMask) {
        StringBuilder text = new StringBuilder((defaultsMask & 2) != 0 || prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                text.append((defaultsMask & 1) != 0 || separator == null ? ", " : separator);
            }
            text.append(transform instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) transform).invoke(item) : item);
        }
        text.append((defaultsMask & 4) != 0 || postfix == null ? "" : postfix);
        return text.toString();
    }
}
