// The app's text and icon colour set (a value class read through a composition local); a new one
// has the dark theme's colours.
package unnamed;

public class AppearanceState {
    public long color = DefaultColors.argb(0xFFECECF1);
    public long containerColor = DefaultColors.argb(0xFF2A2A3A);
    public long mutedColor = DefaultColors.argb(0xFF9E9EAE);
    public long mutedText = DefaultColors.argb(0xFF9E9EAE);
    public long secondaryColor = DefaultColors.argb(0xFFB0B0BE);
    public long subtleColor = DefaultColors.argb(0xFF77778A);
    public long textColor = DefaultColors.argb(0xFFECECF1);
}
