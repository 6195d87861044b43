// The app's colour scheme as the list and search screens read it: the app theme's colours
// (AppColors, read from the same composition local) with the icon
// colour as a state.
package unnamed;

public class AppColorScheme extends AppColors {
    public final MutableState<Object> iconColor = new MutableState<>(new ColorValue(DefaultColors.argb(0xFFE4E1E6)));
}
