/*
 * Copies the values held by dozens of MutableHolder objects into SharedPreferences when invoke()
 * runs, then shows a short toast. The constructor only keeps references to the holders, so
 * invoke() writes whatever they hold at that moment, not at construction time. Simple values
 * usually get their own editor and apply() call. Grouped objects (the rpg, renpy and winlator
 * settings) share one editor per group and one apply(). The per-profile graphics settings and the
 * onsyuri game arguments are written as JSON strings. Any throwable, including a checked
 * JSONException, leaves invoke() unchanged through sneakyThrow, so a failure partway keeps the
 * earlier writes and skips the toast.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.core.gl.GraphicsMonitorOptions;

import org.json.JSONObject;

/**
 * Writes every setting held in the holders to SharedPreferences, then shows a toast. Almost
 * everything goes to "jaltador_prefs". The onsyuri game arguments go to their own "onsyuri" file.
 */
public final class SettingsSaver implements Task2 {
    /**
     * Used in two ways: getApplicationContext() opens each preferences file, and the context
     * itself is passed to the RuffleOptions helpers and to Toast.makeText.
     */
    public final Context $ctx;
    public final MutableHolder<String> ppssppVersion;
    /**
     * The DefaultSettings2 in this holder is turned into a JSON string and stored under "gameargs"
     * in the "onsyuri" file.
     */
    public final MutableHolder<DefaultSettings2> onsyuriGameArgs;
    public final MutableHolder<String> artemisEngineVersion;
    /**
     * Holds the ArtemisSettings that becomes the JSON entry under $profile.prefsKey. It is read
     * only when $profile is non-null.
     */
    public final MutableHolder<ArtemisSettings> engineVersionHolder;
    public final MutableHolder<String> krEngineVersion;
    public final MutableHolder<String> krEngineKernel;
    public final MutableHolder<Boolean> krScopedSaveDir;
    public final MutableHolder<String> krSoftwareDrawThread;
    public final MutableHolder<String> krSoftwareCompressTex;
    public final MutableHolder<Boolean> krSkipStartupDialogs;
    public final MutableHolder<String> krPatchOverlayMode;
    public final MutableHolder<String> krDefaultFont;
    public final MutableHolder<Boolean> krForceDefaultFont;
    public final MutableHolder<String> krRenderer;
    public final MutableHolder<String> krOglCompressTex;
    public final MutableHolder<String> krMemUsage;
    public final MutableHolder<String> krOglMaxTexsize;
    public final MutableHolder<String> krOglAccurateRender;
    public final MutableHolder<String> krFpsLimit;
    public final MutableHolder<String> krVcursorScale;
    public final MutableHolder<String> krMenuHandlerOpa;
    public final MutableHolder<String> artemisSetting;
    /**
     * Text of the toast. It is shown only after every write in invoke() has returned without
     * throwing.
     */
    public final String $toastMsg;
    public final MutableHolder<Integer> webShellPort;
    public final MutableHolder<String> artemisResolution;
    public final MutableHolder<String> artemisSideCut;
    public final MutableHolder<String> artemisSurfaceCacheSize;
    public final MutableHolder<String> artemisFontCacheSize;
    public final MutableHolder<String> artemisPowerSaving;
    public final MutableHolder<Boolean> tyranoExternalNetwork;
    public final MutableHolder<Boolean> tyranoScopedSaveDir;
    public final MutableHolder<String> artemisKernel;
    public final MutableHolder<String> xsys4Joypad;
    public final MutableHolder<Boolean> rpgMakerModEnabled;
    public final MutableHolder<Boolean> rpgLegacyRenderer;
    public final MutableHolder<Boolean> rpgSaveInterop;
    public final MutableHolder<String> rpgMvEngineVersion;
    public final MutableHolder<String> rpgMzEngineVersion;
    public final MutableHolder<RendererSettings> rpgSettings;
    public final MutableHolder<Boolean> artemisRotateScreen;
    /**
     * Unboxed to int in invoke(), so a null value in this holder throws NullPointerException
     * before anything is written for xsys4_msgskip_delay.
     */
    public final MutableHolder<Integer> xsys4MsgskipDelay;
    public final MutableHolder<Alignment3> winlatorSettings;
    public final MutableHolder<String> xsys4Encoding;
    public final MutableHolder<String> xsys4FontGothicPath;
    public final MutableHolder<String> xsys4FontMinchoPath;
    public final MutableHolder<Boolean> xsys35ScopedSaveDir;
    public final MutableHolder<String> xsys35Renderer;
    public final MutableHolder<Boolean> xsys35IntegerScale;
    public final MutableHolder<Boolean> xsys35MuteUnfocus;
    /**
     * May be null, and invoke() then skips the profile JSON block. When set, its prefsKey names
     * the preference that the JSON is stored under, so each profile has its own entry.
     */
    public final ArtemisVariant $profile;
    public final MutableHolder<String> renpyEngineVersion;
    public final MutableHolder<Colors> renpySettings;
    public final MutableHolder<String> siglusLanguage;
    public final MutableHolder<String> fbNls;
    public final MutableHolder<String> fvpNls;
    public final MutableHolder<Boolean> fvpSystemFont;
    public final MutableHolder<Boolean> fvpTextHidpi;
    public final MutableHolder<String> fvpFont;
    public final MutableHolder<Boolean> xsys4ScopedSaveDir;

