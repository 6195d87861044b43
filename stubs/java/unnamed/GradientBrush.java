// Stand-in for androidx.compose.ui.graphics.LinearGradient under a renamed name, drawn with android.graphics.LinearGradient.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

public final class GradientBrush extends DrawableContent {
    // Color2 values, and their offsets (null spreads them evenly).
    public final List colors;
    public final List stops;
    // Packed offsets of the gradient's ends.
    public final long start;
    public final long end;

    public GradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintScope paintScope) {
        int[] argb = new int[this.colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorPacker.toArgb(((Color2) this.colors.get(i)).value);
        }
        float[] positions = null;
        if (this.stops != null) {
            positions = new float[this.stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) this.stops.get(i)).floatValue();
            }
        }
        // Unlike Compose, whose gradient resolves infinite end coordinates against size and can
        // use another tile mode, this stub ignores size and always clamps.
        paintScope.setShader(new LinearGradient(
            Float.intBitsToFloat((int) (this.start >> 32)), Float.intBitsToFloat((int) this.start),
            Float.intBitsToFloat((int) (this.end >> 32)), Float.intBitsToFloat((int) this.end),
            argb, positions, Shader.TileMode.CLAMP));
        paintScope.setAlpha(alpha);
    }
}
