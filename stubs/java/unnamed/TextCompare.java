// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual on strings (renamed).
package unnamed;

public class TextCompare {
    public static boolean equalsNullable(String a, String b) {
        return java.util.Objects.equals(a, b);
    }
}
