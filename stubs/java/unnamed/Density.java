// Stand-in for androidx.compose.ui.unit.Density under a renamed name.
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
