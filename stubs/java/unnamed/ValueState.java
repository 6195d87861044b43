// Stand-in for androidx.compose.runtime.ProvidedValue under its renamed name: a value provided for a composition local.
package unnamed;

public class ValueState {
    public final ValueStateFactory local;
    public final Object value;
    public final boolean explicitNull;
    public final Object mutationPolicy;
    public final boolean isDynamic;

    public ValueState(ValueStateFactory local, Object value, boolean explicitNull, Object mutationPolicy, boolean isDynamic) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.mutationPolicy = mutationPolicy;
        this.isDynamic = isDynamic;
    }

    // A ValueState from StateFactory.mutableStateOf is read and replaced as a state; it starts as
    // the value it was made with.
    private boolean replaced;
    private Object replacement;

    public Object getValue() {
        return this.replaced ? this.replacement : this.value;
    }

    public void setValue(Object value) {
        this.replacement = value;
        this.replaced = true;
    }
}
