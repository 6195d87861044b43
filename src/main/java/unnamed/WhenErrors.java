package unnamed;

/** Kotlin's failure for a `when` that matched no branch. */
public final class WhenErrors {
    public static final void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
