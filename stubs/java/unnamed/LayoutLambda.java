// Stand-in for Compose's Arrangement.spacedBy alignment lambda (renamed); unreachable() is an unlisted case.
package unnamed;

public class LayoutLambda {
    public LayoutLambda(int p0) {
    }

    // A when over a sealed type met a case it does not list.
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
