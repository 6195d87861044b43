// Stand-in for Compose's BackgroundElement (colour or brush, shape) under an obfuscated name: a
// solid colour becomes the view's background; a brush is kept as a value.
package unnamed;

import android.view.View;

public class iq extends UiModifier implements ViewModifier {
    public final long color;
    public final Object brush;
    public final Object shape;

    public iq(long color, Object brush, Object shape, int variant) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void applyTo(View view) {
        if (this.brush == null && this.color != 16L) {
            view.setBackgroundColor(ColorPacker.toArgb(this.color));
        }
    }
}
