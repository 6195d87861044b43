// Stand-in for a holder of androidx.compose.runtime.Composer.Companion.Empty under a renamed name.
package unnamed;

public final class ComposerSlots {
    public static final ComposerEmpty empty = ComposerEmpty.VALUE;
}
