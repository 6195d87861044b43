// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a renamed name (ProvidableLocal);
// provides() and the lookup are CompositionLocalKey's (through LocalKey).
package unnamed;

public class ProvidableLocal extends LocalKey {

    public ProvidableLocal() {
        super(null);
    }
}
