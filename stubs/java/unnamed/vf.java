// Stand-in for androidx.compose.runtime.ProvidedValue under its obfuscated name.
package unnamed;

public class vf extends ProvidedValue {
    public vf(Object key, Object value) {
        super(key, value, true);
    }
}
