// Stand-in for kotlin.collections.CollectionsKt under a renamed name.
package unnamed;

import java.util.ArrayList;
import java.io.File;
import java.util.Iterator;
import java.util.Set;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Imitates Kotlin's collection helpers on untyped arguments; most copy the input into a new
 * ArrayList through toList(Object), which treats null as empty, then work on that copy.
 */
public class CollectionUtils {
    public static final Object single(List list) {
        return CollectionsKt.single(list);
    }

    public static final Set toSet(Object items) {
        return new java.util.LinkedHashSet((java.util.Collection) toList(items));
    }

    public static final Object last(Object items) {
        java.util.List list = toList(items);
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    // asSequence: the items as a kotlin Sequence.
    public static final Object m0(Object items) {
        return kotlin.collections.CollectionsKt.asSequence((Iterable) items);
    }

    // firstOrNull.
    public static final Object B0(Object items) {
        Iterator iterator = ((Iterable) items).iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    public static final Object first(Object items) {
        Iterator iterator = ((Iterable) items).iterator();
        if (!iterator.hasNext()) {
            throw new java.util.NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }

    public static final Object firstOrNull(Object items) {
        return B0(items);
    }

    public static final java.util.List sortedWith(Object items, Object comparator) {
        ArrayList list = new ArrayList((java.util.Collection) toList(items));
        java.util.Collections.sort(list, (java.util.Comparator) comparator);
        return list;
    }

    public static final ArrayList concat(Object first, Object second) {
        ArrayList list = new ArrayList((java.util.Collection) toList(first));
        list.addAll((java.util.Collection) toList(second));
        return list;
    }

    // The element at the key's index, or null (elementAtOrNull).
    public static final Object find(Object index, Object items) {
        return getOrNull(((Number) index).intValue(), items);
    }

    public static final Object getOrNull(int index, Object items) {
        java.util.List list = toList(items);
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static final Object singleOrNull(Object items) {
        java.util.List list = toList(items);
        return list.size() == 1 ? list.get(0) : null;
    }

    public static final ArrayList plus(Object items, Object element) {
        ArrayList list = new ArrayList((java.util.Collection) toList(items));
        // An Iterable element is spread item by item at run time; Kotlin chooses plus(element) or
        // plus(Iterable) by static type, which can add a list as one element.
        if (element instanceof Iterable) {
            list.addAll((java.util.Collection) toList(element));
        } else {
            list.add(element);
        }
        return list;
    }

    public static final java.util.List distinct(Object items) {
        return new ArrayList(new java.util.LinkedHashSet((java.util.Collection) toList(items)));
    }

    // joinToString in Kotlin's default-argument form (mask bit 2 leaves the prefix out, bit 3 the
    // postfix, bit 4 the limit); transform turns each item into text.
    public static final String joinToString(Object items, String separator, Object prefix, Object postfix, Object transform, int defaultsMask) {
        // defaultsMask is ignored here, unlike Kotlin's default-argument form, which uses it to
        // pick the defaults; a null separator gives ", ", a null prefix or postfix gives nothing,
        // and no limit applies.
        StringBuilder text = new StringBuilder(prefix == null ? "" : String.valueOf(prefix));
        int count = 0;
        for (Object item : (Iterable) toList(items)) {
            if (count++ > 0) {
                text.append(separator == null ? ", " : separator);
            }
            text.append(transform instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) transform).invoke(item) : item);
        }
        text.append(postfix == null ? "" : String.valueOf(postfix));
        return text.toString();
    }

    public static final int collectionSizeOrDefault(Object items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }

    // The list with the element added at the end.
    public static final java.util.List concatList(Object items, Object element) {
        return plus(items, element);
    }

    public static final boolean contains(Object items, Object element) {
        if (items instanceof Object[]) {
            return java.util.Arrays.asList((Object[]) items).contains(element);
        }
        return ((java.util.Collection) toList(items)).contains(element);
    }

    // chunked(size): the items in rows of size.
    public static final ArrayList toList(int size, Object items) {
        java.util.List list = toList(items);
        ArrayList rows = new ArrayList();
        // size is not checked here, unlike Kotlin's chunked, which throws IllegalArgumentException
        // when it is not positive.
        for (int start = 0; start < list.size(); start += size) {
            rows.add(new ArrayList(list.subList(start, Math.min(list.size(), start + size))));
        }
        return rows;
    }

    // The list with the element added when it is not there yet.
    public static final java.util.List withItem(Object items, Object element) {
        ArrayList list = new ArrayList((java.util.Collection) toList(items));
        if (!list.contains(element)) {
            list.add(element);
        }
        return list;
    }

    public static final java.util.List toList(Object items) {
        if (items instanceof java.util.List) {
            return new ArrayList((java.util.List) items);
        }
        ArrayList list = new ArrayList();
        if (items instanceof Object[]) {
            java.util.Collections.addAll(list, (Object[]) items);
        } else if (items != null) {
            for (Object item : (Iterable) items) {
                list.add(item);
            }
        }
        return list;
    }

    public static final java.util.List toSorted(Object items) {
        ArrayList list = new ArrayList((java.util.Collection) toList(items));
        java.util.Collections.sort(list);
        return list;
    }

    public static final java.util.List copyOf(Object items) {
        return toList(items);
    }

    // toSet.
    public static final Set M0(Object items) {
        return toSet(items);
    }

    // toList.
    public static final java.util.List I0(Object items) {
        return toList(items);
    }

    public static final ArrayList toMutableList(Object items) {
        return (ArrayList) toList(items);
    }

    // joinToString in Kotlin's default-argument form.
    public static final String v0(Object items, String separator, Object prefix, Object postfix, Object transform, int defaultsMask) {
        return joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }

    public static final java.util.List shuffled(Object items) {
        java.util.List list = toList(items);
        java.util.Collections.shuffle(list);
        return list;
    }

    public static final ArrayList union(Object first, Object second) {
        // Gives an ArrayList, where Kotlin's union gives a Set.
        java.util.LinkedHashSet set = new java.util.LinkedHashSet(toList(first));
        set.addAll(toList(second));
        return new ArrayList(set);
    }

    public static final java.util.List filterNotNull(Object items) {
        ArrayList list = new ArrayList();
        for (Object item : toList(items)) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public static final ArrayList plusList(Object first, Object second) {
        return concat(first, second);
    }

    public static final ArrayList chunk(int size, Object items) {
        return toList(size, items);
    }

    public static final java.util.List take(Object items, int count) {
        java.util.List list = toList(items);
        return new ArrayList(list.subList(0, Math.min(count, list.size())));
    }
}
