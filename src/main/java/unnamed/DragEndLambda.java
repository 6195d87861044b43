// Actions over a dialog state of the main screen, by variant: 5 clears
// the pending dialog, 6 hides the exit dialog, 7 tells whether the bars may hide (no exit dialog).
package unnamed;

public class DragEndLambda implements MeasurePolicyBuilder {
    public final int variant;
    public final MutableHolder state;

    public DragEndLambda(int variant, Object state) {
        this.variant = variant;
        this.state = (MutableHolder) state;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 5:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                return Boolean.valueOf(!Boolean.TRUE.equals(this.state.getValue()));
        }
    }
}
