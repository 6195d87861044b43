// Stand-in for androidx.compose.ui.graphics.colorspace.WhitePoint under a renamed name: a white point's xy chromaticity.
package unnamed;

public final class ColorSpaceModel {
    public final float x;
    public final float y;

    public ColorSpaceModel(float x, float y) {
        this.x = x;
        this.y = y;
    }

    // The white point in XYZ with Y = 1.
    public final float[] toXyz() {
        return new float[]{this.x / this.y, 1.0f, (1.0f - this.x - this.y) / this.y};
    }
}
