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
}
