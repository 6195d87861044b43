// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (LayoutLambda); only the members its callers use.
package unnamed;

public class LayoutLambda {
    public LayoutLambda(int p0) {
    }

    // A when over a sealed type met a case it does not list.
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
