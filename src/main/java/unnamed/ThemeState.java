/*
 * Holds the app theme as static Compose states, so screens recompose when it changes. loadTheme
 * reads mode, colour and tone from preferences and the system, and writes them into the states. It
 * then derives a ColorSchemeValues from those states into StringResources.current. Every reader
 * answers from the states alone, so before the first load they return the initial defaults.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

/**
 * 主题状态缓存
 */
public abstract class ThemeState {
	public static boolean initialized;

	public static final MutableState themeColor = ButtonCommons.mutableStateOf(new Color2(DefaultColors.defaultThemeColor));
	public static final MutableState darkState = ButtonCommons.mutableStateOf(false);
	public static final MutableState themeMode = ButtonCommons.mutableStateOf(ThemeMode.DEFAULT);
	/**
	 * A non-null value here is what isBackgroundHidden reports as true.
	 */
	public static final MutableState accentOverride = ButtonCommons.mutableStateOf(null);
	public static final MutableState toneEnabled = ButtonCommons.mutableStateOf(false);

	public static ThemeMode getThemeMode() {
		return (ThemeMode) themeMode.getValue();
	}

	public static long getThemeColorValue() {
		return ((Color2) themeColor.getValue()).value;
	}

	public static boolean isToneEnabled() {
		return (Boolean) toneEnabled.getValue();
	}

	public static boolean isAdvancedGlass() {
		return getThemeMode() == ThemeMode.ADVANCED_GLASS;
	}

	public static boolean isDarkMode() {
		return (Boolean) darkState.getValue();
	}

	public static boolean isMaterialTheme() {
		return getThemeMode().isMaterial();
	}

	public static void loadTheme(Context context) {
		ThemeMode mode = AppStateHolder.readThemeMode(context);
		themeMode.setValue(mode);

		SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
		String hex = prefs.getString("theme_color", "#307DEF");
		// A missing key and a stored null both fall back to the default hex.
		if (hex == null) hex = "#307DEF";

		long colorVal;
		try {
			String hex2 = StringUtils.removePrefix(hex, "#");
			ColorMath.requireRadix(16);
			// The parsed value is ORed with an opaque alpha, so "#307DEF" becomes 0xFF307DEF and
			// an eight-digit value has its alpha replaced by FF. Unparsable text falls back to the
			// default colour.
			colorVal = ColorPacker.pack(Long.parseLong(hex2, 16) | 0xFF000000L);
		} catch (Throwable unused) {
			colorVal = DefaultColors.defaultThemeColor;
		}

		themeColor.setValue(new Color2(colorVal));

		// Material modes are always dark; other modes follow the system setting.
		boolean dark = getThemeMode().isMaterial() || AppStateHolder.isDarkSystem(context);
		darkState.setValue(dark);

		boolean toneOn = false;
		// The tone switch is read only outside material modes, so it is false in those modes
		// whatever is stored.
		if (!getThemeMode().isMaterial()) {
			List entries = AppStateHolder.entries;

			SharedPreferences prefs2 = context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
			toneOn = prefs2.getBoolean("tone_switch", false);
		}

		toneEnabled.setValue(toneOn);

		// The derived colours read the states back, so they must come after the writes above.
		boolean isDark = isDarkMode();
		int accent = ColorPacker.toArgb(getThemeColorValue());

		int secondaryAccent;
		// ADVANCED_GLASS is tested first, so its fixed glass accent wins even if that mode also
		// counts as material. Material modes then use the dark accent, and the rest use a fixed
		// colour chosen by the dark flag.
		if (getThemeMode() == ThemeMode.ADVANCED_GLASS) {
			secondaryAccent = ColorPacker.toArgb(DefaultColors.glassAccent);
		} else if (getThemeMode().isMaterial()) {
			secondaryAccent = ColorPacker.toArgb(DefaultColors.accentDark);
		} else {
			secondaryAccent = isDarkMode() ? -14803169 : -1;
		}

		int surface = getThemeMode().isMaterial()
			? ColorPacker.toArgb(DefaultColors.surfaceLight)
			: (isDarkMode() ? -986896 : -15457765);

		int outline = getThemeMode().isMaterial()
			? ColorPacker.toArgb(DefaultColors.surfaceDark)
			: (isDarkMode() ? -6645094 : -8220534);

		StringResources.current = new ColorSchemeValues(isDark, accent, secondaryAccent, surface, outline);
	}

	// Readers of the loaded theme that the screens call. Each answers from the states above, so it
	// follows the last loadTheme.
	public static void load(Context context) {
		loadTheme(context);
	}

	public static AppearanceStyle getStyle() {
		return AppearanceStyle.of(getThemeMode());
	}

	public static boolean isDark() {
		return isDarkMode();
	}

	public static boolean isDarkTheme() {
		return isDarkMode();
	}

	public static boolean isMaterialThemeEnabled() {
		return isMaterialTheme();
	}

	public static boolean isMaterialYou() {
		// True only for the two Monet modes.
		return getThemeMode() == ThemeMode.MonetSystem || getThemeMode() == ThemeMode.MonetDark;
	}

	/** Both glass styles draw their bars and cards over the content. */
	public static boolean isTranslucent() {
		return getThemeMode() == ThemeMode.GLASS || getThemeMode() == ThemeMode.ADVANCED_GLASS;
	}

	public static boolean isBlurEnabled() {
		return getThemeMode() == ThemeMode.ADVANCED_GLASS;
	}

	public static boolean isAlternateTheme() {
		return getThemeMode() == ThemeMode.GLASS;
	}

	public static boolean isPlainBackground() {
		return !isTranslucent();
	}

	public static boolean isBackgroundHidden() {
		return accentOverride.getValue() != null;
	}

	public static boolean useGradient() {
		return isToneEnabled();
	}

	public static long accentColor() {
		return getThemeColorValue();
	}

	public static long surfaceTint() {
		// Translucent black in dark mode and translucent white otherwise, both with the same
		// alpha.
		return ColorPacker.fromInt(isDarkMode() ? 0x66000000 : 0x66FFFFFF);
	}
}
