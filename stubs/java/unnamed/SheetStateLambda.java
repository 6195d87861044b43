// Stand-in for a sheet's offset modifier lambda under a renamed name; this stand-in places nothing,
// so the sheet has no offset.
package unnamed;

public class SheetStateLambda implements Function1 {
    public final BottomSheetState state;
    public final int kind;

    public SheetStateLambda(BottomSheetState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return 0L;
    }
}
