/*
 * Adapts a ResultSink into a one-argument callback whose behaviour is fixed by caseIndex. Case 0
 * forwards an Event's value with Controller.DEFAULT. Any other index reads a pointer change,
 * submits it to the sink and then consumes the input state.
 */
package unnamed;

public final class CallbackInvoker2 implements Function1 {
    public final int caseIndex;
    public final ResultSink callback;

    public CallbackInvoker2(ResultSink resultSink, int i) {
        this.caseIndex = i;
        this.callback = resultSink;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ResultSink resultSink = this.callback;
        switch (i) {
            case 0:
                this.callback.dispatch(((Event) obj).value, Controller.DEFAULT);
                return unit;
            case 1:
                PointerInputState pointerInputState = (PointerInputState) obj;
                // Case 1 and the default branch run identical steps, so every index other than 0
                // takes this path.
                resultSink.submit(OptionalCheck.readChange(pointerInputState, false));
                pointerInputState.consume();
                return unit;
            default:
                PointerInputState pointerInputState2 = (PointerInputState) obj;
                resultSink.submit(OptionalCheck.readChange(pointerInputState2, false));
                pointerInputState2.consume();
                return unit;
        }
    }
}
