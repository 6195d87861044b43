/*
 * Its content method takes shell state, two composable lambdas, a loading state holder and a
 * composer, and returns null.
 */
package unnamed;

public class AppShell {
    public static Object content(ShellState p0, ComposableLambda p1, LoadingStateHolder p2, ComposableLambda p3, Composer p4, int p5) {
        return null;
    }
}
