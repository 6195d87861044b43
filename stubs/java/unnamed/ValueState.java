// Stand-in for androidx.compose.runtime.ProvidedValue under its renamed name: a value provided for a composition local.
package unnamed;

public class ValueState extends ProvidedValue {
    public final ValueStateFactory local;

    public ValueState(ValueStateFactory local, Object value, boolean explicitNull, Object mutationPolicy, boolean isDynamic) {
        super(local, value, true);
        this.local = local;
    }

    // A ValueState from StateFactory.mutableStateOf is read and replaced as a state; it starts as
    // the value it was made with.
    private boolean replaced;
    private Object replacement;

    public Object getValue() {
        Composer.readState(this);
        return this.replaced ? this.replacement : this.value;
    }

    public void setValue(Object value) {
        // Like Compose's structural equality policy: writing the value it holds changes nothing.
        if (java.util.Objects.equals(this.replaced ? this.replacement : this.value, value)) {
            return;
        }
        this.replacement = value;
        this.replaced = true;
        Composer.writeState(this);
    }
}
