// Stand-in for a renamed composable that runs its content with no values of its own provided.
package unnamed;

public final class LocalsProvider {
    public static final void provide(Object content, Composer composer, int changed) {
        composer.invokeContent(content);
    }
}
