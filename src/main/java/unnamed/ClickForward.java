// GameCoverUiKt's game-updated callback: it hands its value on to the wrapped one.
package unnamed;

public class ClickForward implements ValueCallback {
    public final int variant;
    public final Object target;

    public ClickForward(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        MaterialViews.call(this.target, value);
        return kotlin.Unit.INSTANCE;
    }
}
