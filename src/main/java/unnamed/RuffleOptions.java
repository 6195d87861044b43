/*
 * Reads and writes the app's global per-engine settings, mostly through the one preferences file
 * that prefs opens. Getters read a key with a fixed default. The normalize* and pickOption helpers
 * trim stored text and keep it only when it appears in an option list, else a fallback.
 * putStringPref and putValidatedPref write values, removing the key for blank or disallowed ones
 * so the getter's default returns. Many one- and two-letter methods forward to
 * ArchiveSettingsHelper. Several static fields copy or alias earlier ones, so their textual order
 * matters when the class initializes.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;

import java.util.Arrays;

import android.content.Context;
import java.util.Set;

/**
 * The global engine settings kept in the "jaltador_prefs" preferences: each default* reader
 * returns what the settings screens stored under its key, and the option lists each setting allows.
 */
public final class RuffleOptions {
    /**
     * Forwards to ArchiveSettingsHelper.A and returns its result as is. Like the forwarders that
     * follow, it adds no default or check of its own, so any fallback value comes from the helper.
     */
    public static final String A(Context p0) {
        return ArchiveSettingsHelper.A(p0);
    }

    public static final String B(Context p0) {
        return ArchiveSettingsHelper.B(p0);
    }

    public static final int C(Context p0) {
        return ArchiveSettingsHelper.C(p0);
    }

    public static final String D(Context p0) {
        return ArchiveSettingsHelper.D(p0);
    }

    public static final String E(Context p0) {
        return ArchiveSettingsHelper.E(p0);
    }

    public static final String F(Context p0) {
        return ArchiveSettingsHelper.F(p0);
    }

    public static final String G(Context p0) {
        return ArchiveSettingsHelper.G(p0);
    }

    public static final String H(Context p0) {
        return ArchiveSettingsHelper.H(p0);
    }

    public static final int I(Context p0) {
        return ArchiveSettingsHelper.I(p0);
    }

    public static final boolean J(Context p0) {
        return ArchiveSettingsHelper.J(p0);
    }

    public static final boolean K(Context p0) {
        return ArchiveSettingsHelper.K(p0);
    }

    public static Set KEYS = null;

    public static final boolean L(Context p0) {
        return ArchiveSettingsHelper.L(p0);
    }

    // Winlator keys of older versions that the start-up cleanup removes; the set is empty,
    // so the cleanup only moves the version marker.
    public static final Set<String> LEGACY_KEYS = java.util.Collections.emptySet();

    /**
     * Returns a boxed Boolean typed as Object, so callers must cast it. The default true keeps
     * gamepads on until false is stored under that key.
     */
    public static final Object M(Context p0) {
        // The global gamepad switch, as the gamepad screen stores it.
        return prefs(p0).getBoolean("input_gamepad_enabled", true);
    }

    public static final boolean N(Context p0) {
        return ArchiveSettingsHelper.N(p0);
    }

    public static final boolean O(Context p0) {
        return ArchiveSettingsHelper.O(p0);
    }

    public static final boolean P(Context p0) {
        return ArchiveSettingsHelper.P(p0);
    }

    public static final boolean Q(Context p0) {
        return ArchiveSettingsHelper.Q(p0);
    }

    public static final boolean R(Context p0) {
        return ArchiveSettingsHelper.R(p0);
    }

    public static final boolean S(Context p0) {
        return ArchiveSettingsHelper.S(p0);
    }

    public static final boolean T(Context p0) {
        return ArchiveSettingsHelper.T(p0);
    }

    public static final boolean U(Context p0) {
        return ArchiveSettingsHelper.U(p0);
    }

    public static final boolean V(Context p0) {
        return ArchiveSettingsHelper.V(p0);
    }

    public static final boolean W(Context p0) {
        return ArchiveSettingsHelper.W(p0);
    }

    public static final boolean X(Context p0) {
        return ArchiveSettingsHelper.X(p0);
    }

    /**
     * The one capital-letter forwarder that passes a second argument: p1 goes to the helper
     * unchanged, with no trimming or null check here.
     */
    public static final Object Y(Context p0, String p1) {
        return ArchiveSettingsHelper.Y(p0, p1);
    }

    public static final Object Z(Context p0) {
        // Builds a new KrGlobalSnapshot with no arguments on each call and reads no preference;
        // a0, b0 and c0 below do the same for their snapshot types.
        return new KrGlobalSnapshot();
    }

    // The Kirikiri engine versions the launch code knows (LibraryResolver).
    public static Set a = new java.util.LinkedHashSet(Arrays.asList("auto", "1.3.9", "1.3.4", "1.2.6"));

