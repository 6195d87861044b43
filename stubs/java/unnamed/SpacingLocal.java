// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a renamed name (SpacingLocal);
// provides() and the lookup are CompositionLocalKey's (through LocalKey).
package unnamed;

public class SpacingLocal extends LocalKey {
    public static final SpacingLocal INSTANCE = new SpacingLocal();

    public SpacingLocal() {
        super(null);
    }
}