    /**
     * The parameter order differs from the field order, so callers must match by position against
     * this list, not against the field declarations. Nothing is read or validated here; each
     * holder is read later, in invoke().
     */
    public SettingsSaver(ArtemisVariant profile, MutableHolder<ArtemisSettings> engineVersionHolder,
            MutableHolder<String> krEngineVersion, MutableHolder<String> krEngineKernel,
            MutableHolder<Boolean> krScopedSaveDir, MutableHolder<Boolean> krSkipStartupDialogs,
            MutableHolder<String> krPatchOverlayMode, MutableHolder<String> krDefaultFont,
            MutableHolder<Boolean> krForceDefaultFont, MutableHolder<String> krRenderer,
            MutableHolder<String> krSoftwareDrawThread, MutableHolder<String> krSoftwareCompressTex,
            MutableHolder<String> krOglCompressTex, MutableHolder<String> krMemUsage,
            MutableHolder<String> krOglMaxTexsize, MutableHolder<String> krOglAccurateRender,
            MutableHolder<String> krFpsLimit, MutableHolder<String> krVcursorScale,
            MutableHolder<String> krMenuHandlerOpa, MutableHolder<DefaultSettings2> onsyuriGameArgs,
            MutableHolder<String> artemisKernel, MutableHolder<String> artemisEngineVersion,
            MutableHolder<Boolean> artemisRotateScreen, MutableHolder<String> artemisSetting,
            MutableHolder<String> artemisResolution, MutableHolder<String> artemisSideCut,
            MutableHolder<String> artemisSurfaceCacheSize, MutableHolder<String> artemisFontCacheSize,
            MutableHolder<String> artemisPowerSaving, MutableHolder<Boolean> tyranoExternalNetwork,
            MutableHolder<Boolean> tyranoScopedSaveDir, MutableHolder<Boolean> rpgMakerModEnabled,
            MutableHolder<Boolean> rpgLegacyRenderer, MutableHolder<Boolean> rpgSaveInterop,
            MutableHolder<String> rpgMvEngineVersion, MutableHolder<String> rpgMzEngineVersion,
            MutableHolder<RendererSettings> rpgSettings, MutableHolder<String> renpyEngineVersion,
            MutableHolder<Colors> renpySettings, MutableHolder<String> siglusLanguage,
            MutableHolder<String> fbNls, MutableHolder<String> fvpNls,
            MutableHolder<Boolean> fvpSystemFont, MutableHolder<Boolean> fvpTextHidpi,
            MutableHolder<String> fvpFont, MutableHolder<Boolean> xsys35ScopedSaveDir,
            MutableHolder<String> xsys35Renderer, MutableHolder<Boolean> xsys35IntegerScale,
            MutableHolder<Boolean> xsys35MuteUnfocus, MutableHolder<Boolean> xsys4ScopedSaveDir,
            MutableHolder<String> xsys4Encoding, MutableHolder<String> xsys4FontGothicPath,
            MutableHolder<String> xsys4FontMinchoPath, MutableHolder<String> xsys4Joypad,
            MutableHolder<Integer> xsys4MsgskipDelay, MutableHolder<Alignment3> winlatorSettings,
            MutableHolder<String> ppssppVersion, MutableHolder<Integer> webShellPort,
            Context context, String toastMsg) {
        super();
        this.$ctx = context;
        this.$toastMsg = toastMsg;
        this.$profile = profile;
        this.engineVersionHolder = engineVersionHolder;
        this.krEngineVersion = krEngineVersion;
        this.krEngineKernel = krEngineKernel;
        this.krScopedSaveDir = krScopedSaveDir;
        this.krSkipStartupDialogs = krSkipStartupDialogs;
        this.krPatchOverlayMode = krPatchOverlayMode;
        this.krDefaultFont = krDefaultFont;
        this.krForceDefaultFont = krForceDefaultFont;
        this.krRenderer = krRenderer;
        this.krSoftwareDrawThread = krSoftwareDrawThread;
        this.krSoftwareCompressTex = krSoftwareCompressTex;
        this.krOglCompressTex = krOglCompressTex;
        this.krMemUsage = krMemUsage;
        this.krOglMaxTexsize = krOglMaxTexsize;
        this.krOglAccurateRender = krOglAccurateRender;
        this.krFpsLimit = krFpsLimit;
        this.krVcursorScale = krVcursorScale;
        this.krMenuHandlerOpa = krMenuHandlerOpa;
        this.onsyuriGameArgs = onsyuriGameArgs;
        this.artemisKernel = artemisKernel;
        this.artemisEngineVersion = artemisEngineVersion;
        this.artemisRotateScreen = artemisRotateScreen;
        this.artemisSetting = artemisSetting;
        this.artemisResolution = artemisResolution;
        this.artemisSideCut = artemisSideCut;
        this.artemisSurfaceCacheSize = artemisSurfaceCacheSize;
        this.artemisFontCacheSize = artemisFontCacheSize;
        this.artemisPowerSaving = artemisPowerSaving;
        this.tyranoExternalNetwork = tyranoExternalNetwork;
        this.tyranoScopedSaveDir = tyranoScopedSaveDir;
        this.rpgMakerModEnabled = rpgMakerModEnabled;
        this.rpgLegacyRenderer = rpgLegacyRenderer;
        this.rpgSaveInterop = rpgSaveInterop;
        this.rpgMvEngineVersion = rpgMvEngineVersion;
        this.rpgMzEngineVersion = rpgMzEngineVersion;
        this.rpgSettings = rpgSettings;
        this.renpyEngineVersion = renpyEngineVersion;
        this.renpySettings = renpySettings;
        this.siglusLanguage = siglusLanguage;
        this.fbNls = fbNls;
        this.fvpNls = fvpNls;
        this.fvpSystemFont = fvpSystemFont;
        this.fvpTextHidpi = fvpTextHidpi;
        this.fvpFont = fvpFont;
        this.xsys35ScopedSaveDir = xsys35ScopedSaveDir;
        this.xsys35Renderer = xsys35Renderer;
        this.xsys35IntegerScale = xsys35IntegerScale;
        this.xsys35MuteUnfocus = xsys35MuteUnfocus;
        this.xsys4ScopedSaveDir = xsys4ScopedSaveDir;
        this.xsys4Encoding = xsys4Encoding;
        this.xsys4FontGothicPath = xsys4FontGothicPath;
        this.xsys4FontMinchoPath = xsys4FontMinchoPath;
        this.xsys4Joypad = xsys4Joypad;
        this.xsys4MsgskipDelay = xsys4MsgskipDelay;
        this.winlatorSettings = winlatorSettings;
        this.ppssppVersion = ppssppVersion;
        this.webShellPort = webShellPort;
    }

