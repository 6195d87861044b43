// Stand-in for androidx.compose.runtime.ProvidedValue under a renamed name: a composition local
// (key) and the value provided for it.
package unnamed;

public class Snapshot2 {
    public final Object key;
    public final Object value;

    public Snapshot2(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }
}
