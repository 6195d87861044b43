/*
 * Static readers that give the engine settings page the global values it starts from. Most
 * delegate unchanged to a default reader of RuffleOptions; the rest read raw keys through prefs(),
 * so both kinds see the same preferences file. The class keeps no state beyond its option
 * collections, so its readers can be called in any order and as often as needed.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The readers of the global engine settings that the engine settings page starts from: each one
 * reads the key that SettingsSaver writes and the engines' launch code reads (RuffleOptions'
 * default* readers, "jaltador_prefs"; the ONScripter arguments in "onsyuri").
 */
public final class ArchiveSettingsHelper {
    /**
     * Each set is a separate HashSet copied from the same option list, so changing one leaves the
     * other set and RuffleOptions' list unchanged.
     */
    public static final Set a = new HashSet(RuffleOptions.menuHandlerOptions);
    public static final Set h = new HashSet(RuffleOptions.menuHandlerOptions);
    /**
     * These four fields are the very list objects RuffleOptions holds, not copies, so they show
     * whatever that list holds.
     */
    public static final List l = RuffleOptions.artResolutionOptions;
    public static final List m = RuffleOptions.artSideCutOptions;
    public static final List n = RuffleOptions.artSurfaceCacheOptions;
    public static final List o = RuffleOptions.artFontCacheOptions;

    /**
     * Every raw-key reader below goes through this, so none of them opens a preferences file of
     * its own.
     */
    private static SharedPreferences prefs(Context context) {
        return RuffleOptions.prefs(context);
    }

    /** The global graphics chain of a variant. */
    public static ArchiveSettings k(Context context, ArtemisVariant variant) {
        // of() copies the five chain fields one by one into an ArchiveSettings, the type the
        // settings page holds.
        return ArchiveSettings.of(RuffleOptions.defaultChainSettings(context, variant));
    }

    public static String m(Context context) {
        return RuffleOptions.defaultEngineVersion(context);
    }

    public static String o(Context context) {
        return RuffleOptions.defaultEngineKernel(context);
    }

    public static Boolean O(Context context) {
        return RuffleOptions.defaultScopedSaveDir(context);
    }

    public static Boolean P(Context context) {
        return RuffleOptions.defaultSkipStartupDialogs(context);
    }

    public static String t(Context context) {
        return RuffleOptions.defaultPatchOverlayMode(context);
    }

    public static String l(Context context) {
        return RuffleOptions.defaultFont(context);
    }

    public static Boolean N(Context context) {
        return RuffleOptions.defaultForceDefaultFont(context);
    }

    public static String u(Context context) {
        return RuffleOptions.defaultRenderer(context);
    }

    /**
     * The raw readers return the stored text unparsed; a key never written gives "", which a
     * caller must treat as no value.
     */
    public static String w(Context context) {
        return prefs(context).getString("kr_software_draw_thread", "");
    }

    public static String v(Context context) {
        return prefs(context).getString("kr_software_compress_tex", "");
    }

    public static String r(Context context) {
        return prefs(context).getString("kr_ogl_compress_tex", "");
    }

    public static String p(Context context) {
        return prefs(context).getString("kr_mem_usage", "");
    }

    public static String s(Context context) {
        return prefs(context).getString("kr_ogl_max_texsize", "");
    }

    public static String q(Context context) {
        return prefs(context).getString("kr_ogl_accurate_render", "");
    }

    public static String n(Context context) {
        return prefs(context).getString("kr_fps_limit", "");
    }

    /** A raw string setting, "" when unset. */
    public static String Y(Context context, String key) {
        // Unlike a(), this does not check the value against any options, so any stored text comes
        // back as written.
        return prefs(context).getString(key, "");
    }

    /** A cursor scale as stored: a positive number, else null. */
    public static String q0(String raw) {
        // Trimming first means " 1.5 " is checked and returned as "1.5"; raw must not be null,
        // since trim() is called on it.
        String value = raw.trim();
        try {
            // The trimmed text is returned, not the parsed float, so the stored format is kept:
            // "1.5" gives "1.5", "0" and "-2" give null, and "NaN" gives null because NaN > 0 is
            // false.
            return Float.parseFloat(value) > 0f ? value : null;
        } catch (NumberFormatException e) {
            // Text that is not a number, such as "abc", ends here as null rather than as an
            // exception.
            return null;
        }
    }

    /** The ONScripter arguments, kept as JSON under "gameargs" in the "onsyuri" preferences. */
    public static DefaultSettings2 Z(Context context) {
        return RuffleOptions.loadDefaultSettings(context);
    }

    public static String e(Context context) {
        return RuffleOptions.defaultArtemisKernel(context);
    }

    public static String d(Context context) {
        return RuffleOptions.defaultArtEngineVersion(context);
    }

