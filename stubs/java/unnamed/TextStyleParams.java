// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under a renamed name: outline width, miter limit, cap and join.
package unnamed;

public final class TextStyleParams extends eh0 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    // Kotlin's default-argument form: mask bits 1 to 3 give miter 4, butt cap (0) and miter join (0).
    public TextStyleParams(float width, float miter, int cap, int join, int defaultsMask) {
        this.width = width;
        this.miter = (defaultsMask & 2) != 0 ? 4.0f : miter;
        this.cap = (defaultsMask & 4) != 0 ? 0 : cap;
        this.join = (defaultsMask & 8) != 0 ? 0 : join;
    }
}
