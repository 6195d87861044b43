package unnamed;

/** Kotlin's == on two references: equal when both are null or the first equals the second. */
public final class ValuesEqual {
    public static final boolean equals(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
