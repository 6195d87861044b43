// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (TextConcat); only the members its callers use.
package unnamed;

public class TextConcat {
    public static String concat(String a, String b) {
        return a + b;
    }
}
