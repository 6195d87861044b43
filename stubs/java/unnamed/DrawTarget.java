// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a renamed name: size, density and the platform canvas it draws on.
package unnamed;

import android.graphics.Canvas;

public class DrawTarget {
    // Packed Size: width's float bits in the high 32 bits, height's in the low.
    public long size;
    public float density = 1.0f;
    // The Android canvas that draw calls go to; null while nothing is attached.
    public Canvas canvas;

    public final long packedSize() {
        return this.size;
    }

    public final float toPixels(float dp) {
        return dp * this.density;
    }
}
