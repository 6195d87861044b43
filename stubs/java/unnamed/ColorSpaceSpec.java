// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb under a renamed name, built on android.graphics.ColorSpace.Rgb.
package unnamed;

import android.graphics.ColorSpace;

public class ColorSpaceSpec {
    public final ColorSpace.Rgb colorSpace;
    // ColorSpace.Named ordinal, as in the low 6 bits of a packed colour; sRGB is 0.
    public final int id;
    public final ColorSpaceModel model;
    // Column-major 3x3 matrices between linear RGB and XYZ.
    public final float[] toXyzMatrix;
    public final float[] fromXyzMatrix;
    // Encoded to linear (EOTF), and linear to encoded (OETF).
    public final TransferCurve transfer;
    public final TransferCurve inverseTransfer;

    public ColorSpaceSpec(ColorSpace.Rgb colorSpace) {
        this.colorSpace = colorSpace;
        this.id = colorSpace.getId();
        float[] whitePoint = colorSpace.getWhitePoint();
        this.model = new ColorSpaceModel(whitePoint[0], whitePoint[1]);
        this.toXyzMatrix = colorSpace.getTransform();
        this.fromXyzMatrix = colorSpace.getInverseTransform();
        this.transfer = colorSpace.getEotf()::applyAsDouble;
        this.inverseTransfer = colorSpace.getOetf()::applyAsDouble;
    }
}
