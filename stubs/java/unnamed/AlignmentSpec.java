// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class AlignmentSpec {
    public AlignmentSpec(int p0) {
    }
    public static final void unreachable() {
        // Kotlin's when with no matching branch.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