    /**
     * Reads key p1 as a string, "" when absent, and keeps it only when the options contain it,
     * else returns "". The options are copied into a list first, so p2 must be a Collection, and a
     * set works as well as a list; anything else fails the cast.
     */
    public static final String a(Context p0, String p1, Object p2) {
        // p2 is the setting's options (a list or a set of them).
        return pickOption(prefs(p0).getString(p1, ""), "", new java.util.ArrayList<String>((java.util.Collection<String>) p2));
    }

    public static final Object a0(Context p0) {
        return new DisplayGlobalSnapshot();
    }

    public static final List<String> artAutoPatchOptions = Arrays.asList("off", "ask", "auto");

    public static final List<String> artEngineVersionOptions = Arrays.asList("auto", "1", "2", "3", "4", "5", "6");

    public static final List<String> artFontCacheOptions = Arrays.asList("", "16", "32", "64");

    public static final List<String> artResolutionOptions = Arrays.asList("", "720p", "1080p", "native");

    public static final List<String> artSideCutOptions = Arrays.asList("", "on", "off");

    public static final List<String> artSurfaceCacheOptions = Arrays.asList("", "64", "128", "256");

    public static final List<String> artemisKernelOptions = Arrays.asList("official", "clean");

    // engineKernelOptions (declared below, so not yet set here).
    public static Object b = new java.util.LinkedHashSet(Arrays.asList("auto", "kirikiri2", "krkrsdl3"));

    public static final Object b0(Context p0) {
        return new RpgMakerGlobalSnapshot();
    }

    public static final List<String> backendOptions = Arrays.asList("opengl", "vulkan", "software");

    public static final List<String> backendValues = Arrays.asList("opengl", "vulkan", "software");

    public static final String c(Context p0) {
        return ArchiveSettingsHelper.c(p0);
    }

    public static final Object c0(Context p0) {
        return new RuffleGlobalSnapshot();
    }

    public static final String d(Context p0) {
        return ArchiveSettingsHelper.d(p0);
    }

    public static final Object d0(Context p0) {
        // Unlike the other snapshot builders here, it reads a preference: the int under
        // winlator_container_id, or 0 when it was never stored.
        return new WinlatorGlobalSnapshot(prefs(p0).getInt("winlator_container_id", 0));
    }

    public static final String defaultArtAutoPatch(Context p0) {
        // putArtemisSetting writes this key and removes it for any value outside
        // artAutoPatchOptions, so this "off" default also covers rejected writes.
        return prefs(p0).getString("artemis_auto_patch", "off");
    }

    public static final String defaultArtEngineVersion(Context p0) {
        return prefs(p0).getString("artemis_engine_version", "auto");
    }

    public static final boolean defaultArtRotateScreen(Context p0) {
        return prefs(p0).getBoolean("artemis_rotate_screen", false);
    }

    public static final String defaultArtemisKernel(Context p0) {
        return prefs(p0).getString("artemis_kernel", "official");
    }

    /**
     * The global graphics chain of a variant: its defaults with what the settings screen stored
     * under the variant's prefsKey (a version 2 JSON blob) applied.
     */
    public static final ChainConfig defaultChainSettings(Context p0, ArtemisVariant variant) {
        // Built before anything is read, so every return below yields at least the variant's
        // defaults, including when the stored JSON is missing or unreadable.
        ChainConfig base = GraphicsChainHelper.defaultSettings(variant, null, false, null, 14);
        String stored = prefs(p0).getString(variant.prefsKey, null);
        // Nothing stored under the variant's prefsKey: the defaults are returned unchanged.
        if (stored == null) return base;
        try {
            // Nests the stored object under variant.key, so readSettings receives the same shape
            // it would find inside a larger settings JSON that holds sections per variant.
            org.json.JSONObject section = new org.json.JSONObject().put(variant.key, new org.json.JSONObject(stored));
            return GraphicsChainHelper.applyOverrides(base, GraphicsChainHelper.readSettings(section, variant));
        } catch (org.json.JSONException e) {
            // Malformed stored JSON discards the whole blob, so no partial overrides are applied.
            return base;
        }
    }

    public static final DisplaySettings defaultDisplaySettings(Context p0) {
        // The global Ren'Py flags in DisplayOverride's order (GL2 as "use").
        Colors r = ArchiveSettingsHelper.a0(p0);
        // The arguments are positional booleans, so swapping two still compiles but silently
        // exchanges those flags.
        return new DisplaySettings(r.autosave, r.cheats, r.useGl2, r.hwVideo, r.lessMemory, r.lessUpdates,
                r.phoneSmallVariant, r.recompile, r.vsync);
    }

