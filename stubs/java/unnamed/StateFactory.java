// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its renamed name: a
// composition local whose default comes from defaultFactory (see CompositionLocalKey).
package unnamed;

public class StateFactory extends x73 {

    public StateFactory(ValueProducer defaultFactory) {
        super(defaultFactory);
    }

    // A merged class of the same name is made with a kind number instead; it has no default.
    public StateFactory(int kind) {
        super(null);
    }

    public ValueState createState(Object value) {
        return new ValueState(null, value, value == null, null, true);
    }

    // mutableStateOf: a state that holds value and can be replaced.
    public static final ValueState mutableStateOf(Object value) {
        return new ValueState(null, value, value == null, null, true);
    }

    // rememberUpdatedState: a remembered state that takes value on every pass.
    public static final ValueState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        ValueState state = (ValueState) remembered;
        state.setValue(value);
        return state;
    }
}
