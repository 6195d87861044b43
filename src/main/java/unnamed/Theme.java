/*
 * Wraps composable content in the app's colour scheme and default text style. ApplyTheme reloads
 * ThemeState from preferences when needed, then builds an AppState in up to three stages: a dark
 * or light base, a material override when the material theme is enabled, and a surface override
 * when ThemeModeLocal is true. Each stage copies the result of the one before, so later stages
 * win. The finished AppState and DefaultTextStyle are handed to ButtonCommons.provide together
 * with the content.
 */
package unnamed;

import android.content.Context;

public abstract class Theme {
    /**
     * Boolean composition local read near the end of ApplyTheme; when it is true, the surface
     * override is applied.
     */
    public static final CompositionLocalKey ThemeModeLocal = new CompositionLocalKey(new DefaultValueProvider(17));
    public static final TextStyleSet DefaultTextStyle;

    static {
        // Shared text style with a font size of 15, passed to ButtonCommons.provide in ApplyTheme.
        DefaultTextStyle = LocalFactory.create(new lf3(0L, Animator2.fontSize(15), (FontWeightSpec) null, 0L, 0, 0L, 16777213), 16255);
    }

    public static final void ApplyTheme(final a20 content, y41 composer, final int i) {
        AppState appStateCreate;
        composer.c0(-965059902);
        Context context = (Context) composer.j(AndroidLocals.LocalContext);
        // Null check on the context before ThemeState.load uses it.
        context.getClass();
        // Settings are loaded once, and reloaded on every pass while the "system" mode is selected
        if (!ThemeState.initialized || ThemePreferences.getThemeMode(context).equals("system")) {
            ThemeState.initialized = true;
            ThemeState.load(context);
        }
        // The three settings are read only after the possible reload above, so they reflect the
        // current preferences.
        long themeColorValue = ThemeState.getThemeColorValue();
        boolean zIsDarkMode = ThemeState.isDarkMode();
        boolean zIsMaterialTheme = ThemeState.isMaterialThemeEnabled();
        // Dark mode builds the AppState from an explicit list of colours, with the theme colour
        // first and the transparent value reused in several slots.
        if (zIsDarkMode) {
            long jPrimary = DefaultColors.primary();
            long jPrimary2 = DefaultColors.primary();
            long jSecondary = DefaultColors.secondary();
            long jTertiary = DefaultColors.tertiary();
            long jTertiary2 = DefaultColors.tertiary();
            long jTertiary3 = DefaultColors.tertiary();
            long j = BorderSpecs.Transparent;
            appStateCreate = new AppState(themeColorValue, j, ColorPacker.fromLong(4278219741L), ColorPacker.fromLong(4288268273L), ColorPacker.fromLong(4293993762L), j, ColorPacker.fromLong(4281206275L), ColorPacker.fromLong(4294957782L), ColorPacker.fromLong(4280630884L), ColorPacker.fromLong(4284971411L), ColorPacker.fromLong(4280630884L), ColorPacker.fromLong(4284971155L), ColorPacker.fromLong(4282669180L), ColorPacker.fromLong(4281569252L), j, ColorPacker.fromLong(4283453520L), j, ColorPacker.fromLong(4282598211L), ColorPacker.fromLong(4292467161L), ColorPacker.fromLong(4282335039L), ColorPacker.fromLong(4286151033L), ColorPacker.fromLong(4282400832L), ColorPacker.fromLong(4285559152L), ColorPacker.fromLong(4282598211L), ColorPacker.fromLong(4286348412L), ColorPacker.fromLong(4283387727L), ColorPacker.fromLong(4287993237L), ColorPacker.fromLong(4281023316L), ColorPacker.fromLong(4282878207L), ColorPacker.fromLong(4283453520L), jPrimary, jTertiary, ColorPacker.fromLong(4286086806L), jPrimary2, jTertiary2, ColorPacker.fromLong(4280558628L), ColorPacker.fromLong(3439329279L), ColorPacker.fromLong(2164260863L), ColorPacker.fromInt(1728053247), ColorPacker.fromLong(4284900966L), jSecondary, jTertiary3, ColorPacker.fromLong(4285756275L), ColorPacker.fromLong(4280558628L), ColorPacker.fromLong(4284900966L), ColorPacker.fromLong(4281150765L), ColorPacker.fromLong(4293519849L), ColorPacker.fromLong(4282400832L), ColorPacker.fromLong(4281940281L), BorderSpecs.withAlpha(0.6f, BorderSpecs.Black), ColorPacker.fromInt(1299876518), j, ColorPacker.fromInt(654311423));
        } else {
            long jPrimary3 = DefaultColors.primary();
            long jPrimary4 = DefaultColors.primary();
            long jSecondary2 = DefaultColors.secondary();
            // Light mode passes the theme colour and default palette colours to AppStateKey.create
            // instead of listing each slot.
            appStateCreate = AppStateKey.create(themeColorValue, jPrimary3, DefaultColors.tertiary(), jPrimary4, DefaultColors.tertiary(), jSecondary2, DefaultColors.tertiary(), BorderSpecs.Transparent, 1073741822, 1572089);
        }
        if (zIsMaterialTheme) {
            // isMaterialYou switches the primary, neutral and muted slots between two palettes:
            // DarkPrimary, Accent and Highlight when true, and LightPrimary, Neutral and Muted
            // otherwise.
            boolean zIsMaterialYou = ThemeState.isMaterialYou();
            long jDarkPrimary = zIsMaterialYou ? DefaultColors.DarkPrimary : DefaultColors.LightPrimary;
            long jNeutral = zIsMaterialYou ? DefaultColors.Accent : DefaultColors.Neutral;
            long jNeutral2 = zIsMaterialYou ? DefaultColors.Accent : DefaultColors.Neutral;
            long jNeutral3 = zIsMaterialYou ? DefaultColors.Accent : DefaultColors.Neutral;
            long jTertiary4 = DefaultColors.tertiary();
            long jTertiary5 = DefaultColors.tertiary();
            // The copy starts from the dark or light base, so the material colours are layered
            // over it rather than replacing the whole scheme.
            appStateCreate = AppState.copy(appStateCreate, jNeutral3, DefaultColors.tertiary(), jDarkPrimary, jDarkPrimary, jDarkPrimary, BorderSpecs.withAlpha(0.6f, jDarkPrimary), jDarkPrimary, jNeutral, jTertiary4, jNeutral2, jTertiary5, zIsMaterialYou ? DefaultColors.Highlight : DefaultColors.Muted, zIsMaterialYou ? DefaultColors.Highlight : DefaultColors.Muted, BorderSpecs.withAlpha(0.6f, BorderSpecs.Black), -25165825, 1835918);
        }
        // This stage runs last, so its surface and tertiary colours override both earlier stages
        // wherever they are set.
        if (((Boolean) composer.j(ThemeModeLocal)).booleanValue()) {
            long jSurface = DefaultColors.surface();
            long jSurface2 = DefaultColors.surface();
            appStateCreate = AppState.copy(appStateCreate, 0L, 0L, 0L, 0L, 0L, 0L, 0L, jSurface, DefaultColors.tertiary(), jSurface2, DefaultColors.tertiary(), 0L, 0L, 0L, -1, 2066431);
        }
        ButtonCommons.provide(appStateCreate, DefaultTextStyle, ComposableLambdas.composableLambda(-1573583694, new ThemeContent(content, 9, false), composer), composer, 432, 0);
        CancelEvent cancelEventEndRestartGroup = composer.t();
        // When composer.t() returns non-null, its block is set to a ThemeContent that carries the
        // same content and i.
        if (cancelEventEndRestartGroup != null) {
            cancelEventEndRestartGroup.block = new ThemeContent(content, i, 10);
        }
    }
}
