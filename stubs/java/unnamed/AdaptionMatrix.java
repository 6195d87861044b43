// Stand-in for androidx.compose.ui.graphics.colorspace.Adaptation under a renamed name: chromatic adaptation matrices.
package unnamed;

public enum AdaptionMatrix {
    // The Bradford transform, column-major.
    STANDARD(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public final float[] transform;

    AdaptionMatrix(float[] transform) {
        this.transform = transform;
    }
}
