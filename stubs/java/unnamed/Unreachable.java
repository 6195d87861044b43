// Stand-in for Kotlin's NoWhenBranchMatchedException helper (renamed).
package unnamed;

public class Unreachable {

    public static Object fail() {
        return null;
    }
}
