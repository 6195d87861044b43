package unnamed;

/** A text field's onValueChange: kind 13 writes the typed text into its state (the cover search
 * query). */
public class ValueUpdater implements Function1 {
    public final MutableHolder state;

    public ValueUpdater(int kind, MutableHolder state) {
        this.state = state;
    }

    public Object invoke(Object text) {
        this.state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
