package unnamed;

/** Kotlin's mapCapacity: a HashMap capacity that holds size entries without a rehash. */
public final class MapSizing {
    public static final int capacityFor(int size) {
        if (size < 0) return size;
        if (size < 3) return size + 1;
        if (size < (1 << 30)) return (int) (size / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }
}
