// Stand-in for androidx.compose.runtime.ProvidedValue under a renamed name; see Snapshot2.
package unnamed;

public class ProvidedValue extends Snapshot2 {
    public final boolean canOverride;

    public ProvidedValue(Object key, Object value, boolean canOverride) {
        super(key, value);
        this.canOverride = canOverride;
    }
}
