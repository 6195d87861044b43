// Stand-in for Compose's Density of a screen under a renamed name: the display's density and font
// scale.
package unnamed;

import android.content.Context;

public class ScreenDensity implements Density {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    // The density of the context's display.
    public static ScreenDensity of(Context context) {
        return new ScreenDensity(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
    }

    // The density of the composition running now (one pixel a dp outside one).
    public static ScreenDensity current() {
        Composer composer = Composer.current;
        return composer == null ? new ScreenDensity(1.0f, 1.0f) : of(composer.getContext());
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }
}
