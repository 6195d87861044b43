// The app theme's tint colours under a renamed name.
package unnamed;

public class Tints {
    public static long primary() {
        return DefaultColors.argb(0xFF7986CB);
    }
}
