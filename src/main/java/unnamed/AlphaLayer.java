// The game cover's graphicsLayer { alpha = ... } block (GameCoverUiKt), over its alpha source.
// alpha() reads it from its source (a float or a state holding one); invoke sets nothing on the layer.
package unnamed;

public class AlphaLayer implements ValueCallback {
    public final Object alphaSource;
    public final int variant;

    public AlphaLayer(Object alphaSource, int variant) {
        this.alphaSource = alphaSource;
        this.variant = variant;
    }

    public final float alpha() {
        Object value = this.alphaSource instanceof k73 ? ((k73) this.alphaSource).getValue() : this.alphaSource;
        return value instanceof Number ? ((Number) value).floatValue() : 1f;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
