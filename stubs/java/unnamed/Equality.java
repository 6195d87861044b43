// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (renamed).
package unnamed;

public class Equality {

    /**
     * The second argument is a String, unlike Intrinsics.areEqual, which takes two Objects.
     */
    public static final boolean areEqual(Object first, String second) {
        return java.util.Objects.equals(first, second);
    }
}
