// Stand-in for a renamed grab-bag of Kotlin helpers (kotlin.jvm.internal.Intrinsics.areEqual).
package unnamed;

public class ObjectUtils {

    public static final boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