    public static final String defaultEngineKernel(Context p0) {
        return prefs(p0).getString("kr_engine_kernel", "auto");
    }

    public static final String defaultEngineVersion(Context p0) {
        return prefs(p0).getString("kr_engine_version", "auto");
    }

    public static final String defaultEthornellFont(Context p0) {
        return prefs(p0).getString("ethornell_font", "");
    }

    public static final String defaultEthornellNls(Context p0) {
        // The default is sjis even though ethornellNlsOptions starts with auto; the stored text is
        // returned without checking it against that list.
        return prefs(p0).getString("ethornell_nls", "sjis");
    }

    public static final String defaultFbNls(Context p0) {
        return prefs(p0).getString("fb_nls", "auto");
    }

    public static final String defaultFont(Context p0) {
        return prefs(p0).getString("kr_default_font", "");
    }

    public static final boolean defaultForceDefaultFont(Context p0) {
        return prefs(p0).getBoolean("kr_force_default_font", false);
    }

    /** The stored value of key when it is one of options, else "". */
    public static final String defaultFromPrefs(Context p0, String key, List<String> options) {
        String value = prefs(p0).getString(key, "");
        // Example with resolutionOptions: a stored "720p" gives "720p", a stored "4k" gives "",
        // and an absent key gives "" as well.
        return value != null && options.contains(value) ? value : "";
    }

    public static final String defaultFvpFont(Context p0) {
        return prefs(p0).getString("fvp_font", "");
    }

    public static final String defaultFvpNls(Context p0) {
        return prefs(p0).getString("fvp_nls", "auto");
    }

    public static final boolean defaultFvpSystemFont(Context p0) {
        return prefs(p0).getBoolean("fvp_system_font", false);
    }

    public static final boolean defaultFvpTextHidpi(Context p0) {
        return prefs(p0).getBoolean("fvp_text_hidpi", false);
    }

    public static final String defaultPatchOverlayMode(Context p0) {
        return prefs(p0).getString("kr_patch_overlay_mode", "off");
    }

    public static final String defaultPpssppVersion(Context p0) {
        return prefs(p0).getString("ppsspp_version", "auto");
    }

    public static final String defaultRenderer(Context p0) {
        return prefs(p0).getString("kr_renderer", "");
    }

    public static final RendererSettings defaultRendererSettings(Context p0) {
        SharedPreferences p = prefs(p0);
        // Thirteen booleans, then five strings, all positional. smooth_scaling, vsync and
        // path_cache default to true. The stored strings are passed on without checking them
        // against windowSizeOptions, speedUpOptions or fontScaleOptions.
        return new RendererSettings(p.getBoolean("rpg_use_ruby18", false), p.getBoolean("rpg_debug", false),
                p.getBoolean("rpg_smooth_scaling", true), p.getBoolean("rpg_vsync", true), p.getBoolean("rpg_frame_skip", false),
                p.getBoolean("rpg_solid_fonts", false), p.getBoolean("rpg_path_cache", true),
                p.getBoolean("rpg_prebuilt_path_cache", false), p.getBoolean("rpg_fast_path_enum", false),
                p.getBoolean("rpg_copy_text", false), p.getBoolean("rpg_cheats", false), p.getBoolean("rpg_use_cjk_font", false),
                p.getBoolean("rpg_enable_postload_scripts", false), p.getString("rpg_custom_font", ""),
                p.getString("rpg_vertical_screen_align", "center"), p.getString("rpg_window_size", "640x480"),
                p.getString("rpg_speed_up", "1"), p.getString("rpg_font_scale", "0.75"));
    }

    public static final String defaultRenpyEngineVersion(Context p0) {
        return prefs(p0).getString("renpy_engine_version", "auto");
    }

    public static final boolean defaultRpgLegacyRenderer(Context p0) {
        return prefs(p0).getBoolean("rpg_legacy_renderer", false);
    }

    public static final boolean defaultRpgMakerModEnabled(Context p0) {
        return prefs(p0).getBoolean("rpg_maker_mod_enabled", false);
    }

    public static final String defaultRpgMvEngineVersion(Context p0) {
        return prefs(p0).getString("rpg_mv_engine_version", "auto");
    }

    public static final String defaultRpgMzEngineVersion(Context p0) {
        return prefs(p0).getString("rpg_mz_engine_version", "auto");
    }

