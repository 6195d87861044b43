// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a renamed name (ShapeKey);
// provides() and the lookup are CompositionLocalKey's (through LocalKey).
package unnamed;

public class ShapeKey extends LocalKey {
    public static final ShapeKey INSTANCE = new ShapeKey();

    public ShapeKey() {
        super(null);
    }
}
