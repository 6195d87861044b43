// Stand-in for a bottom sheet drag handle's dismiss action under a renamed name: the sheet hides at
// once (nothing animates here) and its dismiss request runs.
package unnamed;

public class SheetDismissAction implements Task2 {
    public final BottomSheetState sheetState;
    public final Task2 onDismissRequest;
    public final HasTarget scope;

    public SheetDismissAction(BottomSheetState sheetState, Task2 onDismissRequest, HasTarget scope) {
        this.sheetState = sheetState;
        this.onDismissRequest = onDismissRequest;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        this.onDismissRequest.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