    public static Boolean J(Context context) {
        return RuffleOptions.defaultArtRotateScreen(context);
    }

    public static String c(Context context) {
        return RuffleOptions.defaultArtAutoPatch(context);
    }

    public static Boolean T(Context context) {
        return RuffleOptions.defaultTyScoped(context);
    }

    public static Boolean R(Context context) {
        return RuffleOptions.defaultRpgMakerModEnabled(context);
    }

    public static Boolean Q(Context context) {
        return RuffleOptions.defaultRpgLegacyRenderer(context);
    }

    public static Boolean S(Context context) {
        return RuffleOptions.defaultRpgSaveInterop(context);
    }

    public static String z(Context context) {
        return RuffleOptions.defaultRpgMvEngineVersion(context);
    }

    public static String A(Context context) {
        return RuffleOptions.defaultRpgMzEngineVersion(context);
    }

    public static RendererSettings b0(Context context) {
        return RuffleOptions.defaultRendererSettings(context);
    }

    public static String y(Context context) {
        return RuffleOptions.defaultRenpyEngineVersion(context);
    }

    public static Colors a0(Context context) {
        SharedPreferences p = prefs(context);
        // The nine booleans are passed in the order of the Colors constructor's parameters, so
        // adding or moving a key means changing this list in step; each one is false when unset.
        return new Colors(p.getBoolean("renpy_autosave", false), p.getBoolean("renpy_cheats", false),
                p.getBoolean("renpy_dont_use_gl2", false), p.getBoolean("renpy_hw_video", false),
                p.getBoolean("renpy_less_memory", false), p.getBoolean("renpy_less_updates", false),
                p.getBoolean("renpy_phonesmallvariant", false), p.getBoolean("renpy_recompile", false),
                p.getBoolean("renpy_vsync", false));
    }

    public static String B(Context context) {
        return RuffleOptions.defaultSiglusLanguage(context);
    }

    public static String h(Context context) {
        return RuffleOptions.defaultFbNls(context);
    }

    public static String j(Context context) {
        return RuffleOptions.defaultFvpNls(context);
    }

    public static Boolean K(Context context) {
        return RuffleOptions.defaultFvpSystemFont(context);
    }

    public static Boolean L(Context context) {
        return RuffleOptions.defaultFvpTextHidpi(context);
    }

    public static String i(Context context) {
        return RuffleOptions.defaultFvpFont(context);
    }

    public static Boolean W(Context context) {
        return RuffleOptions.defaultXsys35ScopedSaveDir(context);
    }

    public static String D(Context context) {
        return RuffleOptions.defaultXsys35Renderer(context);
    }

    public static Boolean U(Context context) {
        return RuffleOptions.defaultXsys35IntegerScale(context);
    }

    public static Boolean V(Context context) {
        return RuffleOptions.defaultXsys35MuteUnfocus(context);
    }

    public static Boolean X(Context context) {
        return RuffleOptions.defaultXsys4ScopedSaveDir(context);
    }

    public static String E(Context context) {
        return RuffleOptions.defaultXsys4Encoding(context);
    }

    public static String F(Context context) {
        return RuffleOptions.defaultXsys4GothicPath(context);
    }

    public static String G(Context context) {
        return RuffleOptions.defaultXsys4MinchoPath(context);
    }

    public static String H(Context context) {
        return RuffleOptions.defaultXsys4Joypad(context);
    }

    public static Integer I(Context context) {
        return RuffleOptions.defaultXsys4MsgskipDelay(context);
    }

    /** The Winlator settings as SettingsSaver writes them. */
    public static Alignment3 d0(Context context) {
        SharedPreferences p = prefs(context);
        // An unset container id reads as 0, unset strings as "" and the save flag as false; the
        // arguments follow Alignment3's constructor order.
        return new Alignment3(p.getInt("winlator_container_id", 0), p.getString("winlator_container_name", ""),
                p.getString("winlator_graphics_driver", ""), p.getString("winlator_dxwrapper", ""),
                p.getString("winlator_screen_size", ""), p.getString("winlator_lc_all", ""), p.getString("winlator_tz", ""),
                p.getString("winlator_box64_preset", ""), p.getBoolean("winlator_save", false));
    }

    public static String x(Context context) {
        return RuffleOptions.defaultPpssppVersion(context);
    }

    public static Integer C(Context context) {
        return RuffleOptions.defaultWebShellPort(context);
    }

    /** A setting that takes one of options; "" (the engine's own default) when unset or unknown. */
    public static String a(Context context, String key, Object options) {
        // The cast is unchecked: options must be a List, and an object of any other type fails
        // here with a ClassCastException.
        return RuffleOptions.defaultFromPrefs(context, key, (List<String>) options);
    }
}
