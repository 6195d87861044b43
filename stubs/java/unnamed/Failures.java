// Stand-in for Kotlin's error(...) helper under a renamed name: it always throws.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static final Void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    // SaveWorkCoroutine.kt: the throw of an exhaustive when that matched nothing.
    public static final Void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
