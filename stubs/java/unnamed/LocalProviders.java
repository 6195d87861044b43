// Stand-in for androidx.compose.runtime.CompositionLocalProvider under a renamed name.
package unnamed;

public final class LocalProviders {
    public static final void provide(Object values, Object content, Composer composer, int changed) {
        composer.provide(values, content);
    }
}
