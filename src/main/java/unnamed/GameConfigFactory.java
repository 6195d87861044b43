/*
 * Builds one GameConfig for a game by laying per-game JSON overrides over app-wide defaults read
 * through the application Context. buildConfig reads the JSON from the repository's config source
 * and resolves each setting in turn: a key present in the JSON wins, and otherwise the stored
 * default is used. Many string settings are also handed to ColorMath.pickOption with an allowed
 * option set and a literal fallback. Grouped settings (ONS, graphics chain variants, RPG Maker
 * renderer, display, Ruffle and Winlator container) are rebuilt field by field only when their
 * override object exists. The optBooleanOrNull and optStringOrNull helpers supply the
 * present-or-null reads behind these choices, and the static version sets limit the RPG Maker MV
 * and MZ engine versions.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Every member is static, so callers use the class directly rather than an instance.
 */
public abstract class GameConfigFactory {
    /**
     * Allowed RPG Maker MV engine versions, filled in the static initializer and passed to
     * ColorMath.pickVersion when resolving rpg_mv_engine_version.
     */
    public static final Set rpgMvVersions;
    /**
     * Allowed RPG Maker MZ engine versions, passed to ColorMath.pickVersion when resolving
     * rpg_mz_engine_version.
     */
    public static final Set rpgMzVersions;

