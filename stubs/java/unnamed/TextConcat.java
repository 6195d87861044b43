// Stand-in for Kotlin string concatenation (renamed).
package unnamed;

public class TextConcat {
    public static String concat(String a, String b) {
        return a + b;
    }
}
