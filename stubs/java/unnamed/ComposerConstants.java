// Stand-in for androidx.compose.runtime.Composer.Companion under a renamed name: Empty, the value
// rememberedValue() returns where nothing is stored, under each name the callers read it by.
package unnamed;

public final class ComposerConstants {
    public static final ComposerEmpty EMPTY = ComposerEmpty.VALUE;
    public static final ComposerEmpty Empty = ComposerEmpty.VALUE;
    public static final ComposerEmpty a = ComposerEmpty.VALUE;
    public static final ComposerEmpty empty = ComposerEmpty.VALUE;
    public static final ComposerEmpty emptyMarker = ComposerEmpty.VALUE;
}
