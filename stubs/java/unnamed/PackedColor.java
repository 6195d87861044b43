// Stand-in for Compose's Color component getters under a renamed name; a packed colour is android.graphics.Color's colour long.
package unnamed;

import android.graphics.Color;

public class PackedColor {
    public static final float red(long color) {
        return Color.red(color);
    }

    public static final float green(long color) {
        return Color.green(color);
    }

    public static final float blue(long color) {
        return Color.blue(color);
    }

    public static final float alpha(long color) {
        return Color.alpha(color);
    }
}
