// SettingsSlider's semantics block (kind 1: its progress action over
// the value and callback states). The Compose runtime here keeps no semantics tree, so the block records
// nothing.
package unnamed;

public class tj implements Function1 {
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
        return kotlin.Unit.INSTANCE;
    }
}
