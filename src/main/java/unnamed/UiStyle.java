package unnamed;

/** The look of the sheets and cards, from the appearance style: advanced glass blurs, glass rounds. */
public class UiStyle {
    public static boolean isBlurStyle() {
        return ThemeState.isBlurEnabled();
    }

    public static boolean isRoundedStyle() {
        return ThemeState.isAlternateTheme();
    }
}
