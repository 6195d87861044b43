// Stand-in for a sheet's suspend lambda under a renamed name: kind 7 settles the sheet partly
// expanded, at once since nothing animates here.
package unnamed;

/**
 * Sets the anchored state's current value straight to PartiallyExpanded, so confirmChange is never
 * asked, nothing suspends, and kind changes nothing.
 */
public class SheetExpandJob extends ContinuationImpl implements Invokable2 {
    public final SheetController controller;
    public final int kind;

    public SheetExpandJob(SheetController controller, kotlin.coroutines.Continuation<Object> completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SheetExpandJob) (Object) create(scope, (kotlin.coroutines.Continuation<Object>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) new SheetExpandJob(this.controller, (kotlin.coroutines.Continuation<Object>) completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.controller.anchoredState.currentValue.setValue(SheetPosition.PartiallyExpanded);
        return kotlin.Unit.INSTANCE;
    }
}
