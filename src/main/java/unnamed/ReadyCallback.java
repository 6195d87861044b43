package unnamed;

/**
 * A settings button's action on a dialog flag: 13 (add a game folder) and 10 (type a path) raise
 * it, 11 (done) lowers it. The settings form's kinds act on holders of other types and do nothing.
 */
public class ReadyCallback implements Task2 {
    public final int kind;
    public final MutableHolder state;

    public ReadyCallback(int kind, MutableHolder state) {
        this.kind = kind;
        this.state = state;
    }

    public Object invoke() {
        if (this.kind == 10 || this.kind == 13) {
            this.state.setValue(Boolean.TRUE);
        } else if (this.kind == 11) {
            this.state.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
