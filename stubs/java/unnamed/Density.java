// Stand-in for androidx.compose.ui.unit.Density under a renamed name.
package unnamed;

public interface Density extends ComposeShape {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float p0) {
        float px = toPx(p0);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    // Some callers read the empty Modifier under this name.
    Density INSTANCE = Density2.INSTANCE;

    default float toDp(Object p0) {
        return ((Number) p0).floatValue() / getDensity();
    }
}
