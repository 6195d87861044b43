// The app theme's tint colours.
package unnamed;

public class Tints {
    public static long primary() {
        return DefaultColors.argb(0xFF7986CB);
    }
}
