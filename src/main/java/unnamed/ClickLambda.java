// Actions of GameCoverUiKt, by variant: 3 reads a condition
// (the snapshotFlow block of awaitCondition), the others run their click callback.
package unnamed;

public class ClickLambda extends Action {
    public final int variant;
    public final Object target;

    public ClickLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (this.variant == 3) {
            return ((kotlin.jvm.functions.Function0) this.target).invoke();
        }
        MaterialViews.click(this.target);
        return kotlin.Unit.INSTANCE;
    }
}
