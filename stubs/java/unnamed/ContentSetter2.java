// Stand-in for a compiled Kotlin lambda under a renamed name (kind 0): the graphicsLayer block of
// a navigation item's label (its alpha follows enabled and the selection progress). The stand-in
// draws no layers, so the block sets nothing.
package unnamed;

public class ContentSetter2 implements Function1 {
    public final boolean enabled;
    public final Object progress;
    public final int kind;

    public ContentSetter2(Object enabled, Object progress, Object kind) {
        this.enabled = (Boolean) enabled;
        this.progress = progress;
        this.kind = (Integer) kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
