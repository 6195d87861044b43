// Stand-in for androidx.compose.ui.graphics.SweepGradient under a renamed name, drawn with android.graphics.SweepGradient.
package unnamed;

import android.graphics.SweepGradient;
import java.util.ArrayList;

public final class ColorStopState extends DrawableContent {
    // Packed centre offset, Color2 values and their float offsets.
    public final long center;
    public final ArrayList colors;
    public final ArrayList stops;

    public ColorStopState(long center, ArrayList colors, ArrayList stops) {
        this.center = center;
        this.colors = colors;
        this.stops = stops;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintScope paintScope) {
        int[] argb = new int[this.colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorPacker.toArgb(((Color2) this.colors.get(i)).value);
        }
        float[] positions = new float[this.stops.size()];
        for (int i = 0; i < positions.length; i++) {
            positions[i] = ((Number) this.stops.get(i)).floatValue();
        }
        paintScope.setShader(new SweepGradient(Float.intBitsToFloat((int) (this.center >> 32)), Float.intBitsToFloat((int) this.center), argb, positions));
        // Ignores size, unlike Compose, which centres an unspecified center on the drawn size; the
        // packed center is used as is.
        paintScope.setAlpha(alpha);
    }
}
