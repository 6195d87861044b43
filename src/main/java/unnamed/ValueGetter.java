// Callbacks that write a control's new value into a state, picked by kind:
// 5 to 10 replace one field of the Ruffle settings (backend, quality, scale mode, letterbox switch,
// load behaviour, screen timeout); 4 and 13 are pointer-input blocks (pointer events are not
// delivered here, so they never run); every other kind sets the value itself.
package unnamed;

public class ValueGetter implements Function1, Callback1 {
    public final int kind;
    public final MutableHolder state;

    public ValueGetter(int kind, Object state) {
        this.kind = kind;
        this.state = (MutableHolder) state;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 4 || this.kind == 13) {
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind < 5 || this.kind > 10) {
            this.state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        RuffleSettings s = (RuffleSettings) this.state.getValue();
        String text = String.valueOf(value);
        this.state.setValue(new RuffleSettings(
                RuffleOptions.screenTimeoutToInt(this.kind == 10 ? value : s.screenTimeout),
                this.kind == 5 ? text : s.backend,
                this.kind == 6 ? text : s.quality,
                this.kind == 7 ? text : s.scaleMode,
                this.kind == 8 ? (Boolean.TRUE.equals(value) ? "on" : "off") : s.letterbox,
                this.kind == 9 ? text : s.loadBehavior));
        return kotlin.Unit.INSTANCE;
    }
}
