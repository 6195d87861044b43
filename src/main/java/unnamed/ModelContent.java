// The content slot of AppUtilsKt.SetupMenuContent over the model, picked by
// kind.
package unnamed;

public class ModelContent extends ComposableBlock {
    public ModelContent(Object p0, int p1) {
        super(p0, null, null, p1);
    }
}
