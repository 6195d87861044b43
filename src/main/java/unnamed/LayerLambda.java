// The graphicsLayer block of AppHelpers' chain rows over a drag offset: the dragged row is moved
// down by the offset.
package unnamed;

public class LayerLambda implements Callback1 {
    public final boolean dragged;
    public final FloatState offset;

    public LayerLambda(boolean p0, Object p1, int p2) {
        this.dragged = p0;
        this.offset = (FloatState) p1;
    }

    @Override
    public Object invoke(Object layer) {
        if (layer instanceof LayerScope) {
            ((LayerScope) layer).setTranslationY(this.dragged ? this.offset.getFloat() : 0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
