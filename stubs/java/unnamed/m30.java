// Stand-in for a holder of androidx.compose.runtime.Composer.Companion.Empty under a renamed name.
package unnamed;

public final class m30 {
    public static final ComposerEmpty a = ComposerEmpty.VALUE;
}
