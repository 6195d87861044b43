// The app's compiled lambda (kind 1): SettingsSlider's semantics block (its progress action over
// the value and callback states). Compose in stubs/ keeps no semantics tree, so the block records
// nothing.
package unnamed;

public class tj implements hz0 {
    public final int kind;
    public final Object valueState;
    public final Object callbackState;

    public tj(Object kind, Object valueState, Object callbackState) {
        this.kind = (Integer) kind;
        this.valueState = valueState;
        this.callbackState = callbackState;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
