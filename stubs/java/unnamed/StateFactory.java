// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its renamed name.
package unnamed;

public abstract class StateFactory {
    public final ValueProducer defaultFactory;

    public StateFactory(ValueProducer defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public abstract ValueState createState(Object value);

    // mutableStateOf: a state that holds value and can be replaced.
    public static final ValueState mutableStateOf(Object value) {
        return new ValueState(null, value, value == null, null, true);
    }
}