    /**
     * Each call re-reads the config JSON and every stored default, because nothing is cached
     * between calls. contentUri may be null, and the game is then treated as not on external
     * storage. Every default lookup below uses the application context obtained from context.
     */
    public static GameConfig buildConfig(Context context, ArchiveRepository repository, String contentUri) {
        Context appContext = context.getApplicationContext();
        // This object is dereferenced below without a null check, so it must be non-null; keys
        // missing from it leave the stored defaults in force.
        JSONObject json = JsonConfigReader.readConfigJson(appContext, repository.configSource);
        boolean external = false;
        if (contentUri != null) {
            // Backslashes become slashes first, so a path written with Windows-style separators is
            // tested the same way.
            String normalized = contentUri.replace('\\', '/');
            // Matches any storage volume other than the primary emulated one
            Pattern storagePattern = Pattern.compile("^/storage/(?!emulated/0(?:/|$))[^/]+(/.*)?$");
            // Example: /storage/1234-ABCD/Games matches and so does /storage/emulated/10, but
            // /storage/emulated/0 and /storage/emulated/0/Games do not. The result only affects
            // the kernel choice further down.
            external = storagePattern.matcher(normalized).matches();
        }

        // defaults starts as the stored ONS settings and is replaced below only when the JSON has
        // an ons object.
        OnsSettings defaults = RuffleOptions.loadDefaultSettings(appContext);
        // optJSONObject gives null when ons is missing or is not an object, and that skips the ONS
        // override entirely.
        JSONObject onsJson = json.optJSONObject("ons");
        OnsOverride onsSettings;
        if (onsJson == null) {
            onsSettings = null;
        } else {
            // A field stays null when its key is absent, so an absent key can be told apart from
            // an explicit false. The JSON key strechfull feeds the stretchFull field.
            onsSettings = new OnsOverride(
                    onsJson.has("scopedsavedir") ? Boolean.valueOf(onsJson.optBoolean("scopedsavedir")) : null,
                    onsJson.has("strechfull") ? Boolean.valueOf(onsJson.optBoolean("strechfull")) : null,
                    onsJson.has("ignorecutout") ? Boolean.valueOf(onsJson.optBoolean("ignorecutout")) : null,
                    onsJson.has("disablevideo") ? Boolean.valueOf(onsJson.optBoolean("disablevideo")) : null,
                    onsJson.has("sharpness") ? Boolean.valueOf(onsJson.optBoolean("sharpness")) : null,
                    onsJson.has("sharpness_value") ? onsJson.optString("sharpness_value") : null,
                    onsJson.has("encoding") ? onsJson.optString("encoding") : null);
        }

        if (onsSettings != null) {
            // Each non-null override wins and every other field keeps its stored default. Only an
            // overriding encoding passes through RuffleOptions.normalizeEncoding; the stored
            // encoding and any sharpness_value are used as they are. Example: ons {"sharpness":
            // false} with a stored sharpness of true yields false, and every other field comes
            // from defaults.
            defaults = new OnsSettings(
                    onsSettings.scopedSaveDir != null ? onsSettings.scopedSaveDir.booleanValue() : defaults.scopedSaveDir,
                    onsSettings.stretchFull != null ? onsSettings.stretchFull.booleanValue() : defaults.stretchFull,
                    onsSettings.ignoreCutout != null ? onsSettings.ignoreCutout.booleanValue() : defaults.ignoreCutout,
                    onsSettings.disableVideo != null ? onsSettings.disableVideo.booleanValue() : defaults.disableVideo,
                    onsSettings.sharpness != null ? onsSettings.sharpness.booleanValue() : defaults.sharpness,
                    onsSettings.sharpnessValue == null ? defaults.sharpnessValue : onsSettings.sharpnessValue,
                    onsSettings.encoding != null ? RuffleOptions.normalizeEncoding(onsSettings.encoding) : defaults.encoding);
        }

        // The KR, ARTEMIS and SIGLUS chain settings share one pattern: the stored defaults for
        // that variant and the values read from the JSON for that variant both go to
        // GraphicsChainHelper.applyOverrides.
        ArtemisSettings krkrSettings = GraphicsChainHelper.applyOverrides(RuffleOptions.defaultChainSettings(appContext, ArtemisVariant.KR), GraphicsChainHelper.readSettings(json, ArtemisVariant.KR));
        ArtemisSettings artemisSettings = GraphicsChainHelper.applyOverrides(RuffleOptions.defaultChainSettings(appContext, ArtemisVariant.ARTEMIS), GraphicsChainHelper.readSettings(json, ArtemisVariant.ARTEMIS));
        ArtemisSettings siglusSettings = GraphicsChainHelper.applyOverrides(RuffleOptions.defaultChainSettings(appContext, ArtemisVariant.SIGLUS), GraphicsChainHelper.readSettings(json, ArtemisVariant.SIGLUS));
        // pickOption receives the JSON value or null, the stored default, the allowed option set
        // and a literal fallback (here auto). The same four-argument shape repeats in every
        // pickOption call below.
        String engineVersion = ColorMath.pickOption(optStringOrNull("engine_version", json), RuffleOptions.defaultEngineVersion(appContext), RuffleOptions.engineVersionOptions, "auto");
        String selectedKernel = ColorMath.pickOption(optStringOrNull("engine_kernel", json), RuffleOptions.defaultEngineKernel(appContext), RuffleOptions.engineKernelOptions, "auto");
        // Games on external storage cannot use the krkrsdl3 kernel
        String engineKernel = external && selectedKernel.equals("krkrsdl3") ? "kirikiri2" : selectedKernel;

        // From here on the plain settings follow one rule: a present JSON key wins even when it is
        // false or an empty string, and only an absent key falls back to the stored default.
        Boolean scopedSaveDirOverride = optBooleanOrNull("scoped_save_dir", json);
        boolean scopedSaveDirDefault = RuffleOptions.defaultScopedSaveDir(appContext);
        boolean scopedSaveDir = scopedSaveDirOverride != null ? scopedSaveDirOverride.booleanValue() : scopedSaveDirDefault;
        String defaultFontOverride = optStringOrNull("default_font", json);
        String defaultFontDefault = RuffleOptions.defaultFont(appContext);
        String defaultFont = defaultFontOverride == null ? defaultFontDefault : defaultFontOverride;
        Boolean forceDefaultFontOverride = optBooleanOrNull("force_default_font", json);
        boolean forceDefaultFontDefault = RuffleOptions.defaultForceDefaultFont(appContext);
        boolean forceDefaultFont = forceDefaultFontOverride != null ? forceDefaultFontOverride.booleanValue() : forceDefaultFontDefault;
        String patchOverlayModeOverride = optStringOrNull("patch_overlay_mode", json);
        String patchOverlayModeDefault = RuffleOptions.defaultPatchOverlayMode(appContext);
        // The patch overlay mode is normalized whichever source wins, unlike the plain string
        // settings around it, which are used verbatim.
        String patchOverlayMode = RuffleOptions.normalizePatchOverlayMode(patchOverlayModeOverride == null ? patchOverlayModeDefault : patchOverlayModeOverride);
        Boolean skipStartupDialogsOverride = optBooleanOrNull("skip_startup_dialogs", json);
        boolean skipStartupDialogsDefault = RuffleOptions.defaultSkipStartupDialogs(appContext);
        boolean skipStartupDialogs = skipStartupDialogsOverride != null ? skipStartupDialogsOverride.booleanValue() : skipStartupDialogsDefault;
        String rendererOverride = optStringOrNull("renderer", json);
        String rendererDefault = RuffleOptions.defaultRenderer(appContext);
        String renderer = rendererOverride == null ? rendererDefault : rendererOverride;
        String artEngineVersion = ColorMath.pickOption(optStringOrNull("art_engine_version", json), RuffleOptions.defaultArtEngineVersion(appContext), RuffleOptions.artEngineVersionOptions, "auto");
        String artemisKernel = ColorMath.pickOption(optStringOrNull("artemis_kernel", json), RuffleOptions.defaultArtemisKernel(appContext), RuffleOptions.artemisKernelOptions, "official");
        Boolean artRotateScreenOverride = optBooleanOrNull("art_rotate_screen", json);
        boolean artRotateScreenDefault = RuffleOptions.defaultArtRotateScreen(appContext);
        boolean artRotateScreen = artRotateScreenOverride != null ? artRotateScreenOverride.booleanValue() : artRotateScreenDefault;
        String artAutoPatch = ColorMath.pickOption(optStringOrNull("art_auto_patch", json), RuffleOptions.defaultArtAutoPatch(appContext), RuffleOptions.artAutoPatchOptions, "off");
        // These art_* string settings take their default from a named preference key together with
        // the matching option set, and use an empty string as the last fallback.
        String artResolution = ColorMath.pickOption(optStringOrNull("art_resolution", json), RuffleOptions.defaultFromPrefs(appContext, "artemis_resolution", RuffleOptions.artResolutionOptions), RuffleOptions.artResolutionOptions, "");
        String artSideCut = ColorMath.pickOption(optStringOrNull("art_side_cut", json), RuffleOptions.defaultFromPrefs(appContext, "artemis_side_cut", RuffleOptions.artSideCutOptions), RuffleOptions.artSideCutOptions, "");
        String artSurfaceCacheSize = ColorMath.pickOption(optStringOrNull("art_surface_cache_size", json), RuffleOptions.defaultFromPrefs(appContext, "artemis_surface_cache_size", RuffleOptions.artSurfaceCacheOptions), RuffleOptions.artSurfaceCacheOptions, "");
        String artFontCacheSize = ColorMath.pickOption(optStringOrNull("art_font_cache_size", json), RuffleOptions.defaultFromPrefs(appContext, "artemis_font_cache_size", RuffleOptions.artFontCacheOptions), RuffleOptions.artFontCacheOptions, "");
        String artPowerSaving = ColorMath.pickOption(optStringOrNull("art_power_saving", json), RuffleOptions.defaultFromPrefs(appContext, "artemis_power_saving", RuffleOptions.artSideCutOptions), RuffleOptions.artSideCutOptions, "");
        String webPortRaw = optStringOrNull("web_shell_port", json);
        int webShellPort = RuffleOptions.defaultWebShellPort(appContext);
        if (webPortRaw != null) {
            // The value is trimmed before parsing. Example: " 8080 " becomes 8080 and replaces the
            // default, while "0", "65536" or "abc" leave the stored default port in place.
            Integer parsedPort = StringParsing.toIntOrNull(StringHelpers.trim(webPortRaw).toString());
            // Only valid TCP ports replace the default
            if (parsedPort != null && parsedPort >= 1 && parsedPort < 65536) {
                webShellPort = parsedPort;
            }
        }

        Boolean tyScopedOverride = optBooleanOrNull("ty_scoped", json);
        boolean tyScopedDefault = RuffleOptions.defaultTyScoped(appContext);
        boolean tyScoped = tyScopedOverride != null ? tyScopedOverride.booleanValue() : tyScopedDefault;
        // The repository's engine decides below whether the RPG Maker mod flag can be on at all.
        Engine engine = repository.engine;
        Boolean rpgMakerModOverride = optBooleanOrNull("rpg_maker_mod_enabled", json);
        boolean rpgMakerModDefault = RuffleOptions.defaultRpgMakerModEnabled(appContext);
        // The engine check short-circuits, so for any engine other than RPG_MV or RPG_MZ the flag
        // is false whatever the JSON or the stored default say.
        boolean rpgMakerModEnabled = SetFactory.setOf(new Engine[]{Engine.RPG_MV, Engine.RPG_MZ}).contains(engine) && (rpgMakerModOverride != null ? rpgMakerModOverride.booleanValue() : rpgMakerModDefault);
        Boolean rpgLegacyRendererOverride = optBooleanOrNull("rpg_legacy_renderer", json);
        boolean rpgLegacyRendererDefault = RuffleOptions.defaultRpgLegacyRenderer(appContext);
        boolean rpgLegacyRenderer = rpgLegacyRendererOverride != null ? rpgLegacyRendererOverride.booleanValue() : rpgLegacyRendererDefault;
        Boolean rpgSaveInteropOverride = optBooleanOrNull("rpg_save_interop", json);
        boolean rpgSaveInteropDefault = RuffleOptions.defaultRpgSaveInterop(appContext);
        boolean rpgSaveInterop = rpgSaveInteropOverride != null ? rpgSaveInteropOverride.booleanValue() : rpgSaveInteropDefault;
        // pickVersion gets the JSON value, the stored default and this class's allowed set of v0,
        // v1 and v2.
        String rpgMvEngineVersion = ColorMath.pickVersion(optStringOrNull("rpg_mv_engine_version", json), RuffleOptions.defaultRpgMvEngineVersion(appContext), GameConfigFactory.rpgMvVersions);
        String rpgMzEngineVersion = ColorMath.pickVersion(optStringOrNull("rpg_mz_engine_version", json), RuffleOptions.defaultRpgMzEngineVersion(appContext), GameConfigFactory.rpgMzVersions);
        String renpyEngineVersionOverride = optStringOrNull("renpy_engine_version", json);
        String renpyEngineVersionDefault = RuffleOptions.defaultRenpyEngineVersion(appContext);
        String renpyEngineVersion = renpyEngineVersionOverride == null ? renpyEngineVersionDefault : renpyEngineVersionOverride;
        String ppssppVersion = ColorMath.pickOption(optStringOrNull("ppsspp_version", json), RuffleOptions.defaultPpssppVersion(appContext), RuffleOptions.ppssppVersionOptions, "standard");
        String siglusLanguage = ColorMath.pickOption(optStringOrNull("siglus_language", json), RuffleOptions.defaultSiglusLanguage(appContext), RuffleOptions.siglusLanguageOptions, "auto");
        String fbNls = ColorMath.pickOption(optStringOrNull("fb_nls", json), RuffleOptions.defaultFbNls(appContext), RuffleOptions.fbNlsOptions, "auto");
        String fvpNls = ColorMath.pickOption(optStringOrNull("fvp_nls", json), RuffleOptions.defaultFvpNls(appContext), RuffleOptions.fvpNlsOptions, "sjis");
        String ethornellNlsRaw = optStringOrNull("ethornell_nls", json);
        String ethornellNlsDefault = RuffleOptions.defaultEthornellNls(appContext);
        String ethornellNlsOverride;
        if (ethornellNlsRaw != null) {
            // An ethornell_nls override is trimmed and lowercased with Locale.ROOT, so " SJIS "
            // becomes "sjis" whatever the device language is, before it reaches pickOption.
            ethornellNlsOverride = LocaleStrings.lowercase(Locale.ROOT, StringHelpers.trim(ethornellNlsRaw).toString(), Locale.ROOT);
        } else {
            ethornellNlsOverride = null;
        }

        // The stored default gets the same trim and lowercasing, so both candidates handed to
        // pickOption are in the same form.
        String ethornellNlsFallback = StringHelpers.trim(ethornellNlsDefault).toString();
        String ethornellNls = ColorMath.pickOption(ethornellNlsOverride, LocaleStrings.lowercase(Locale.ROOT, ethornellNlsFallback, Locale.ROOT), RuffleOptions.ethornellNlsOptions, "sjis");
        String ethornellFontOverride = optStringOrNull("ethornell_font", json);
        String ethornellFontDefault = RuffleOptions.defaultEthornellFont(appContext);
        String ethornellFont = ethornellFontOverride == null ? ethornellFontDefault : ethornellFontOverride;
        Boolean fvpSystemFontOverride = optBooleanOrNull("fvp_system_font", json);
        boolean fvpSystemFontDefault = RuffleOptions.defaultFvpSystemFont(appContext);
        boolean fvpSystemFont = fvpSystemFontOverride != null ? fvpSystemFontOverride.booleanValue() : fvpSystemFontDefault;
        Boolean fvpTextHiDpiOverride = optBooleanOrNull("fvp_text_hidpi", json);
        boolean fvpTextHiDpiDefault = RuffleOptions.defaultFvpTextHidpi(appContext);
        boolean fvpTextHiDpi = fvpTextHiDpiOverride != null ? fvpTextHiDpiOverride.booleanValue() : fvpTextHiDpiDefault;
        String fvpFontOverride = optStringOrNull("fvp_font", json);
        String fvpFontDefault = RuffleOptions.defaultFvpFont(appContext);
        String fvpFont = fvpFontOverride == null ? fvpFontDefault : fvpFontOverride;
        Boolean xsys35ScopedSaveDirOverride = optBooleanOrNull("xsys35_scoped_save_dir", json);
        boolean xsys35ScopedSaveDirDefault = RuffleOptions.defaultXsys35ScopedSaveDir(appContext);
        boolean xsys35ScopedSaveDir = xsys35ScopedSaveDirOverride != null ? xsys35ScopedSaveDirOverride.booleanValue() : xsys35ScopedSaveDirDefault;
        String xsys35Renderer = ColorMath.pickOption(optStringOrNull("xsys35_renderer", json), RuffleOptions.defaultXsys35Renderer(appContext), RuffleOptions.xsys35RendererOptions, "auto");
        Boolean xsys35IntegerScaleOverride = optBooleanOrNull("xsys35_integer_scale", json);
        boolean xsys35IntegerScaleDefault = RuffleOptions.defaultXsys35IntegerScale(appContext);
        boolean xsys35IntegerScale = xsys35IntegerScaleOverride != null ? xsys35IntegerScaleOverride.booleanValue() : xsys35IntegerScaleDefault;
        Boolean xsys35MuteUnfocusOverride = optBooleanOrNull("xsys35_mute_unfocus", json);
        boolean xsys35MuteUnfocusDefault = RuffleOptions.defaultXsys35MuteUnfocus(appContext);
        boolean xsys35MuteUnfocus = xsys35MuteUnfocusOverride != null ? xsys35MuteUnfocusOverride.booleanValue() : xsys35MuteUnfocusDefault;
        Boolean xsys4ScopedSaveDirOverride = optBooleanOrNull("xsys4_scoped_save_dir", json);
        boolean xsys4ScopedSaveDirDefault = RuffleOptions.defaultXsys4ScopedSaveDir(appContext);
        boolean xsys4ScopedSaveDir = xsys4ScopedSaveDirOverride != null ? xsys4ScopedSaveDirOverride.booleanValue() : xsys4ScopedSaveDirDefault;
        String xsys4Encoding = ColorMath.pickOption(optStringOrNull("xsys4_encoding", json), RuffleOptions.defaultXsys4Encoding(appContext), RuffleOptions.xsys4EncodingOptions, "sjis");
        String xsys4GothicPathOverride = optStringOrNull("xsys4_font_gothic_path", json);
        String xsys4GothicPathDefault = RuffleOptions.defaultXsys4GothicPath(appContext);
        String xsys4GothicPath = xsys4GothicPathOverride == null ? xsys4GothicPathDefault : xsys4GothicPathOverride;
        String xsys4MinchoPathOverride = optStringOrNull("xsys4_font_mincho_path", json);
        String xsys4MinchoPathDefault = RuffleOptions.defaultXsys4MinchoPath(appContext);
        String xsys4MinchoPath = xsys4MinchoPathOverride == null ? xsys4MinchoPathDefault : xsys4MinchoPathOverride;
        String xsys4Joypad = ColorMath.pickOption(optStringOrNull("xsys4_joypad", json), RuffleOptions.defaultXsys4Joypad(appContext), RuffleOptions.xsys4JoypadOptions, "auto");
        String delayRaw = optStringOrNull("xsys4_msgskip_delay", json);
        int delayDefault = RuffleOptions.defaultXsys4MsgskipDelay(appContext);
        int xsys4MsgskipDelay;
        // A present delay is trimmed and parsed, and it is kept only if the number appears in
        // msgskipDelayOptions. An absent, unparsable or unlisted value ends in
        // fallbackMsgskipDelay applied to the stored default, so a bad override behaves like no
        // override.
        Integer delayValue = delayRaw != null ? StringParsing.toIntOrNull(StringHelpers.trim(delayRaw).toString()) : null;
        if (delayValue != null && RuffleOptions.msgskipDelayOptions.contains(delayValue)) {
            xsys4MsgskipDelay = delayValue;
        } else {
            xsys4MsgskipDelay = RuffleOptions.fallbackMsgskipDelay(delayDefault);
        }

        // The stored RPG Maker renderer settings are used unchanged unless readRpgMakerOverride
        // returns an object.
        RendererSettings rendererSettings = RuffleOptions.defaultRendererSettings(appContext);
        RpgMakerOverride rpgOverride = JsonConfigReader.readRpgMakerOverride(json);
        if (rpgOverride != null) {
            // The boolean fields and customFont take the override when it is non-null. The four
            // string options further down also pass through pickOption with their option sets and
            // literal fallbacks.
            boolean useRuby18 = rpgOverride.useRuby18 != null ? rpgOverride.useRuby18.booleanValue() : rendererSettings.useRuby18;
            boolean debug = rpgOverride.debug != null ? rpgOverride.debug.booleanValue() : rendererSettings.debug;
            boolean smoothScaling = rpgOverride.smoothScaling != null ? rpgOverride.smoothScaling.booleanValue() : rendererSettings.smoothScaling;
            boolean vsync = rpgOverride.vsync != null ? rpgOverride.vsync.booleanValue() : rendererSettings.vsync;
            boolean frameSkip = rpgOverride.frameSkip != null ? rpgOverride.frameSkip.booleanValue() : rendererSettings.frameSkip;
            boolean solidFonts = rpgOverride.solidFonts != null ? rpgOverride.solidFonts.booleanValue() : rendererSettings.solidFonts;
            boolean pathCache = rpgOverride.pathCache != null ? rpgOverride.pathCache.booleanValue() : rendererSettings.pathCache;
            boolean prebuiltPathCache = rpgOverride.prebuiltPathCache != null ? rpgOverride.prebuiltPathCache.booleanValue() : rendererSettings.prebuiltPathCache;
            boolean fastPathEnum = rpgOverride.fastPathEnum != null ? rpgOverride.fastPathEnum.booleanValue() : rendererSettings.fastPathEnum;
            boolean copyText = rpgOverride.copyText != null ? rpgOverride.copyText.booleanValue() : rendererSettings.copyText;
            boolean cheats = rpgOverride.cheats != null ? rpgOverride.cheats.booleanValue() : rendererSettings.cheats;
            boolean useCJKFont = rpgOverride.useCJKFont != null ? rpgOverride.useCJKFont.booleanValue() : rendererSettings.useCJKFont;
            boolean enablePostloadScripts = rpgOverride.enablePostloadScripts != null ? rpgOverride.enablePostloadScripts.booleanValue() : rendererSettings.enablePostloadScripts;
            String customFont = rpgOverride.customFont == null ? rendererSettings.customFont : rpgOverride.customFont;
            String verticalScreenAlign = ColorMath.pickOption(rpgOverride.verticalScreenAlign, rendererSettings.verticalScreenAlign, RuffleOptions.verticalAlignOptions, "top-center");
            String windowSize = ColorMath.pickOption(rpgOverride.windowSize, rendererSettings.windowSize, RuffleOptions.windowSizeOptions, "640x480");
            String speedUp = ColorMath.pickOption(rpgOverride.speedUp, rendererSettings.speedUp, RuffleOptions.speedUpOptions, "1");
            String fontScale = ColorMath.pickOption(rpgOverride.fontScale, rendererSettings.fontScale, RuffleOptions.fontScaleOptions, "0.75");
            // The constructor takes eighteen positional values, thirteen of them adjacent
            // booleans, so a swapped argument still compiles; keep this order in step with
            // RendererSettings.
            rendererSettings = new RendererSettings(useRuby18, debug, smoothScaling, vsync, frameSkip, solidFonts, pathCache, prebuiltPathCache, fastPathEnum, copyText, cheats, useCJKFont, enablePostloadScripts, customFont, verticalScreenAlign, windowSize, speedUp, fontScale);
        }

        // Display settings follow the same pattern: nine booleans, each taken from the override
        // when non-null, and the whole block is skipped when readDisplayOverride returns null.
        DisplaySettings displaySettings = RuffleOptions.defaultDisplaySettings(appContext);
        DisplayOverride displayOverride = JsonConfigReader.readDisplayOverride(json);
        if (displayOverride != null) {
            boolean fullScreen = displayOverride.fullScreen != null ? displayOverride.fullScreen.booleanValue() : displaySettings.fullScreen;
            boolean windowed = displayOverride.windowed != null ? displayOverride.windowed.booleanValue() : displaySettings.windowed;
            boolean highDpi = displayOverride.highDpi != null ? displayOverride.highDpi.booleanValue() : displaySettings.highDpi;
            boolean stretch = displayOverride.stretch != null ? displayOverride.stretch.booleanValue() : displaySettings.stretch;
            boolean smooth = displayOverride.smooth != null ? displayOverride.smooth.booleanValue() : displaySettings.smooth;
            boolean showFps = displayOverride.showFps != null ? displayOverride.showFps.booleanValue() : displaySettings.showFps;
            boolean hideCursor = displayOverride.hideCursor != null ? displayOverride.hideCursor.booleanValue() : displaySettings.hideCursor;
            boolean pixelPerfect = displayOverride.pixelPerfect != null ? displayOverride.pixelPerfect.booleanValue() : displaySettings.pixelPerfect;
            boolean rotateScreen = displayOverride.rotateScreen != null ? displayOverride.rotateScreen.booleanValue() : displaySettings.rotateScreen;
            displaySettings = new DisplaySettings(fullScreen, windowed, highDpi, stretch, smooth, showFps, hideCursor, pixelPerfect, rotateScreen);
        }

        // Ruffle settings stay exactly as stored when readRuffleState returns null.
        RuffleSettings ruffleSettings = RuffleOptions.defaultRuffleSettings(appContext);
        RuffleSettingsState overrideState = JsonConfigReader.readRuffleState(json);
        if (overrideState != null) {
            // Once an override exists, every field is resolved again. A field that is missing or
            // invalid in the override is replaced by the fallback applied to the stored value, not
            // by the raw stored value. Example: threads "4" is used only if 4 is in threadOptions;
            // otherwise fallbackThreads with the stored thread count decides.
            int threads;
            String parsedThreadsStr = overrideState.threads;
            Integer parsedThreads = parsedThreadsStr != null ? StringParsing.toIntOrNull(StringHelpers.trim(parsedThreadsStr).toString()) : null;
            if (parsedThreads != null && RuffleOptions.threadOptions.contains(parsedThreads)) {
                threads = parsedThreads;
            } else {
                threads = RuffleOptions.fallbackThreads(ruffleSettings.threads);
            }

            // Renderer, quality, view mode and streaming are normalized and then kept only if
            // their option set contains them. Otherwise resolveOption receives the stored value, a
            // literal fallback and the set.
            String ruffleRenderer = ColorMath.normalizeOrNull(overrideState.renderer);
            if (ruffleRenderer == null || !RuffleOptions.renderOptions.contains(ruffleRenderer)) {
                ruffleRenderer = RuffleOptions.resolveOption(ruffleSettings.renderer, "opengl", RuffleOptions.renderOptions);
            }

            String quality = ColorMath.normalizeOrNull(overrideState.quality);
            if (quality == null || !RuffleOptions.qualityOptions.contains(quality)) {
                quality = RuffleOptions.resolveOption(ruffleSettings.quality, "high", RuffleOptions.qualityOptions);
            }

            String viewMode = ColorMath.normalizeOrNull(overrideState.viewMode);
            if (viewMode == null || !RuffleOptions.viewModeOptions.contains(viewMode)) {
                viewMode = RuffleOptions.resolveOption(ruffleSettings.viewMode, "showall", RuffleOptions.viewModeOptions);
            }

            String scaling = ColorMath.normalizeOrNull(overrideState.scaling);
            if (scaling == null || !RuffleOptions.scalingOptions.contains(scaling)) {
                // Scaling uses its own fallback helper instead of resolveOption.
                scaling = RuffleOptions.fallbackScaling(ruffleSettings.scaling);
            }

            String streaming = ColorMath.normalizeOrNull(overrideState.streaming);
            if (streaming == null || !RuffleOptions.streamingOptions.contains(streaming)) {
                streaming = RuffleOptions.resolveOption(ruffleSettings.streaming, "streaming", RuffleOptions.streamingOptions);
            }

            ruffleSettings = new RuffleSettings(threads, ruffleRenderer, quality, viewMode, scaling, streaming);
        }

        // The stored Winlator settings change only for the container kinds handled below.
        WinlatorSettings winlatorSettings = RuffleOptions.defaultWinlatorSettings(appContext);
        // Each winlator_* string is read into one ContainerConfig. winlator_save is null when
        // absent, so absence stays distinguishable from false.
        ContainerConfig containerOverride = new ContainerConfig(JsonConfigReader.readString("winlator_container_id", json), JsonConfigReader.readString("winlator_container_name", json),
                JsonConfigReader.readString("winlator_graphics_driver", json), JsonConfigReader.readString("winlator_dxwrapper", json),
                JsonConfigReader.readString("winlator_screen_size", json), JsonConfigReader.readString("winlator_lc_all", json), JsonConfigReader.readString("winlator_tz", json),
                JsonConfigReader.readString("winlator_box64_preset", json),
                json.has("winlator_save") ? Boolean.valueOf(json.optBoolean("winlator_save")) : null);
        // An override without any values counts as no override
        if (containerOverride.equals(new ContainerConfig(null, null, null, null, null, null, null, null, null))) {
            // After this, a custom container kind merges a null override into the stored settings.
            containerOverride = null;
        }

        // For kind container, only the id and name come from the JSON, and they are null when
        // there was no override; the other fields are forced to empty strings and save to false
        // before merging. Kind custom merges the whole override, which may be null. Any other kind
        // leaves the stored Winlator settings untouched.
        String containerKind = JsonConfigReader.readContainerKind(json);
        if (containerKind.equals("container")) {
            String containerId = containerOverride != null ? containerOverride.containerId : null;
            String containerName = containerOverride != null ? containerOverride.containerName : null;
            winlatorSettings = ColorMath.mergeWinlatorSettings(winlatorSettings, new ContainerConfig(containerId, containerName, "", "", "", "", "", "", Boolean.FALSE));
        } else if (containerKind.equals("custom")) {
            winlatorSettings = ColorMath.mergeWinlatorSettings(winlatorSettings, containerOverride);
        }

        // GameConfig takes its arguments by position, with long runs of same-typed booleans and
        // strings. This order must match its constructor exactly, because a swap compiles without
        // error.
        return new GameConfig(defaults, krkrSettings, artemisSettings, siglusSettings, engineVersion, engineKernel, scopedSaveDir, defaultFont, forceDefaultFont, patchOverlayMode, skipStartupDialogs, renderer, artEngineVersion, artemisKernel, artRotateScreen, artAutoPatch, artResolution, artSideCut, artSurfaceCacheSize, artFontCacheSize, artPowerSaving, webShellPort, tyScoped, rpgMakerModEnabled, rpgLegacyRenderer, rpgSaveInterop, rpgMvEngineVersion, rpgMzEngineVersion, renpyEngineVersion, ppssppVersion, siglusLanguage, fbNls, fvpNls, ethornellNls, ethornellFont, fvpSystemFont, fvpTextHiDpi, fvpFont, xsys35ScopedSaveDir, xsys35Renderer, xsys35IntegerScale, xsys35MuteUnfocus, xsys4ScopedSaveDir, xsys4Encoding, xsys4GothicPath, xsys4MinchoPath, xsys4Joypad, xsys4MsgskipDelay, rendererSettings, displaySettings, ruffleSettings, winlatorSettings);
    }

    /**
     * Returns null only when the key is absent. A present key goes through optBoolean, so a value
     * that is neither a boolean nor a true/false string comes back as false rather than null.
     */
    public static final Boolean optBooleanOrNull(String key, JSONObject json) {
        if (json.has(key)) {
            return json.optBoolean(key);
        }
        return null;
    }

    /**
     * Returns null only when the key is absent. A present key goes through optString, which turns
     * non-string values into text, so callers get a string in that case.
     */
    public static final String optStringOrNull(String key, JSONObject json) {
        if (json.has(key)) {
            return json.optString(key);
        }
        return null;
    }

    static {
        // Both sets hold v0, v1 and v2 and are filled when the class initializes, before
        // buildConfig can run.
        rpgMvVersions = SetFactory.setOf(new String[]{"v0", "v1", "v2"});
        rpgMzVersions = SetFactory.setOf(new String[]{"v0", "v1", "v2"});
    }
}
