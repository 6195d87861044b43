// Stand-in for Kotlin's NoWhenBranchMatchedException helper (renamed).
package unnamed;

public class WhenBranches {

    public static Object noMatch() {
        return null;
    }
}
