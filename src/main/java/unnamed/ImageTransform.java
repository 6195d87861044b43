// The shortcut icon crop view's transform: a is the scale (view pixels per bitmap pixel), b and c the
// offset of the bitmap's centre from the view's centre.
package unnamed;

public class ImageTransform {
    public final float a;
    public final float b;
    public final float c;

    public ImageTransform(float scale, float offsetX, float offsetY) {
        this.a = scale;
        this.b = offsetX;
        this.c = offsetY;
    }

    // Kotlin's default-arguments form: mask bit 1 gives the scale 1; the offsets are 0.
    public ImageTransform(float scale, int mask) {
        this((mask & 1) != 0 ? 1f : scale, 0f, 0f);
    }
}
