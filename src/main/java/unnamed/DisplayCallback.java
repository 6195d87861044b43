package unnamed;

/** A settings row's setter: puts the value the row reports (kind tells the rows apart) into its holder. */
public class DisplayCallback implements Callback1, Function1 {
    public final MutableHolder state;

    public DisplayCallback(int kind, MutableHolder state) {
        this.state = state;
    }

    public Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