    /**
     * Runs as a Task2 and returns kotlin.Unit.INSTANCE as its Object result. Writes go in a fixed
     * order: the profile JSON first, then the kr_* values, the onsyuri args, artemis, tyrano, rpg,
     * renpy, siglus, fb/fvp, xsys35, xsys4, winlator, ppsspp and web shell. The toast comes last.
     */
    @Override
    public final Object invoke() {
        try {
            // A null profile only skips this graphics block; every later setting is still written.
            if (this.$profile != null) {
                // Nothing checks settings for null; its fields, including
                // analyzerPosition.position, are read directly while the JSON is built.
                ArtemisSettings settings = this.engineVersionHolder.getValue();
                SharedPreferences.Editor editor = this.$ctx.getApplicationContext()
                        .getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                        .edit();
                // The fixed "version": 2 field is stored with the data. The chain goes through
                // GraphicsChainHelper.toJson, and refreshIntervalMs is passed through
                // GraphicsMonitorOptions.normalizeRefresh before it is stored. JSONObject.put
                // declares the checked JSONException, which is why invoke() ends with the
                // sneakyThrow path.
                String json = new JSONObject()
                        .put("version", 2)
                        .put("enabled", settings.enabled)
                        .put("chain", GraphicsChainHelper.toJson(settings.chain))
                        .put("analyzer", settings.analyzer)
                        .put("analyzerPosition", settings.analyzerPosition.position)
                        .put("refreshIntervalMs", GraphicsMonitorOptions.normalizeRefresh(settings.refreshIntervalMs))
                        .toString();
                // Replaces any earlier JSON under the same profile key. Nothing is merged with the
                // old value.
                editor.putString(this.$profile.prefsKey, json)
                        .apply();
            }

            // The engine version is normalized before storing, so the saved value can differ from
            // what the holder contains.
            final String value = this.krEngineVersion.getValue();
            this.$ctx.getApplicationContext()
                    .getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putString("kr_engine_version", RuffleOptions.normalizeEngineVersion(value))
                    .apply();

            // The kernel string is stored as-is, with no trim or normalization, unlike
            // artemis_kernel further down.
            final String str = this.krEngineKernel.getValue();
            this.$ctx.getApplicationContext()
                    .getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putString("kr_engine_kernel", str)
                    .apply();

            // Boolean holders are unboxed into boolean locals, so a null holder value throws
            // NullPointerException at this line.
            final boolean boolValue = this.krScopedSaveDir.getValue();
            this.$ctx.getApplicationContext()
                    .getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("kr_scoped_save_dir", boolValue)
                    .apply();

            final boolean boolValue2 = this.krSkipStartupDialogs.getValue();
            this.$ctx.getApplicationContext()
                    .getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("kr_skip_startup_dialogs", boolValue2)
                    .apply();

            // The overlay mode goes through RuffleOptions.normalizePatchOverlayMode, so any
            // mapping of odd values happens in that helper.
            final String str2 = this.krPatchOverlayMode.getValue();
            this.$ctx.getApplicationContext()
                    .getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putString("kr_patch_overlay_mode", RuffleOptions.normalizePatchOverlayMode(str2))
                    .apply();

            // The font is trimmed with no null check, so a null value throws here; for example "
            // foo.ttf " is stored as "foo.ttf".
            final String str3 = this.krDefaultFont.getValue();
            this.$ctx.getApplicationContext()
                    .getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putString("kr_default_font", str3.trim())
                    .apply();

            final boolean boolValue3 = this.krForceDefaultFont.getValue();
            this.$ctx.getApplicationContext()
                    .getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("kr_force_default_font", boolValue3)
                    .apply();

            // This value and the seven after it go through RuffleOptions.putStringPref without
            // local trimming or validation; whatever checking they get happens inside that helper.
            final String str4 = this.krRenderer.getValue();
            RuffleOptions.putStringPref(this.$ctx, "kr_renderer", str4);

            final String str5 = this.krSoftwareDrawThread.getValue();
            RuffleOptions.putStringPref(this.$ctx, "kr_software_draw_thread", str5);

            final String str6 = this.krSoftwareCompressTex.getValue();
            RuffleOptions.putStringPref(this.$ctx, "kr_software_compress_tex", str6);

            final String str7 = this.krOglCompressTex.getValue();
            RuffleOptions.putStringPref(this.$ctx, "kr_ogl_compress_tex", str7);

            final String str8 = this.krMemUsage.getValue();
            RuffleOptions.putStringPref(this.$ctx, "kr_mem_usage", str8);

            final String str9 = this.krOglMaxTexsize.getValue();
            RuffleOptions.putStringPref(this.$ctx, "kr_ogl_max_texsize", str9);

            final String str10 = this.krOglAccurateRender.getValue();
            RuffleOptions.putStringPref(this.$ctx, "kr_ogl_accurate_render", str10);

            final String str11 = this.krFpsLimit.getValue();
            RuffleOptions.putStringPref(this.$ctx, "kr_fps_limit", str11);

            // The cursor scale has three outcomes after trimming. Empty input stores "" to clear
            // the setting. Otherwise normalizeVcursorScale runs, and a non-null result is stored.
            // A null result writes nothing, so the previous stored value stays.
            final String krVcursorScaleValue = this.krVcursorScale.getValue();
            String trimmed = krVcursorScaleValue.trim();
            // Whitespace-only input, such as "   ", trims to length 0 and counts as a deliberate
            // clear, not as invalid input.
            if (trimmed.length() == 0) {
                RuffleOptions.putStringPref(this.$ctx, "kr_vcursor_scale", "");
            } else {
                String krVcursorScaleNormalized = RuffleOptions.normalizeVcursorScale(trimmed);
                // A rejected value has no fallback default, unlike the rpg options below; skipping
                // the write is what keeps the old preference.
                if (krVcursorScaleNormalized != null) {
                    RuffleOptions.putStringPref(this.$ctx, "kr_vcursor_scale", krVcursorScaleNormalized);
                }
            }

            // The menu handler value is stored only when the trimmed text is empty or is one of
            // RuffleOptions.menuHandlerOptions. Any other text is dropped without a write, so the
            // previously saved value remains.
            final String krMenuHandlerOpaValue = this.krMenuHandlerOpa.getValue();
            String trimmedMenu = krMenuHandlerOpaValue.trim();
            if (trimmedMenu.length() == 0 || RuffleOptions.menuHandlerOptions.contains(trimmedMenu)) {
                RuffleOptions.putStringPref(this.$ctx, "kr_menu_handler_opa", trimmedMenu);
            }

            // These game arguments are stored as one JSON string under "gameargs" in the separate
            // "onsyuri" file, not in "jaltador_prefs".
            DefaultSettings2 gameArgsValue = this.onsyuriGameArgs.getValue();
            SharedPreferences.Editor gameArgsEditor = this.$ctx.getApplicationContext()
                    .getSharedPreferences("onsyuri", Context.MODE_PRIVATE)
                    .edit();
            // Each of these keys becomes part of the stored "gameargs" format, so renaming one
            // changes what is written. Only the encoding is normalized; the booleans and sharpness
            // values are copied straight from the holder object.
            String jsonString = new JSONObject()
                    .put("scopedsavedir", gameArgsValue.scopedSaveDir)
                    .put("strechfull", gameArgsValue.stretchFull)
                    .put("ignorecutout", gameArgsValue.ignoreCutout)
                    .put("disablevideo", gameArgsValue.disableVideo)
                    .put("sharpness", gameArgsValue.sharpness)
                    .put("sharpness_value", gameArgsValue.sharpnessValue)
                    .put("encoding", RuffleOptions.normalizeGameArgsEncoding(gameArgsValue.encoding))
                    .toString();
            // This uses its own editor on the "onsyuri" file, so it is applied separately from
            // every "jaltador_prefs" write.
            gameArgsEditor.putString("gameargs", jsonString)
                    .apply();

            // The kernel is reduced to exactly two stored values. The trimmed text "clean" is
            // stored as "clean", and anything else becomes "official". The comparison is
            // case-sensitive: " clean " gives "clean", but "Clean" gives "official".
            final String str12 = this.artemisKernel.getValue();
            this.$ctx.getApplicationContext()
                    .getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putString("artemis_kernel", !str12.trim().equals("clean") ? "official" : "clean")
                    .apply();

            // The engine version is stored untouched; a null value would be written as a null
            // string entry.
            final String engineVersionValue = this.artemisEngineVersion.getValue();
            this.$ctx.getApplicationContext()
                    .getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putString("artemis_engine_version", engineVersionValue)
                    .apply();

            final boolean boolValue6 = this.artemisRotateScreen.getValue();
            this.$ctx.getApplicationContext()
                    .getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("artemis_rotate_screen", boolValue6)
                    .apply();

            // The key this value is stored under is decided inside
            // RuffleOptions.putArtemisSetting, not here.
            final String encodingValue = this.artemisSetting.getValue();
            RuffleOptions.putArtemisSetting(this.$ctx, encodingValue);

            // putValidatedPref gets the allowed-values list for each key, so what happens to
            // values outside the list is decided by that helper, not here.
            final String resolutionValue = this.artemisResolution.getValue();
            RuffleOptions.putValidatedPref(this.$ctx, "artemis_resolution", resolutionValue, RuffleOptions.resolutionOptions);

            final String sideCutValue = this.artemisSideCut.getValue();
            RuffleOptions.putValidatedPref(this.$ctx, "artemis_side_cut", sideCutValue, RuffleOptions.sideCutOptions);

            final String surfaceCacheValue = this.artemisSurfaceCacheSize.getValue();
            RuffleOptions.putValidatedPref(this.$ctx, "artemis_surface_cache_size", surfaceCacheValue, RuffleOptions.surfaceCacheOptions);

            final String fontCacheValue = this.artemisFontCacheSize.getValue();
            RuffleOptions.putValidatedPref(this.$ctx, "artemis_font_cache_size", fontCacheValue, RuffleOptions.fontCacheOptions);

            final String powerSavingValue = this.artemisPowerSaving.getValue();
            RuffleOptions.putValidatedPref(this.$ctx, "artemis_power_saving", powerSavingValue, RuffleOptions.sideCutOptions);

            // The tyrano and rpg flags below follow the same pattern as the kr booleans: each is
            // unboxed and applied right away on a fresh editor.
            final boolean boolValue7 = this.tyranoExternalNetwork.getValue();
            this.$ctx.getApplicationContext()
                    .getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("tyrano_external_network", boolValue7)
                    .apply();

            final boolean boolValue8 = this.tyranoScopedSaveDir.getValue();
            this.$ctx.getApplicationContext()
                    .getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("tyrano_scoped_save_dir", boolValue8)
                    .apply();

            final boolean boolValue9 = this.rpgMakerModEnabled.getValue();
            this.$ctx.getApplicationContext()
                    .getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("rpg_maker_mod_enabled", boolValue9)
                    .apply();

            final boolean boolValue10 = this.rpgLegacyRenderer.getValue();
            this.$ctx.getApplicationContext()
                    .getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("rpg_legacy_renderer", boolValue10)
                    .apply();

            final boolean boolValue11 = this.rpgSaveInterop.getValue();
            this.$ctx.getApplicationContext()
                    .getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("rpg_save_interop", boolValue11)
                    .apply();

            // The MV and MZ engine versions each have their own normalizer, so the two keys can
            // hold different value sets.
            final String str13 = this.rpgMvEngineVersion.getValue();
            this.$ctx.getApplicationContext()
                    .getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putString("rpg_mv_engine_version", RuffleOptions.normalizeMvEngineVersion(str13))
                    .apply();

            final String str14 = this.rpgMzEngineVersion.getValue();
            this.$ctx.getApplicationContext()
                    .getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putString("rpg_mz_engine_version", RuffleOptions.normalizeMzEngineVersion(str14))
                    .apply();

            // All rpg_* fields of this object are put on one editor and land together in a single
            // apply() at the end of the block, unlike the single-value writes around it.
            RendererSettings rpgSettingsValue = this.rpgSettings.getValue();
            SharedPreferences.Editor rpgEditor = this.$ctx.getApplicationContext()
                    .getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .edit();
            rpgEditor.putBoolean("rpg_use_ruby18", rpgSettingsValue.rpgUseRuby18);
            rpgEditor.putBoolean("rpg_debug", rpgSettingsValue.rpgDebug);
            rpgEditor.putBoolean("rpg_smooth_scaling", rpgSettingsValue.rpgSmoothScaling);
            rpgEditor.putBoolean("rpg_vsync", rpgSettingsValue.rpgVsync);
            rpgEditor.putBoolean("rpg_frame_skip", rpgSettingsValue.rpgFrameSkip);
            rpgEditor.putBoolean("rpg_solid_fonts", rpgSettingsValue.rpgSolidFonts);
            rpgEditor.putBoolean("rpg_path_cache", rpgSettingsValue.rpgPathCache);
            rpgEditor.putBoolean("rpg_prebuilt_path_cache", rpgSettingsValue.rpgPrebuiltPathCache);
            rpgEditor.putBoolean("rpg_fast_path_enum", rpgSettingsValue.rpgFastPathEnum);
            rpgEditor.putBoolean("rpg_copy_text", rpgSettingsValue.rpgCopyText);
            rpgEditor.putBoolean("rpg_cheats", rpgSettingsValue.rpgCheats);
            rpgEditor.putBoolean("rpg_use_cjk_font", rpgSettingsValue.rpgUseCjkFont);
            rpgEditor.putBoolean("rpg_enable_postload_scripts", rpgSettingsValue.rpgEnablePostloadScripts);
            // The custom font is trimmed with no null check, so a null rpgCustomFont throws before
            // any of this block's puts are applied.
            rpgEditor.putString("rpg_custom_font", rpgSettingsValue.rpgCustomFont.trim());

            // The four string options below share one rule. Trim the value, or use "" if it is
            // null, then check it against its allowed list. Anything not in the list is replaced
            // by a fixed fallback, so these keys always get a value written.
            String str15 = rpgSettingsValue.rpgVerticalScreenAlign;
            String trimmedAlign = (str15 != null) ? str15.trim() : null;
            if (trimmedAlign == null) trimmedAlign = "";
            // For example, " top-center " trims to "top-center", and any value missing from
            // verticalScreenAlignOptions is stored as "top-center".
            if (!RuffleOptions.verticalScreenAlignOptions.contains(trimmedAlign)) {
                trimmedAlign = "top-center";
            }
            rpgEditor.putString("rpg_vertical_screen_align", trimmedAlign);

            String str16 = rpgSettingsValue.rpgWindowSize;
            String trimmedSize = (str16 != null) ? str16.trim() : null;
            if (trimmedSize == null) trimmedSize = "";
            // A window size not found in windowSizeOptions after trimming falls back to "640x480".
            if (!RuffleOptions.windowSizeOptions.contains(trimmedSize)) {
                trimmedSize = "640x480";
            }
            rpgEditor.putString("rpg_window_size", trimmedSize);

            String str17 = rpgSettingsValue.rpgSpeedUp;
            String trimmedSpeed = (str17 != null) ? str17.trim() : null;
            if (trimmedSpeed == null) trimmedSpeed = "";
            // A speed value missing from speedUpOptions is stored as "1".
            if (!RuffleOptions.speedUpOptions.contains(trimmedSpeed)) {
                trimmedSpeed = "1";
            }
            rpgEditor.putString("rpg_speed_up", trimmedSpeed);

            String str18 = rpgSettingsValue.rpgFontScale;
            String trimmedScale = (str18 != null) ? str18.trim() : null;
            if (trimmedScale == null) trimmedScale = "";
            // A font scale not in fontScaleOptions is stored as "0.75", the same way as the other
            // fallbacks above.
            if (!RuffleOptions.fontScaleOptions.contains(trimmedScale)) {
                trimmedScale = "0.75";
            }
            rpgEditor.putString("rpg_font_scale", trimmedScale);

            // This single apply() commits all rpg_* values collected above; if an earlier line in
            // the block throws, none of them is written.
            rpgEditor.apply();

            // The Ren'Py engine version, like the artemis one, is stored without normalization.
            final String renpyEngineVersionValue = this.renpyEngineVersion.getValue();
            this.$ctx.getApplicationContext()
                    .getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putString("renpy_engine_version", renpyEngineVersionValue)
                    .apply();

            // The Ren'Py flags share one editor and are committed by the apply() after the last
            // put.
            Colors renpySettingsValue = this.renpySettings.getValue();
            SharedPreferences.Editor renpyEditor = this.$ctx.getApplicationContext()
                    .getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .edit();
            renpyEditor.putBoolean("renpy_cheats", renpySettingsValue.renpyCheats);
            renpyEditor.putBoolean("renpy_hw_video", renpySettingsValue.renpyHwVideo);
            renpyEditor.putBoolean("renpy_autosave", renpySettingsValue.renpyAutosave);
            renpyEditor.putBoolean("renpy_phonesmallvariant", renpySettingsValue.renpyPhonesmallvariant);
            renpyEditor.putBoolean("renpy_vsync", renpySettingsValue.renpyVsync);
            renpyEditor.putBoolean("renpy_less_memory", renpySettingsValue.renpyLessMemory);
            renpyEditor.putBoolean("renpy_less_updates", renpySettingsValue.renpyLessUpdates);
            renpyEditor.putBoolean("renpy_dont_use_gl2", renpySettingsValue.renpyDontUseGl2);
            renpyEditor.putBoolean("renpy_recompile", renpySettingsValue.renpyRecompile);
            renpyEditor.apply();

            final String siglusLanguageValue = this.siglusLanguage.getValue();
            SharedPreferences.Editor siglusEditor = this.$ctx.getApplicationContext()
                    .getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .edit();
            // The language is trimmed first, so a null holder value throws here. A trimmed value
            // not in siglusLanguages is replaced, and the key then holds "auto".
            String normalizedLang = siglusLanguageValue.trim();
            if (normalizedLang != null &&
                    !RuffleOptions.siglusLanguages.contains(normalizedLang)) {
                normalizedLang = null;
            }
            if (normalizedLang == null) normalizedLang = "auto";
            siglusEditor.putString("siglus_language", normalizedLang).apply();

            // Both NLS settings go through their own RuffleOptions normalizer, so valid values are
            // defined there.
            final String fbNlsValue = this.fbNls.getValue();
            this.$ctx.getApplicationContext()
                    .getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putString("fb_nls", RuffleOptions.normalizeFbNls(fbNlsValue))
                    .apply();

            final String fvpNlsValue = this.fvpNls.getValue();
            this.$ctx.getApplicationContext()
                    .getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putString("fvp_nls", RuffleOptions.normalizeFvpNls(fvpNlsValue))
                    .apply();

            final boolean boolValue12 = this.fvpSystemFont.getValue();
            this.$ctx.getApplicationContext()
                    .getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("fvp_system_font", boolValue12)
                    .apply();

            final boolean boolValue13 = this.fvpTextHidpi.getValue();
            this.$ctx.getApplicationContext()
                    .getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("fvp_text_hidpi", boolValue13)
                    .apply();

            // The fvp font gets an explicit null check, so null is stored as "" and any other
            // value is stored trimmed.
            final String str19 = this.fvpFont.getValue();
            this.$ctx.getApplicationContext()
                    .getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putString("fvp_font", str19 != null ? str19.trim() : "")
                    .apply();

            final boolean boolValue14 = this.xsys35ScopedSaveDir.getValue();
            this.$ctx.getApplicationContext()
                    .getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("xsys35_scoped_save_dir", boolValue14)
                    .apply();

            // Only the renderer of the xsys35 group is normalized; the three booleans around it
            // are stored as read.
            final String xsys35RendererValue = this.xsys35Renderer.getValue();
            this.$ctx.getApplicationContext()
                    .getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putString("xsys35_renderer", RuffleOptions.normalizeXsys35Renderer(xsys35RendererValue))
                    .apply();

            final boolean boolValue15 = this.xsys35IntegerScale.getValue();
            this.$ctx.getApplicationContext()
                    .getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("xsys35_integer_scale", boolValue15)
                    .apply();

            final boolean boolValue16 = this.xsys35MuteUnfocus.getValue();
            this.$ctx.getApplicationContext()
                    .getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("xsys35_mute_unfocus", boolValue16)
                    .apply();

            final boolean boolValue17 = this.xsys4ScopedSaveDir.getValue();
            this.$ctx.getApplicationContext()
                    .getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("xsys4_scoped_save_dir", boolValue17)
                    .apply();

            // The encoding, both font paths and the joypad value each pass through a RuffleOptions
            // normalizer before storing.
            final String xsys4EncodingValue = this.xsys4Encoding.getValue();
            this.$ctx.getApplicationContext()
                    .getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putString("xsys4_encoding", RuffleOptions.normalizeXsys4Encoding(xsys4EncodingValue))
                    .apply();

            // The gothic and mincho paths share normalizeXsys4FontPath, so both follow the same
            // path rules.
            final String xsys4FontGothicPathValue = this.xsys4FontGothicPath.getValue();
            this.$ctx.getApplicationContext()
                    .getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putString("xsys4_font_gothic_path", RuffleOptions.normalizeXsys4FontPath(xsys4FontGothicPathValue))
                    .apply();

            final String xsys4FontMinchoPathValue = this.xsys4FontMinchoPath.getValue();
            this.$ctx.getApplicationContext()
                    .getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putString("xsys4_font_mincho_path", RuffleOptions.normalizeXsys4FontPath(xsys4FontMinchoPathValue))
                    .apply();

            final String xsys4JoypadValue = this.xsys4Joypad.getValue();
            this.$ctx.getApplicationContext()
                    .getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putString("xsys4_joypad", RuffleOptions.normalizeXsys4Joypad(xsys4JoypadValue))
                    .apply();

            // The delay is stored as a string, not an int. The int is boxed back to Integer for
            // normalizeMsgskipDelay, and the result is written with String.valueOf, so code
            // reading this key must parse a string.
            final int intValue2 = this.xsys4MsgskipDelay.getValue();
            this.$ctx.getApplicationContext()
                    .getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putString("xsys4_msgskip_delay", String.valueOf(RuffleOptions.normalizeMsgskipDelay(Integer.valueOf(intValue2))))
                    .apply();

            // The winlator fields share one editor and are committed together by the apply() after
            // the last put.
            Alignment3 winlatorSettingsValue = this.winlatorSettings.getValue();
            SharedPreferences.Editor winlatorEditor = this.$ctx.getApplicationContext()
                    .getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .edit();
            // A negative container id is stored as 0; for example, -1 becomes 0 and 5 stays 5.
            winlatorEditor.putInt("winlator_container_id", winlatorSettingsValue.containerId >= 0 ? winlatorSettingsValue.containerId : 0);
            // The container name is trimmed with no null check, so a null name throws before this
            // block is applied.
            winlatorEditor.putString("winlator_container_name", winlatorSettingsValue.containerName.trim());
            winlatorEditor.putString("winlator_graphics_driver", RuffleOptions.normalizeGraphicsDriver(winlatorSettingsValue.graphicsDriver));
            winlatorEditor.putString("winlator_dxwrapper", RuffleOptions.normalizeDxWrapper(winlatorSettingsValue.dxwrapper));
            winlatorEditor.putString("winlator_screen_size", RuffleOptions.normalizeScreenSize(winlatorSettingsValue.screenSize));
            winlatorEditor.putString("winlator_lc_all", RuffleOptions.normalizeLcAll(winlatorSettingsValue.lcAll));
            winlatorEditor.putString("winlator_tz", RuffleOptions.normalizeTimezone(winlatorSettingsValue.tz));
            winlatorEditor.putString("winlator_box64_preset", RuffleOptions.normalizeBox64Preset(winlatorSettingsValue.box64Preset));
            // The save flag is the only winlator value copied without a normalizer.
            winlatorEditor.putBoolean("winlator_save", winlatorSettingsValue.save);
            winlatorEditor.apply();

            // The PPSSPP version is normalized by RuffleOptions.normalizePpssppVersion before
            // storing.
            final String ppssppVersionValue = this.ppssppVersion.getValue();
            this.$ctx.getApplicationContext()
                    .getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putString("ppsspp_version", RuffleOptions.normalizePpssppVersion(ppssppVersionValue))
                    .apply();

            // The port round-trips through text. For example, 8080 becomes "8080" for
            // normalizeWebShellPort, and that result goes through String.valueOf again, so the key
            // always holds a string and never an int.
            final int intValue4 = this.webShellPort.getValue();
            this.$ctx.getApplicationContext()
                    .getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putString("web_shell_port", String.valueOf(RuffleOptions.normalizeWebShellPort(String.valueOf(intValue4))))
                    .apply();

            // This is reached only if every write above returned. It uses $ctx itself, not the
            // application context, and Toast.show() must run on a thread with a Looper, usually
            // the main thread.
            Toast.makeText(this.$ctx, this.$toastMsg, Toast.LENGTH_SHORT).show();
            // kotlin.Unit.INSTANCE is the Object result that Task2 callers get for a successful
            // save.
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Writing "throw" in front of the call tells the compiler this path ends here,
            // although sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns the unchecked cast to T into a cast to Throwable, so the original
        // exception is thrown as-is, with its type and stack trace unchanged, and no throws clause
        // is needed on invoke().
        throw (T) thrown;
    }
}
