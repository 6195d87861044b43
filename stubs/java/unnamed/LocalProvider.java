// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a renamed name (LocalProvider);
// provides() and the lookup are CompositionLocalKey's (through LocalKey).
package unnamed;

public class LocalProvider extends LocalKey {
    public LocalProvider(Object defaultFactory) {
        super(defaultFactory);
    }
}
