// Stand-in for material3's ColorScheme as the toggles read it, under a renamed name: the scrim as a
// state, the toggle colours it caches, and the fixed highlight and on-surface colours.
package unnamed;

public class ThemeColors {
    public ToggleColors cachedToggleColors;
    public MutableState<Color2> scrim = new MutableState<>(new Color2(DefaultColors.argb(0x99000000)));

    public static long highlight() {
        return DefaultColors.argb(0xFF7986CB);
    }

    public static long onSurface() {
        return DefaultColors.argb(0xFFE4E1E6);
    }
}
