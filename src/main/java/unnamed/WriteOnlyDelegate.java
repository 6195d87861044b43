package unnamed;

/**
 * The setter of a state for a control (17 a switch's Boolean, 23 a text field's String): each
 * new value is written into the holder, which recomposes its readers.
 */
public class WriteOnlyDelegate implements ValueCallback {
    public final int kind;
    public final MutableHolder state;

    public WriteOnlyDelegate(int kind, MutableHolder state) {
        this.kind = kind;
        this.state = state;
    }

    public Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
