// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a renamed name; see
// CompositionLocalKey.
package unnamed;

public class LocalKey extends CompositionKey {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }

    // Whether the key has a default (a Function0 that makes it).
    public final boolean defaultHolder() {
        return this.defaultFactory != null;
    }

    // The holder of a newly provided value: the value itself.
    public final Object updatedHolder(ProvidedValue provided, Object previous) {
        return provided.value;
    }
}
