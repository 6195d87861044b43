// Stand-in for androidx.compose.runtime.CompositionLocal under a renamed name: a key whose value
// the composer looks up among the provided values, else its default (made by defaultFactory, a
// Function0, on each read).
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey implements LocalKeySpec {
    public final Object defaultFactory;

    public CompositionLocalKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return this.defaultFactory instanceof Function0 ? ((Function0) this.defaultFactory).invoke() : null;
    }

    // provides(value): the pair CompositionLocalProvider takes.
    public Snapshot2 provides(Object value) {
        return new ProvidedValue(this, value, true);
    }
}