    public static final boolean defaultRpgSaveInterop(Context p0) {
        return prefs(p0).getBoolean("rpg_save_interop", false);
    }

    public static final RuffleSettings defaultRuffleSettings(Context p0) {
        SharedPreferences p = prefs(p0);
        // The screen timeout is stored as an int, unlike the web shell port. It is not checked
        // against ruffleScreenTimeouts here; fallbackThreads does that narrowing.
        return new RuffleSettings(p.getInt("ruffle_screen_timeout", 0), p.getString("ruffle_backend", "opengl"),
                p.getString("ruffle_quality", "high"), p.getString("ruffle_scale_mode", "showall"),
                p.getString("ruffle_letterbox", "on"), p.getString("ruffle_load_behavior", "streaming"));
    }

    public static final boolean defaultScopedSaveDir(Context p0) {
        return prefs(p0).getBoolean("kr_scoped_save_dir", false);
    }

    public static final String defaultSiglusLanguage(Context p0) {
        return prefs(p0).getString("siglus_language", "auto");
    }

    public static final boolean defaultSkipStartupDialogs(Context p0) {
        return prefs(p0).getBoolean("kr_skip_startup_dialogs", false);
    }

    public static final boolean defaultTyScoped(Context p0) {
        return prefs(p0).getBoolean("tyrano_scoped_save_dir", false);
    }

    public static final int defaultWebShellPort(Context p0) {
        // Stored as text, not as an int; the default "8080" also goes through the parse below.
        String port = prefs(p0).getString("web_shell_port", "8080");
        try {
            int value = Integer.parseInt(port.trim());
            // Example: " 9000 " gives 9000; "0" or "70000" gives 8080; "http" fails to parse and
            // also gives 8080. The result is therefore between 1 and 65535.
            return value > 0 && value < 65536 ? value : 8080;
        } catch (NumberFormatException e) {
            return 8080;
        }
    }

    public static final WinlatorSettings defaultWinlatorSettings(Context p0) {
        return ArchiveSettingsHelper.d0(p0);
    }

    public static final boolean defaultXsys35IntegerScale(Context p0) {
        return prefs(p0).getBoolean("xsys35_integer_scale", false);
    }

    public static final boolean defaultXsys35MuteUnfocus(Context p0) {
        return prefs(p0).getBoolean("xsys35_mute_unfocus", false);
    }

    public static final String defaultXsys35Renderer(Context p0) {
        return prefs(p0).getString("xsys35_renderer", "auto");
    }

    public static final boolean defaultXsys35ScopedSaveDir(Context p0) {
        return prefs(p0).getBoolean("xsys35_scoped_save_dir", false);
    }

    public static final String defaultXsys4Encoding(Context p0) {
        // The stored text is returned as is, without checking it against xsys4EncodingOptions.
        return prefs(p0).getString("xsys4_encoding", "sjis");
    }

    public static final String defaultXsys4GothicPath(Context p0) {
        return prefs(p0).getString("xsys4_font_gothic_path", "");
    }

    public static final String defaultXsys4Joypad(Context p0) {
        return prefs(p0).getString("xsys4_joypad", "auto");
    }

    public static final String defaultXsys4MinchoPath(Context p0) {
        return prefs(p0).getString("xsys4_font_mincho_path", "");
    }

