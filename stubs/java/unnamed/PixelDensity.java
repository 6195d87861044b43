// Stand-in for androidx.compose.ui.unit.Density under a renamed name (a density value).
package unnamed;

public class PixelDensity implements Density {
    public final float density;
    public final float fontScale;

    public PixelDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

}
