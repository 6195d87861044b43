// Stand-in for kotlin.jvm.internal.Intrinsics (renamed): areEqual and throwUninitialized.
package unnamed;

public class CheckUtils {

    public static final boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static final void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