    public static final int defaultXsys4MsgskipDelay(Context p0) {
        try {
            // Accepts any integer, including negatives and values missing from
            // msgskipDelayOptions: "50" gives 50, "-5" gives -5, and "" or "x" gives 0.
            // fallbackMsgskipDelay is what narrows a delay to the offered ones.
            return Integer.parseInt(prefs(p0).getString("xsys4_msgskip_delay", "0").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static final boolean defaultXsys4ScopedSaveDir(Context p0) {
        return prefs(p0).getBoolean("xsys4_scoped_save_dir", false);
    }

    public static Set defaults = null;

    public static final String e(Context p0) {
        return ArchiveSettingsHelper.e(p0);
    }

    public static final List<String> engineKernelOptions = Arrays.asList("auto", "kirikiri2", "krkrsdl3");

    /**
     * A mutable ArrayList copy of a, in its insertion order: auto, then the three versions. a must
     * stay declared above this line, because static fields initialize in textual order and a null
     * a would make this constructor throw.
     */
    public static final List<String> engineVersionOptions = new java.util.ArrayList<String>(a);

    // The encodings the Ethornell host knows; "auto" leaves it its own.
    public static final List<String> ethornellNlsOptions = Arrays.asList("auto", "sjis", "gbk");

    // The app default delay when it is one of the offered delays, else none (0).
    public static final int fallbackMsgskipDelay(int p0) {
        // Compares the decimal text of the number, so 16 gives 16, 50 gives 0, and 0 gives 0
        // either way.
        return msgskipDelayOptions.contains(String.valueOf(p0)) ? p0 : 0;
    }

    // The letterbox (RuffleSettings' fifth value) as stored, else "on".
    public static final String fallbackScaling(Object p0) {
        // A null input reaches pickOption as null and falls back; a non-null input is trimmed
        // first. Example: " off " gives "off", "fullscreen" stays "fullscreen", and "stretch" or
        // null gives "on".
        return pickOption(p0 == null ? null : normalize(p0), "on", scalingOptions);
    }

    // The global screen timeout (GameConfigFactory's threads) when it is one of threadOptions, else 0.
    public static final int fallbackThreads(Object p0) {
        // intValue truncates numbers toward zero and text is parsed, so 60, "60" and 60.9 all give
        // 60, while 45 or "abc" end at 0 once checked against threadOptions.
        int value = screenTimeoutToInt(p0);
        return threadOptions.contains(value) ? value : 0;
    }

    public static final List<String> fbNlsOptions = Arrays.asList("auto", "sjis", "gbk", "big5", "utf8");

    public static Set flags = null;

    public static final List<String> fontCacheOptions = Arrays.asList("", "16", "32", "64");

    public static final List<String> fontScaleOptions = Arrays.asList("0.5", "0.75", "1.0", "1.25", "1.5");

    // A cursor scale as stored: a positive number as typed, else "" (the engine default).
    public static final String formatCursorScale(String p0) {
        // A null input returns "" without calling the helper; a null coming back from the helper
        // also becomes "".
        String value = p0 == null ? null : ArchiveSettingsHelper.q0(p0);
        return value == null ? "" : value;
    }

    public static final List<String> fvpNlsOptions = Arrays.asList("auto", "sjis", "gbk", "big5", "utf8");

    // The menu-handler opacities a stored value must be one of: the keys "1" to "100" of
    // ComposeHelpersKt.buildEngineOptions (menuHandlerOptions, declared below).
    public static final List<String> h = new java.util.ArrayList<>();

    static {
        // Fills h in place with "1" through "100" in order. menuHandlerOptions is the same list
        // object, so it holds these 100 entries; "0" or "50.0" is not among them.
        for (int percent = 1; percent <= 100; percent++) {
            h.add(String.valueOf(percent));
        }
    }

    public static final String h(Context p0) {
        return ArchiveSettingsHelper.h(p0);
    }

    /**
     * An insertion-ordered copy of artemisKernelOptions, which is declared earlier and so is
     * already set when this runs. It is typed Object, so users must cast it.
     */
    public static Object i = new java.util.LinkedHashSet(artemisKernelOptions);

    public static final String i(Context p0) {
        return ArchiveSettingsHelper.i(p0);
    }

    public static final String j(Context p0) {
        return ArchiveSettingsHelper.j(p0);
    }

    /** The variant's graphics-chain settings: its defaults with the stored overrides. */
    public static final ArtemisSettings k(Context p0, ArtemisVariant p1) {
        return defaultChainSettings(p0, p1);
    }

    public static Set keys = null;

    /**
     * Same pattern as i, copied from artResolutionOptions. Its first element is the empty string,
     * which stays in the set as a real option.
     */
    public static Object l = new java.util.LinkedHashSet(artResolutionOptions);

    public static final String l(Context p0) {
        return ArchiveSettingsHelper.l(p0);
    }

    /**
     * Unlike fallbackScaling, it trims before anything else. Both still give "on" for null,
     * because normalize(null) is "" and "" is not one of the letterboxes.
     */
    public static final Object letterboxMode(Object p0) {
        return pickOption(normalize(p0), "on", ruffleLetterboxes);
    }

    /** The letterbox setting as stored: its trimmed text. */
    public static final String letterboxToString(Object p0) {
        return normalize(p0);
    }

    public static final List<String> loadBehaviorOptions = Arrays.asList("streaming", "delayed", "blocking");

    public static final List<String> loadBehaviorValues = Arrays.asList("streaming", "delayed", "blocking");

    /** The global ONScripter settings: the "gameargs" JSON in the "onsyuri" preferences. */
    public static final OnsSettings loadDefaultSettings(Context p0) {
        org.json.JSONObject o;
        try {
            // Reads a separate preferences file, not the one prefs opens. An absent value parses
            // as {} and malformed JSON is replaced by an empty object, so in both cases every
            // field below takes its default.
            o = new org.json.JSONObject(p0.getApplicationContext().getSharedPreferences("onsyuri", Context.MODE_PRIVATE).getString("gameargs", "{}"));
        } catch (org.json.JSONException e) {
            o = new org.json.JSONObject();
        }
        // Keys are read exactly as spelled, so a value stored under any other spelling leaves that
        // flag at its default. sharpness_value stays text, "0.5" when absent, with no parsing or
        // range check.
        return new OnsSettings(o.optBoolean("scopedsavedir", false), o.optBoolean("strechfull", false),
                o.optBoolean("ignorecutout", false), o.optBoolean("disablevideo", false), o.optBoolean("sharpness", false),
                o.optString("sharpness_value", "0.5"), o.optString("encoding", ""));
    }

    // Also the values of the Artemis power saving switch.
    public static Set m = new java.util.LinkedHashSet(artSideCutOptions);

    public static final String m(Context p0) {
        return ArchiveSettingsHelper.m(p0);
    }

    /**
     * Aliases h instead of copying it, so both names see the same 100 entries and any change made
     * through either one.
     */
    public static final List<String> menuHandlerOptions = h;

    public static final List<String> msgskipDelayOptions = Arrays.asList("0", "16", "33", "100");

    public static Object n = new java.util.LinkedHashSet(artSurfaceCacheOptions);

    public static final String n(Context p0) {
        return ArchiveSettingsHelper.n(p0);
    }

    public static final String normalize(Object p0) {
        return p0 == null ? "" : String.valueOf(p0).trim();
    }

    public static final String normalizeBox64Preset(Object p0) {
        return p0 == null ? "" : String.valueOf(p0).trim();
    }

    public static final String normalizeDxWrapper(Object p0) {
        return p0 == null ? "" : String.valueOf(p0).trim();
    }

    /** A text encoding as the engines take it: trimmed and lower case, "" for none. */
    public static final String normalizeEncoding(String encoding) {
        // Locale.ROOT makes the lower-casing the same on every device, so "SJIS" becomes "sjis"
        // whatever the user's language.
        return encoding == null ? "" : encoding.trim().toLowerCase(java.util.Locale.ROOT);
    }

    public static final String normalizeEngineVersion(String p0) {
        return p0 == null ? "" : String.valueOf(p0).trim();
    }

    public static final String normalizeFbNls(String p0) {
        return p0 == null ? "" : String.valueOf(p0).trim();
    }

    public static final String normalizeFvpNls(String p0) {
        return p0 == null ? "" : String.valueOf(p0).trim();
    }

    public static final String normalizeGameArgsEncoding(String encoding) {
        return normalizeEncoding(encoding);
    }

    public static final String normalizeGraphicsDriver(Object p0) {
        return p0 == null ? "" : String.valueOf(p0).trim();
    }

    public static final String normalizeLcAll(Object p0) {
        return p0 == null ? "" : String.valueOf(p0).trim();
    }

    public static final Object normalizeMsgskipDelay(Integer p0) {
        return p0;
    }

    public static final String normalizeMvEngineVersion(String p0) {
        return p0 == null ? "" : String.valueOf(p0).trim();
    }

    public static final String normalizeMzEngineVersion(String p0) {
        return p0 == null ? "" : String.valueOf(p0).trim();
    }

    // Trimmed and lower case; blank is the default "off".
    public static final String normalizePatchOverlayMode(Object p0) {
        // Example: " ON " gives "on", and null or "   " becomes "" here and then "off" below.
        String value = normalize(p0).toLowerCase(java.util.Locale.ROOT);
        return value.isEmpty() ? "off" : value;
    }

    public static final String normalizePpssppVersion(String p0) {
        return p0 == null ? "" : String.valueOf(p0).trim();
    }

    public static final String normalizeScreenSize(Object p0) {
        return p0 == null ? "" : String.valueOf(p0).trim();
    }

    public static final String normalizeTimezone(Object p0) {
        return p0 == null ? "" : String.valueOf(p0).trim();
    }

    public static final String normalizeVcursorScale(String p0) {
        return p0 == null ? "" : p0.trim();
    }

    public static final Object normalizeWebShellPort(String p0) {
        // Only trims: unlike defaultWebShellPort it neither parses nor range-checks, so "abc"
        // comes back as "abc".
        return p0 == null ? "" : p0.trim();
    }

    public static final String normalizeXsys35Renderer(String p0) {
        return p0 == null ? "" : String.valueOf(p0).trim();
    }

    public static final String normalizeXsys4Encoding(String p0) {
        return p0 == null ? "" : String.valueOf(p0).trim();
    }

    public static final String normalizeXsys4FontPath(String p0) {
        return p0 == null ? "" : String.valueOf(p0).trim();
    }

    public static final String normalizeXsys4Joypad(String p0) {
        return p0 == null ? "" : String.valueOf(p0).trim();
    }

    public static Object o = new java.util.LinkedHashSet(artFontCacheOptions);

    public static final String o(Context p0) {
        return ArchiveSettingsHelper.o(p0);
    }

    public static final String p(Context p0) {
        return ArchiveSettingsHelper.p(p0);
    }

    /** value when it is one of options, else fallback. */
    public static final String pickOption(String value, String fallback, List<String> options) {
        // Exact, case-sensitive match with no trimming, so callers normalize first: " sjis" or
        // "SJIS" checked against a list holding "sjis" returns fallback. A null value also returns
        // fallback, and options must not be null.
        return value != null && options.contains(value) ? value : fallback;
    }

    public static final List<String> ppssppVersionOptions = Arrays.asList("auto", "standard");

    // The Artemis auto-patch mode, which the launch reads as "artemis_auto_patch".
    public static final void putArtemisSetting(Context p0, String p1) {
        // Any value that is not off, ask or auto after trimming removes the key, so
        // defaultArtAutoPatch then reads "off".
        putValidatedPref(p0, "artemis_auto_patch", p1, artAutoPatchOptions);
    }

    /** Stores a global setting; a blank value removes it, so its reader falls back to the default. */
    public static final void putStringPref(Context p0, String key, String value) {
        // A null, empty or whitespace-only value removes the key instead of storing a blank
        // string. Any other value is stored trimmed, so "  x " is kept as "x".
        if (value == null || value.trim().isEmpty()) {
            prefs(p0).edit().remove(key).apply();
        } else {
            prefs(p0).edit().putString(key, value.trim()).apply();
        }
    }

    /** Stores value under key when it is one of options; anything else removes the key. */
    public static final void putValidatedPref(Context p0, String key, String value, List<String> options) {
        // The value is trimmed before the lookup, so " on " stores "on". The check is
        // case-sensitive, so "ON" removes the key. An empty value is removed even when options
        // lists "", as sideCutOptions does, so "" is never stored and a later read sees the key as
        // absent.
        if (value != null && options.contains(value.trim()) && !value.trim().isEmpty()) {
            prefs(p0).edit().putString(key, value.trim()).apply();
        } else {
            prefs(p0).edit().remove(key).apply();
        }
    }

    public static final Object q(Context p0) {
        return ArchiveSettingsHelper.q(p0);
    }

    public static final String q0(String p0) {
        return ArchiveSettingsHelper.q0(p0);
    }

    public static final List<String> qualityOptions = Arrays.asList("low", "medium", "high", "best");

    public static final List<String> qualityValues = Arrays.asList("low", "medium", "high", "best");

    public static final String r(Context p0) {
        return ArchiveSettingsHelper.r(p0);
    }

    public static final List<String> renderOptions = Arrays.asList("opengl", "vulkan", "software");

    public static final List<String> resolutionOptions = Arrays.asList("", "720p", "1080p", "native");

    public static final String resolveOption(String value, String fallback, List<String> options) {
        // Gives the same result as pickOption for every input.
        return pickOption(value, fallback, options);
    }

    public static final List<String> ruffleBackends = Arrays.asList("opengl", "vulkan", "software");

    public static final List<String> ruffleLetterboxes = Arrays.asList("on", "off", "fullscreen");

    public static final List<String> ruffleLoadBehaviors = Arrays.asList("streaming", "delayed", "blocking");

    public static final List<String> ruffleQualities = Arrays.asList("low", "medium", "high", "best");

    public static final List<String> ruffleScaleModes = Arrays.asList("showall", "noborder", "exactfit", "noscale");

    /**
     * Screen timeouts as Integers. fallbackThreads checks against this same list through the
     * threadOptions alias, so adding a value here widens both.
     */
    public static final List<Integer> ruffleScreenTimeouts = Arrays.asList(0, 30, 60, 300);

    public static final String s(Context p0) {
        return ArchiveSettingsHelper.s(p0);
    }

    public static final List<String> scaleModeOptions = Arrays.asList("showall", "noborder", "exactfit", "noscale");

    public static final List<String> scaleModeValues = Arrays.asList("showall", "noborder", "exactfit", "noscale");

    /**
     * Aliases ruffleLetterboxes, so fallbackScaling and letterboxMode check one and the same list.
     */
    public static final List<String> scalingOptions = ruffleLetterboxes;

    /** The screen timeout as stored: the number, or the number its text gives, else 0. */
    public static final int screenTimeoutToInt(Object p0) {
        // Any Number is truncated by intValue, for example 30.7 to 30, without going through text.
        if (p0 instanceof Number) {
            return ((Number) p0).intValue();
        }
        try {
            // Text is trimmed before parsing, so " 300 " gives 300. A null input normalizes to "",
            // which fails to parse and gives 0.
            return Integer.parseInt(normalize(p0));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static final List<String> sideCutOptions = Arrays.asList("", "on", "off");

    public static final List<String> siglusLanguageOptions = Arrays.asList("auto", "ja", "en", "zh");

    public static final List<String> siglusLanguages = Arrays.asList("auto", "ja", "en", "zh");

    public static final List<String> speedUpOptions = Arrays.asList("1", "2", "3", "4");

    public static final List<String> streamingOptions = Arrays.asList("streaming", "delayed", "blocking");

    public static final List<String> surfaceCacheOptions = Arrays.asList("", "64", "128", "256");

    public static final String t(Context p0) {
        return ArchiveSettingsHelper.t(p0);
    }

    // The screen timeouts, as GameConfigFactory checks a game's (its threads) against them.
    public static final List<Integer> threadOptions = ruffleScreenTimeouts;

    public static final Object toIntValue(Object p0) {
        // Gives the same number as screenTimeoutToInt for every input, boxed as an Integer inside
        // an Object.
        return p0 instanceof Number ? ((Number) p0).intValue() : screenTimeoutToInt(p0);
    }

    // The stored id of a picked text encoding: one of ethornellNlsOptions, else "auto".
    public static final String toNlsId(String p0) {
        // Trims and lower-cases before matching, so "GBK " gives "gbk". "big5" and "utf8", which
        // fbNlsOptions and fvpNlsOptions offer, are not in ethornellNlsOptions and give "auto".
        return pickOption(normalizeEncoding(p0), "auto", ethornellNlsOptions);
    }

    public static final String u(Context p0) {
        return ArchiveSettingsHelper.u(p0);
    }

    public static final String v(Context p0) {
        return ArchiveSettingsHelper.v(p0);
    }

    public static final String valueOrDefault(String value, String fallback, List<String> options) {
        // Gives the same result as pickOption for every input.
        return pickOption(value, fallback, options);
    }

    public static final List<String> verticalAlignOptions = Arrays.asList("top", "center", "bottom");

    public static final List<String> verticalScreenAlignOptions = Arrays.asList("top", "center", "bottom");

    public static final List<String> viewModeOptions = Arrays.asList("showall", "noborder", "exactfit", "noscale");

    public static final String w(Context p0) {
        return ArchiveSettingsHelper.w(p0);
    }

    public static final List<String> windowSizeOptions = Arrays.asList("640x480", "816x624", "1280x720", "1920x1080");

    public static final String x(Context p0) {
        return ArchiveSettingsHelper.x(p0);
    }

    public static final List<String> xsys35RendererOptions = Arrays.asList("auto", "opengl", "software");

    public static final List<String> xsys35Renderers = Arrays.asList("auto", "opengl", "software");

    // The encodings the System 4 host knows (Xs4Fonts.normalizeEncoding).
    public static final List<String> xsys4EncodingOptions = Arrays.asList("sjis", "gbk");

    /**
     * The same list object as xsys4EncodingOptions, not a copy.
     */
    public static final List<String> xsys4Encodings = xsys4EncodingOptions;

    public static final List<String> xsys4JoypadOptions = Arrays.asList("auto", "on", "off");

    public static final List<String> xsys4Joypads = Arrays.asList("auto", "on", "off");

    /**
     * Integer twins of msgskipDelayOptions, which holds the same delays as text for
     * fallbackMsgskipDelay's string check.
     */
    public static final List<Integer> xsys4MsgskipDelays = Arrays.asList(0, 16, 33, 100);

    public static final String y(Context p0) {
        return ArchiveSettingsHelper.y(p0);
    }

    public static final String z(Context p0) {
        return ArchiveSettingsHelper.z(p0);
    }

    public static final SharedPreferences prefs(Context context) {
        // Every direct read and write in this class goes through this one file except
        // loadDefaultSettings, which opens "onsyuri". Key names are therefore the only thing that
        // separates settings, and two settings given the same key would overwrite each other.
        return context.getApplicationContext().getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE);
    }
}
