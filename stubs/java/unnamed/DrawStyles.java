// Stand-in for a renamed Compose graphics-layer style: DEFAULT draws at full scale.
package unnamed;

public final class DrawStyles {
    public static final DrawStyles DEFAULT = new DrawStyles(1.0f);
    public final float scale;

    public DrawStyles(float scale) {
        this.scale = scale;
    }

    public static final void apply(GraphicsDensityState state, DrawStyles style) {
        state.scaleOverride = style.scale;
    }
}
