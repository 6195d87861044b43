// Stand-in for a bottom sheet's suspend lambdas under a renamed name: kind 0 settles the sheet
// partly expanded, kind 1 hides it.
package unnamed;

/**
 * Kind 0 calls partialExpand and every other kind calls hide; that call's result becomes this
 * lambda's suspend result.
 */
public class SheetTask extends ContinuationImpl implements Invokable2 {
    public final BottomSheetState sheetState;
    public final int kind;

    public SheetTask(BottomSheetState sheetState, kotlin.coroutines.Continuation<Object> completion, int kind) {
        super(2, completion);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SheetTask) (Object) create(scope, (kotlin.coroutines.Continuation<Object>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) new SheetTask(this.sheetState, (kotlin.coroutines.Continuation<Object>) completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return this.kind == 0 ? this.sheetState.partialExpand(this) : this.sheetState.hide(this);
    }
}
