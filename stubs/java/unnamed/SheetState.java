// Stand-in for material3's SheetState under a renamed name: whether the sheet is shown; with no
// frames to animate, show and hide take effect at once.
package unnamed;

public class SheetState {
    public final boolean skipPartiallyExpanded;
    public final MutableState<Object> currentValue = new MutableState<>(SheetValue.Expanded);

    public SheetState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
