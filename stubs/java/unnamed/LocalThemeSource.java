// Stand-in for a composition local of the theme's default text style under a renamed name.
package unnamed;

public class LocalThemeSource {
    public static final LocalKey KEY = new LocalKey(MaterialViews.constant(new ThemeSource()));
}
