// The app theme's colour set (a material Colors-like value class): the colours the screens read,
// packed as Compose keeps them; a new one has the dark theme's.
package unnamed;

public class AppColors {
    public static long altCardColor = DefaultColors.argb(0xFF32324A);
    public long error = DefaultColors.argb(0xFFEF5350);
    public long primary = DefaultColors.argb(0xFF7986CB);
    public long secondaryText = DefaultColors.argb(0xFFB0B0BE);
    public long surface = DefaultColors.argb(0xFF1E1E2A);

    public static long cardColor() {
        return DefaultColors.argb(0xFF2A2A3A);
    }

    public static long itemColor() {
        return DefaultColors.argb(0xFF26263A);
    }

    public static long statusColor() {
        return DefaultColors.argb(0xFF9FA8DA);
    }
}
