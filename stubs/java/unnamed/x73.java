// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name:
// a(value) is provides(value).
package unnamed;

public class x73 extends LocalKey {
    public x73(Object defaultFactory) {
        super(defaultFactory);
    }

    public final vf a(Object value) {
        return new vf(this, value);
    }
}
