// Stand-in for Compose's Arrangement.spacedBy alignment lambda (renamed); unreachable() is a `when` with no branch.
package unnamed;

public class AlignmentSpec {
    public AlignmentSpec(int p0) {
    }
    public static final void unreachable() {
        // Kotlin's when with no matching branch.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
