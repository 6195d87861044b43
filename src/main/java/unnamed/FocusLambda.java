// The onFocusChanged block of AppHelpers' text field: it hands the focus state to the latest
// focus callback.
package unnamed;

public class FocusLambda implements Callback1 {
    public final int variant;
    public final Object callback;

    public FocusLambda(int variant, Object callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object focusState) {
        Object current = this.callback instanceof MutableValue ? ((MutableValue) this.callback).getValue() : this.callback;
        MaterialViews.call(current, focusState);
        return kotlin.Unit.INSTANCE;
    }
}
