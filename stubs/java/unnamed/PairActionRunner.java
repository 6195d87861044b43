// Stand-in for a renamed composable function that emits nothing.
package unnamed;

public final class PairActionRunner {
    public static final void run(long timeoutMs, PolicySource policy, boolean allowRetry, boolean reportErrors, ComposeContext composer, int changed) {
        // It emits nothing.
    }
}
