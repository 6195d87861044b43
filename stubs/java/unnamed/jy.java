// Stand-in for kotlin.collections.CollectionsKt (renamed) under an obfuscated name: drop, first, toList.
package unnamed;

public class jy {

    public static final int[] H0(Object items) {
        java.util.List list = (java.util.List) items;
        int[] array = new int[list.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = ((Number) list.get(i)).intValue();
        }
        return array;
    }

    public static final java.util.List I0(java.util.Set items) {
        return new java.util.ArrayList(items);
    }

    // drop(count).
    public static final java.util.List p0(int count, java.util.List list) {
        return new java.util.ArrayList(list.subList(Math.min(count, list.size()), list.size()));
    }

    // first().
    public static final Object q0(java.util.List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    // getOrNull(index).
    public static final Object s0(Object index, java.util.List list) {
        int i = ((Number) index).intValue();
        return i >= 0 && i < list.size() ? list.get(i) : null;
    }

    // lastOrNull().
    public static final Object x0(java.util.List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    // plus.
    public static final java.util.ArrayList y0(java.util.List first, java.util.List second) {
        java.util.ArrayList list = new java.util.ArrayList(first);
        list.addAll(second);
        return list;
    }
}
