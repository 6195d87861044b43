// Stand-in for a grab-bag of renamed library helpers (kotlin.jvm.internal.Intrinsics and others).
package unnamed;

public class AppUtils {
    public static final boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static final boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static final boolean equals(Object first, Object second) {
        return areEqual(first, second);
    }

    // A lateinit property read before it was set.
    public static final void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static final boolean safeEquals(Object first, Object second) {
        return areEqual(first, second);
    }
}
