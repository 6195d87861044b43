// Stand-in for androidx.compose.runtime.Composer.Companion under a renamed name (Empty).
package unnamed;

public final class ComposerDefaults {
    public static final ComposerEmpty EMPTY = ComposerEmpty.VALUE;
    public static final ComposerEmpty empty = ComposerEmpty.VALUE;
}
