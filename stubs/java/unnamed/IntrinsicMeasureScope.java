// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under a renamed name: density, font scale and layout direction of a measure pass.
package unnamed;

public class IntrinsicMeasureScope {
    public float density = 1.0f;
    public float fontScale = 1.0f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public boolean lookingAhead;

    public final float getDensity() {
        return this.density;
    }

    public final float getFontScale() {
        return this.fontScale;
    }

    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    public final boolean isLookingAhead() {
        return this.lookingAhead;
    }

    // Dp to whole pixels; an infinite size stays Constraints.Infinity.
    public final int roundToPx(float dp) {
        float px = dp * this.density;
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
