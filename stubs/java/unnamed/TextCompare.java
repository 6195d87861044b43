// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (TextCompare); only the members its callers use.
package unnamed;

public class TextCompare {
    public static boolean equalsNullable(String a, String b) {
        return java.util.Objects.equals(a, b);
    }
}
