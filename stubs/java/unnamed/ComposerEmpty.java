// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under a renamed name: the value
// rememberedValue() returns where nothing is stored. It is one object under every marker type the
// callers declare it as.
package unnamed;

public final class ComposerEmpty extends g implements EmptyMarker, EmptySlot, EmptyValue, RememberMarker, SlotMarker {
    public static final ComposerEmpty VALUE = new ComposerEmpty();

    private ComposerEmpty() {
        super(-1);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
