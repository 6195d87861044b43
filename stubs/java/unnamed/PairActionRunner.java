// Stand-in for a composable function whose body is not in the tree, under a renamed name.
package unnamed;

public final class PairActionRunner {
    public static final void run(long timeoutMs, PolicySource policy, boolean allowRetry, boolean reportErrors, ComposeContext composer, int changed) {
        // The body of this composable is unknown; it emits nothing until a later package gives it one.
    }
}
