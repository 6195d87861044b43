// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its renamed name: a
// composition local whose default comes from defaultFactory (see CompositionLocalKey); made with a
// kind number it is the merged class's state initialiser instead (a slot lambda).
package unnamed;

public class StateFactory extends x73 implements MeasurePolicyBuilder {
    public final int kind;

    public StateFactory(ValueProducer defaultFactory) {
        super(defaultFactory);
        this.kind = -1;
    }

    // A merged class of the same name is made with a kind number instead; it has no default.
    public StateFactory(int kind) {
        super(null);
        this.kind = kind;
    }

    // The main screen's saveable states: 9 the exit dialog's shown flag, 10 the selected tab index.
    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                return ButtonCommons.mutableStateOf(false);
            case 10:
                return ButtonCommons.mutableStateOf(0);
            default:
                return null;
        }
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
