/*
 * Saves one game's settings panel into the JSON config identified by gamePath and then shows a
 * toast. The constructor only captures the panel's holders and option objects; invoke and execute
 * then run one pass that reads each current value and writes it under a fixed key. The graphics
 * chain and the "ons" block are each written as a whole nested object, and most other values go in
 * as flat keys. Several string choices are checked against allowed sets and written as null when
 * they do not match. The engine taken from archiveRepository decides whether the Winlator, Ruffle
 * and font-folder steps run.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.core.gl.GraphicsMonitorOptions;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class GameSettingsSaver implements Task2 {

  /**
   * Passed to every JsonConfigReader call, to the slot-profile update and to the font task, and
   * used for the toast.
   */
  public final Context context;

  /**
   * When null, the graphics chain block is skipped entirely. Otherwise its id is the key the chain
   * object is stored under.
   */
  public final ArtemisVariant game;

  /**
   * Identifies the config that every read and write targets. When it is blank, the chain and "ons"
   * blocks skip their read-modify-write, but the flat put calls are still made with it.
   */
  public final String gamePath;

  /**
   * Expected to hold a ChainOverride. Its nullable fields decide which chain entries appear in the
   * saved object.
   */
  public final MutableHolder chainConfig;

  public final MutableHolder engineVersion;

  public final MutableHolder engineKernel;

  public final MutableHolder scopedSaveDir;

  public final MutableHolder skipStartupDialogs;

  public final MutableHolder patchOverlayMode;

  public final MutableHolder defaultFont;

  public final MutableHolder forceDefaultFont;

  /**
   * Maps a config key to the holder of its string value. Each entry is written under its own key,
   * in the map's insertion order.
   */
  public final LinkedHashMap extraSettings;

  public final MutableHolder artemisKernel;

  public final MutableHolder artEngineVersion;

  public final MutableHolder artRotateScreen;

  public final MutableHolder artAutoPatch;

  public final MutableHolder artResolution;

  public final MutableHolder artSideCut;

  public final MutableHolder artSurfaceCacheSize;

  public final MutableHolder artFontCacheSize;

  public final MutableHolder artPowerSaving;

  public final MutableHolder renpyEngineVersion;

  public final MutableHolder siglusLanguage;

  public final MutableHolder fbNls;

  public final MutableHolder fvpNls;

  public final RpgMakerOverride rpgOptions;

  public final DisplayOverride renpyOptions;

  public final RuffleSettingsState ruffleOptions;

  /**
   * Scope passed to ColorMath.launch when the font-folder task is started for XSYS35 or XSYS4
   * games.
   */
  public final HasTarget scope;

  public final MutableHolder ethornellNls;

  public final MutableHolder ethornellFont;

  public final MutableHolder fvpSystemFont;

  public final MutableHolder fvpTextHidpi;

  public final MutableHolder ppssppVersion;

  public final MutableHolder webShellPort;

  public final MutableHolder fvpFont;

  public final MutableHolder xsys35ScopedSaveDir;

  public final MutableHolder xsys35Renderer;

  public final MutableHolder xsys35IntegerScale;

  public final MutableHolder xsys35MuteUnfocus;

  public final MutableHolder xsys4ScopedSaveDir;

  public final MutableHolder xsys4Encoding;

  public final MutableHolder xsys4FontGothicPath;

  public final MutableHolder xsys4FontMinchoPath;

  public final MutableHolder xsys4Joypad;

  public final MutableHolder xsys4MsgskipDelay;

  public final MutableHolder winlatorMode;

  public final MutableHolder winlatorContainerId;

  public final MutableHolder winlatorContainerName;

  public final MutableHolder winlatorGraphicsDriver;

  public final MutableHolder winlatorDxwrapper;

  public final MutableHolder winlatorScreenSize;

  public final MutableHolder winlatorLcAll;

  public final MutableHolder winlatorTz;

  public final MutableHolder winlatorBox64Preset;

  public final MutableHolder winlatorSave;

  public final MutableHolder onsScopedSaveDir;

  public final MutableHolder onsStretchFull;

  public final MutableHolder onsIgnoreCutout;

  public final MutableHolder onsDisableVideo;

  public final MutableHolder onsSharpness;

  public final MutableHolder onsSharpnessValue;

  public final MutableHolder onsEncoding;

  public final MutableHolder tyExternal;

  public final MutableHolder tyScoped;

  public final MutableHolder rpgMakerModEnabled;

  public final MutableHolder rpgLegacyRenderer;

  public final MutableHolder rpgSaveInterop;

  public final MutableHolder rpgMvEngineVersion;

  public final MutableHolder rpgMzEngineVersion;

  public final MutableHolder inputPadEnabled;

  public final MutableHolder inputGamepadEnabled;

  /**
   * One-shot flag: while true, execute pushes legacyPath as the slot profile id and then resets
   * the flag to false.
   */
  public final MutableHolder needsReset;

  /**
   * Its string value is what gets passed to InputProfiles.setSlotProfileId when needsReset is set.
   */
  public final MutableHolder legacyPath;

  /**
   * Handed to the FontFolderTask started for XSYS35 and XSYS4 engines.
   */
  public final MutableHolder fontFolder;

  /**
   * Supplies the engine that selects the Winlator, Ruffle and font-folder steps, and is also given
   * to the font task.
   */
  public final ArchiveRepository archiveRepository;

  /**
   * Text of the short toast shown once every write has succeeded.
   */
  public final String message;

  /**
   * Only stores references and validates nothing, so a null holder shows up as an exception later,
   * when execute reads it. Holders used only inside an engine-specific block are dereferenced only
   * for that engine.
   */
  public GameSettingsSaver(ArtemisVariant game, Context context, String message, MutableHolder chainConfig, MutableHolder engineVersion, MutableHolder engineKernel, MutableHolder scopedSaveDir, MutableHolder skipStartupDialogs, MutableHolder patchOverlayMode, MutableHolder defaultFont, MutableHolder forceDefaultFont, LinkedHashMap extraSettings, MutableHolder artemisKernel, MutableHolder artEngineVersion, MutableHolder artRotateScreen, MutableHolder artAutoPatch, MutableHolder artResolution, MutableHolder artSideCut, MutableHolder artSurfaceCacheSize, MutableHolder artFontCacheSize, MutableHolder artPowerSaving, MutableHolder renpyEngineVersion, MutableHolder siglusLanguage, ArchiveRepository archiveRepository, MutableHolder fbNls, MutableHolder fvpNls, RpgMakerOverride rpgOptions, DisplayOverride renpyOptions, RuffleSettingsState ruffleOptions, HasTarget scope, MutableHolder ethornellNls, String gamePath, MutableHolder ethornellFont, MutableHolder fvpSystemFont, MutableHolder fvpTextHidpi, MutableHolder ppssppVersion, MutableHolder webShellPort, MutableHolder fvpFont, MutableHolder xsys35ScopedSaveDir, MutableHolder xsys35Renderer, MutableHolder xsys35IntegerScale, MutableHolder xsys35MuteUnfocus, MutableHolder xsys4ScopedSaveDir, MutableHolder xsys4Encoding, MutableHolder xsys4FontGothicPath, MutableHolder xsys4FontMinchoPath, MutableHolder xsys4Joypad, MutableHolder xsys4MsgskipDelay, MutableHolder winlatorMode, MutableHolder winlatorContainerId, MutableHolder winlatorContainerName, MutableHolder winlatorGraphicsDriver, MutableHolder winlatorDxwrapper, MutableHolder winlatorScreenSize, MutableHolder winlatorLcAll, MutableHolder winlatorTz, MutableHolder winlatorBox64Preset, MutableHolder winlatorSave, MutableHolder onsScopedSaveDir, MutableHolder onsStretchFull, MutableHolder onsIgnoreCutout, MutableHolder onsDisableVideo, MutableHolder onsSharpness, MutableHolder onsSharpnessValue, MutableHolder onsEncoding, MutableHolder tyExternal, MutableHolder tyScoped, MutableHolder rpgMakerModEnabled, MutableHolder rpgLegacyRenderer, MutableHolder rpgSaveInterop, MutableHolder rpgMvEngineVersion, MutableHolder rpgMzEngineVersion, MutableHolder inputPadEnabled, MutableHolder inputGamepadEnabled, MutableHolder needsReset, MutableHolder legacyPath, MutableHolder fontFolder) {
    this.context = context;
    this.game = game;
    this.gamePath = gamePath;
    this.chainConfig = chainConfig;
    this.engineVersion = engineVersion;
    this.engineKernel = engineKernel;
    this.scopedSaveDir = scopedSaveDir;
    this.skipStartupDialogs = skipStartupDialogs;
    this.patchOverlayMode = patchOverlayMode;
    this.defaultFont = defaultFont;
    this.forceDefaultFont = forceDefaultFont;
    this.extraSettings = extraSettings;
    this.artemisKernel = artemisKernel;
    this.artEngineVersion = artEngineVersion;
    this.artRotateScreen = artRotateScreen;
    this.artAutoPatch = artAutoPatch;
    this.artResolution = artResolution;
    this.artSideCut = artSideCut;
    this.artSurfaceCacheSize = artSurfaceCacheSize;
    this.artFontCacheSize = artFontCacheSize;
    this.artPowerSaving = artPowerSaving;
    this.renpyEngineVersion = renpyEngineVersion;
    this.siglusLanguage = siglusLanguage;
    this.fbNls = fbNls;
    this.fvpNls = fvpNls;
    this.ethornellNls = ethornellNls;
    this.ethornellFont = ethornellFont;
    this.fvpSystemFont = fvpSystemFont;
    this.fvpTextHidpi = fvpTextHidpi;
    this.ppssppVersion = ppssppVersion;
    this.webShellPort = webShellPort;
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
    this.winlatorMode = winlatorMode;
    this.winlatorContainerId = winlatorContainerId;
    this.winlatorContainerName = winlatorContainerName;
    this.winlatorGraphicsDriver = winlatorGraphicsDriver;
    this.winlatorDxwrapper = winlatorDxwrapper;
    this.winlatorScreenSize = winlatorScreenSize;
    this.winlatorLcAll = winlatorLcAll;
    this.winlatorTz = winlatorTz;
    this.winlatorBox64Preset = winlatorBox64Preset;
    this.winlatorSave = winlatorSave;
    this.onsScopedSaveDir = onsScopedSaveDir;
    this.onsStretchFull = onsStretchFull;
    this.onsIgnoreCutout = onsIgnoreCutout;
    this.onsDisableVideo = onsDisableVideo;
    this.onsSharpness = onsSharpness;
    this.onsSharpnessValue = onsSharpnessValue;
    this.onsEncoding = onsEncoding;
    this.tyExternal = tyExternal;
    this.tyScoped = tyScoped;
    this.rpgMakerModEnabled = rpgMakerModEnabled;
    this.rpgLegacyRenderer = rpgLegacyRenderer;
    this.rpgSaveInterop = rpgSaveInterop;
    this.rpgMvEngineVersion = rpgMvEngineVersion;
    this.rpgMzEngineVersion = rpgMzEngineVersion;
    this.inputPadEnabled = inputPadEnabled;
    this.inputGamepadEnabled = inputGamepadEnabled;
    this.needsReset = needsReset;
    this.legacyPath = legacyPath;
    this.fontFolder = fontFolder;
    this.archiveRepository = archiveRepository;
    this.message = message;
    this.scope = scope;
    this.rpgOptions = rpgOptions;
    this.renpyOptions = renpyOptions;
    this.ruffleOptions = ruffleOptions;
  }

  /**
   * Delegates so both interface entry points perform the same single save pass.
   */
  @Override
  public final Object invoke() {
    return execute();
  }

  /**
   * Runs the whole save synchronously on the calling thread and returns Kotlin's Unit. The toast
   * at the end only appears if every earlier step completed.
   */
  @Override
  public final Object execute() {
    // Any throwable, checked or not, escapes unchanged through rethrow instead of being wrapped.
    try {
      Context context = this.context;
      ArtemisVariant game = this.game;
      String gamePath = this.gamePath;
      if (game != null) {
        // The override is read whenever game is non-null, even if gamePath turns out to be blank
        // and nothing is written.
        ChainOverride chainOverride = (ChainOverride) this.chainConfig.getValue();
        if (!StringUtils.isBlank(gamePath)) {
          // Reads the full config object so that only the entry for this game id is replaced when
          // it is written back. All other top-level keys survive.
          JSONObject gameConfig = JsonConfigReader.readConfig(context, gamePath);
          String gameId = game.id;
          // Starts every saved chain object with version 2. Each later field is added only when
          // the override has a value, so unset fields are omitted rather than written as null.
          JSONObject chainJson = new JSONObject().put("version", 2);
          Boolean enabled = chainOverride.enabled;
          if (enabled != null) {
            chainJson.put("enabled", enabled.booleanValue());
          }

          List chain = chainOverride.chain;
          if (chain != null) {
            // The list is converted through GraphicsChainHelper.toJson before storage, and the
            // saved chain below goes through the same conversion.
            chainJson.put("chain", GraphicsChainHelper.toJson(chain));
          }

          List savedChain = chainOverride.savedChain;
          if (savedChain != null) {
            chainJson.put("savedChain", GraphicsChainHelper.toJson(savedChain));
          }

          Boolean analyzer = chainOverride.analyzer;
          if (analyzer != null) {
            chainJson.put("analyzer", analyzer.booleanValue());
          }

          AnalyzerPosition analyzerPosition = chainOverride.analyzerPosition;
          if (analyzerPosition != null) {
            // Stores the position's key string rather than the object, so the reader must map the
            // key back.
            chainJson.put("analyzerPosition", analyzerPosition.key);
          }

          // Both branches write the same chain object. They differ only in whether
          // refreshIntervalMs is present.
          Number refreshInterval = chainOverride.refreshIntervalMs;
          if (refreshInterval == null) {
            // JSONObject.put replaces any previous entry under the id, so chain fields left unset
            // in this override disappear from the stored object.
            gameConfig.put(gameId, chainJson);
            JsonConfigReader.writeConfig(context, gamePath, gameConfig);
          } else {
            // The interval is truncated to an int and passed through
            // GraphicsMonitorOptions.normalizeRefresh, so the stored value is the normalized one,
            // not the raw input.
            chainJson.put("refreshIntervalMs", GraphicsMonitorOptions.normalizeRefresh(refreshInterval.intValue()));
            gameConfig.put(gameId, chainJson);
            JsonConfigReader.writeConfig(context, gamePath, gameConfig);
          }
        }
      }

      // From here on, each value is written under its own key through JsonConfigReader. Each
      // holder's value is cast to String or Boolean, so a holder carrying another type would fail
      // with ClassCastException.
      JsonConfigReader.putString(context, gamePath, "engine_version", (String) this.engineVersion.getValue());
      JsonConfigReader.putString(context, gamePath, "engine_kernel", (String) this.engineKernel.getValue());
      JsonConfigReader.putBoolean(context, gamePath, "scoped_save_dir", (Boolean) this.scopedSaveDir.getValue());
      JsonConfigReader.putBoolean(context, gamePath, "skip_startup_dialogs", (Boolean) this.skipStartupDialogs.getValue());
      JsonConfigReader.putString(context, gamePath, "patch_overlay_mode", (String) this.patchOverlayMode.getValue());
      JsonConfigReader.putString(context, gamePath, "default_font", (String) this.defaultFont.getValue());
      JsonConfigReader.putBoolean(context, gamePath, "force_default_font", (Boolean) this.forceDefaultFont.getValue());
      // Iterates the LinkedHashMap, so keys are written in the order they were inserted.
      Iterator iterator = this.extraSettings.entrySet().iterator();
      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        String key = (String) entry.getKey();
        AnimatableState state = (MutableHolder) entry.getValue();
        String setting;
        // Only the vcursor_scale key gets special handling. A null value stays null and is still
        // passed to putString.
        if (AppUtils.areEqual(key, "vcursor_scale")) {
          // The cursor scale is stored in normalized form; an empty value stays empty.
          setting = (String) state.getValue();
          if (setting != null) {
            if (setting.length() == 0) {
              setting = "";
            } else {
              setting = RuffleOptions.formatCursorScale(setting);
            }
          } else {
            setting = null;
          }
        } else {
          // Every other extra setting is written exactly as its holder holds it.
          setting = (String) state.getValue();
        }
        JsonConfigReader.putString(context, gamePath, key, setting);
      }

      JsonConfigReader.putString(context, gamePath, "artemis_kernel", (String) this.artemisKernel.getValue());
      JsonConfigReader.putString(context, gamePath, "art_engine_version", (String) this.artEngineVersion.getValue());
      JsonConfigReader.putBoolean(context, gamePath, "art_rotate_screen", (Boolean) this.artRotateScreen.getValue());
      JsonConfigReader.putString(context, gamePath, "art_auto_patch", (String) this.artAutoPatch.getValue());
      JsonConfigReader.putString(context, gamePath, "art_resolution", (String) this.artResolution.getValue());
      JsonConfigReader.putString(context, gamePath, "art_side_cut", (String) this.artSideCut.getValue());
      JsonConfigReader.putString(context, gamePath, "art_surface_cache_size", (String) this.artSurfaceCacheSize.getValue());
      JsonConfigReader.putString(context, gamePath, "art_font_cache_size", (String) this.artFontCacheSize.getValue());
      JsonConfigReader.putString(context, gamePath, "art_power_saving", (String) this.artPowerSaving.getValue());
      JsonConfigReader.putString(context, gamePath, "renpy_engine_version", (String) this.renpyEngineVersion.getValue());
      JsonConfigReader.putString(context, gamePath, "siglus_language", (String) this.siglusLanguage.getValue());
      JsonConfigReader.putString(context, gamePath, "fb_nls", (String) this.fbNls.getValue());
      JsonConfigReader.putString(context, gamePath, "fvp_nls", (String) this.fvpNls.getValue());
      JsonConfigReader.putString(context, gamePath, "ethornell_nls", (String) this.ethornellNls.getValue());
      JsonConfigReader.putString(context, gamePath, "ethornell_font", (String) this.ethornellFont.getValue());
      JsonConfigReader.putBoolean(context, gamePath, "fvp_system_font", (Boolean) this.fvpSystemFont.getValue());
      JsonConfigReader.putBoolean(context, gamePath, "fvp_text_hidpi", (Boolean) this.fvpTextHidpi.getValue());
      JsonConfigReader.putString(context, gamePath, "ppsspp_version", (String) this.ppssppVersion.getValue());
      JsonConfigReader.putString(context, gamePath, "web_shell_port", (String) this.webShellPort.getValue());
      JsonConfigReader.putString(context, gamePath, "fvp_font", (String) this.fvpFont.getValue());
      JsonConfigReader.putBoolean(context, gamePath, "xsys35_scoped_save_dir", (Boolean) this.xsys35ScopedSaveDir.getValue());

      // Keeps the renderer only if RuffleOptions.xsys35Renderers contains it. A null value or any
      // unlisted string is written as null. For example, a value absent from that set reaches
      // putString as null.
      String renderer = (String) this.xsys35Renderer.getValue();
      if (renderer != null) {
        if (!RuffleOptions.xsys35Renderers.contains(renderer)) {
          renderer = null;
        }
      } else {
        renderer = null;
      }
      JsonConfigReader.putString(context, gamePath, "xsys35_renderer", renderer);

      JsonConfigReader.putBoolean(context, gamePath, "xsys35_integer_scale", (Boolean) this.xsys35IntegerScale.getValue());
      JsonConfigReader.putBoolean(context, gamePath, "xsys35_mute_unfocus", (Boolean) this.xsys35MuteUnfocus.getValue());
      JsonConfigReader.putBoolean(context, gamePath, "xsys4_scoped_save_dir", (Boolean) this.xsys4ScopedSaveDir.getValue());

      // Same rule as the renderer: only members of RuffleOptions.xsys4Encodings are written, and
      // anything else becomes null.
      String encoding = (String) this.xsys4Encoding.getValue();
      if (encoding != null) {
        if (!RuffleOptions.xsys4Encodings.contains(encoding)) {
          encoding = null;
        }
      } else {
        encoding = null;
      }
      JsonConfigReader.putString(context, gamePath, "xsys4_encoding", encoding);

      JsonConfigReader.putString(context, gamePath, "xsys4_font_gothic_path", (String) this.xsys4FontGothicPath.getValue());
      JsonConfigReader.putString(context, gamePath, "xsys4_font_mincho_path", (String) this.xsys4FontMinchoPath.getValue());

      // Joypad values outside RuffleOptions.xsys4Joypads are replaced by null before writing.
      String joypad = (String) this.xsys4Joypad.getValue();
      if (joypad != null) {
        if (!RuffleOptions.xsys4Joypads.contains(joypad)) {
          joypad = null;
        }
      } else {
        joypad = null;
      }
      JsonConfigReader.putString(context, gamePath, "xsys4_joypad", joypad);

      // Stays null unless the text parses as an int that belongs to
      // RuffleOptions.xsys4MsgskipDelays. A null, unparseable or unlisted value is therefore
      // written as null.
      String msgskipDelay = null;

      String delayText = (String) this.xsys4MsgskipDelay.getValue();
      if (delayText != null) {
        Integer delay = IntParser.toIntOrNull(delayText);
        if (delay != null) {
          if (!RuffleOptions.xsys4MsgskipDelays.contains(delay.intValue())) {
            delay = null;
          }
          if (delay != null) {
            // The parsed int is written back through String.valueOf, so the stored text is the
            // canonical decimal form of the number, not the raw input.
            msgskipDelay = String.valueOf(delay.intValue());
          }
        }
      }
      JsonConfigReader.putString(context, gamePath, "xsys4_msgskip_delay", msgskipDelay);

      // The Winlator keys are written only when the archive's engine is in
      // winlatorExternalEngines. For any other engine these keys are not touched, so whatever the
      // config already holds for them remains.
      Set winlatorEngines = EngineSettingsUi.winlatorExternalEngines;
      ArchiveRepository archive = this.archiveRepository;
      // This engine value is reused by the Ruffle and XSYS checks further down.
      Engine engine = archive.engine;
      if (winlatorEngines.contains(engine)) {
        String mode = (String) this.winlatorMode.getValue();
        JsonConfigReader.putString(context, gamePath, "winlator_mode", mode);
        JsonConfigReader.putString(context, gamePath, "winlator_container_id", (String) this.winlatorContainerId.getValue());
        JsonConfigReader.putString(context, gamePath, "winlator_container_name", (String) this.winlatorContainerName.getValue());
        JsonConfigReader.putString(context, gamePath, "winlator_graphics_driver", (String) this.winlatorGraphicsDriver.getValue());
        JsonConfigReader.putString(context, gamePath, "winlator_dxwrapper", (String) this.winlatorDxwrapper.getValue());
        JsonConfigReader.putString(context, gamePath, "winlator_screen_size", (String) this.winlatorScreenSize.getValue());
        JsonConfigReader.putString(context, gamePath, "winlator_lc_all", (String) this.winlatorLcAll.getValue());
        JsonConfigReader.putString(context, gamePath, "winlator_tz", (String) this.winlatorTz.getValue());
        JsonConfigReader.putString(context, gamePath, "winlator_box64_preset", (String) this.winlatorBox64Preset.getValue());
        JsonConfigReader.putBoolean(context, gamePath, "winlator_save", (Boolean) this.winlatorSave.getValue());
      }

      // Builds the "ons" object from scratch. Because it starts empty, a null value simply leaves
      // its key absent, and no earlier ONS values are merged in.
      JSONObject ons = new JSONObject();
      // putBooleanOrRemove is given this new object, so the resulting "ons" block holds only the
      // five flags, the sharpness value and the encoding set here.
      EngineSettingsUi.putBooleanOrRemove(ons, "scopedsavedir", (Boolean) this.onsScopedSaveDir.getValue());
      EngineSettingsUi.putBooleanOrRemove(ons, "strechfull", (Boolean) this.onsStretchFull.getValue());
      EngineSettingsUi.putBooleanOrRemove(ons, "ignorecutout", (Boolean) this.onsIgnoreCutout.getValue());
      EngineSettingsUi.putBooleanOrRemove(ons, "disablevideo", (Boolean) this.onsDisableVideo.getValue());
      EngineSettingsUi.putBooleanOrRemove(ons, "sharpness", (Boolean) this.onsSharpness.getValue());

      String sharpnessValue = (String) this.onsSharpnessValue.getValue();
      if (sharpnessValue != null) {
        ons.put("sharpness_value", sharpnessValue);
      } else {
        ons.remove("sharpness_value");
      }

      String onsEncodingValue = (String) this.onsEncoding.getValue();
      if (onsEncodingValue != null) {
        ons.put("encoding", onsEncodingValue);
      } else {
        ons.remove("encoding");
      }

      // Read-modify-write of the whole config that replaces only the "ons" entry. It is skipped
      // when gamePath is blank.
      if (!StringUtils.isBlank(gamePath)) {
        JSONObject onsConfig = JsonConfigReader.readConfig(context, gamePath);
        onsConfig.put("ons", ons);
        JsonConfigReader.writeConfig(context, gamePath, onsConfig);
      }

      JsonConfigReader.putBoolean(context, gamePath, "ty_external", (Boolean) this.tyExternal.getValue());
      JsonConfigReader.putBoolean(context, gamePath, "ty_scoped", (Boolean) this.tyScoped.getValue());
      JsonConfigReader.putBoolean(context, gamePath, "rpg_maker_mod_enabled", (Boolean) this.rpgMakerModEnabled.getValue());
      JsonConfigReader.putBoolean(context, gamePath, "rpg_legacy_renderer", (Boolean) this.rpgLegacyRenderer.getValue());
      JsonConfigReader.putBoolean(context, gamePath, "rpg_save_interop", (Boolean) this.rpgSaveInterop.getValue());
      JsonConfigReader.putString(context, gamePath, "rpg_mv_engine_version", (String) this.rpgMvEngineVersion.getValue());
      JsonConfigReader.putString(context, gamePath, "rpg_mz_engine_version", (String) this.rpgMzEngineVersion.getValue());
      JsonConfigReader.putBoolean(context, gamePath, "input_pad_enabled", (Boolean) this.inputPadEnabled.getValue());
      JsonConfigReader.putBoolean(context, gamePath, "input_gamepad_enabled", (Boolean) this.inputGamepadEnabled.getValue());

      // The holder must contain a non-null Boolean, since unboxing a null here would throw.
      if ((Boolean) this.needsReset.getValue()) {
        InputProfiles.setSlotProfileId(context, gamePath, (String) this.legacyPath.getValue());
        // Cleared only after setSlotProfileId returns. If that call throws, the flag stays true
        // and the next save tries again.
        this.needsReset.setValue(Boolean.FALSE);
      }

      RpgMakerOverride rpg = this.rpgOptions;
      // The RPG Maker options are plain fields of the override object and are written without any
      // validation.
      JsonConfigReader.putBoolean(context, gamePath, "rpg_use_ruby18", rpg.useRuby18);
      JsonConfigReader.putBoolean(context, gamePath, "rpg_smooth_scaling", rpg.smoothScaling);
      JsonConfigReader.putBoolean(context, gamePath, "rpg_vsync", rpg.vsync);
      JsonConfigReader.putBoolean(context, gamePath, "rpg_frame_skip", rpg.frameSkip);
      JsonConfigReader.putBoolean(context, gamePath, "rpg_solid_fonts", rpg.solidFonts);
      JsonConfigReader.putBoolean(context, gamePath, "rpg_path_cache", rpg.pathCache);
      JsonConfigReader.putBoolean(context, gamePath, "rpg_prebuilt_path_cache", rpg.prebuiltPathCache);
      JsonConfigReader.putBoolean(context, gamePath, "rpg_fast_path_enum", rpg.fastPathEnum);
      JsonConfigReader.putBoolean(context, gamePath, "rpg_copy_text", rpg.copyText);
      JsonConfigReader.putBoolean(context, gamePath, "rpg_cheats", rpg.cheats);
      JsonConfigReader.putBoolean(context, gamePath, "rpg_use_cjk_font", rpg.useCjkFont);
      JsonConfigReader.putBoolean(context, gamePath, "rpg_enable_postload_scripts", rpg.enablePostloadScripts);
      JsonConfigReader.putBoolean(context, gamePath, "rpg_debug", rpg.debug);
      JsonConfigReader.putString(context, gamePath, "rpg_custom_font", rpg.customFont);
      JsonConfigReader.putString(context, gamePath, "rpg_vertical_screen_align", rpg.verticalScreenAlign);
      JsonConfigReader.putString(context, gamePath, "rpg_window_size", rpg.windowSize);
      JsonConfigReader.putString(context, gamePath, "rpg_speed_up", rpg.speedUp);
      JsonConfigReader.putString(context, gamePath, "rpg_font_scale", rpg.fontScale);

      DisplayOverride renpy = this.renpyOptions;
      // Ren'Py flags are written straight from the DisplayOverride fields, with no engine check.
      JsonConfigReader.putBoolean(context, gamePath, "renpy_cheats", renpy.cheats);
      JsonConfigReader.putBoolean(context, gamePath, "renpy_hw_video", renpy.hwVideo);
      JsonConfigReader.putBoolean(context, gamePath, "renpy_autosave", renpy.autosave);
      JsonConfigReader.putBoolean(context, gamePath, "renpy_phonesmallvariant", renpy.phoneSmallVariant);
      JsonConfigReader.putBoolean(context, gamePath, "renpy_vsync", renpy.vsync);
      JsonConfigReader.putBoolean(context, gamePath, "renpy_less_memory", renpy.lessMemory);
      JsonConfigReader.putBoolean(context, gamePath, "renpy_less_updates", renpy.lessUpdates);
      JsonConfigReader.putBoolean(context, gamePath, "renpy_dont_use_gl2", renpy.dontUseGl2);
      JsonConfigReader.putBoolean(context, gamePath, "renpy_recompile", renpy.recompile);

      // The Ruffle keys are written only for the RUFFLE engine. For other engines they are left as
      // they are in the config.
      if (engine == Engine.RUFFLE) {
        RuffleSettingsState ruffle = this.ruffleOptions;

        // A null timeout stays null. Otherwise the text is trimmed, parsed, and kept only if
        // RuffleOptions.ruffleScreenTimeouts contains the number, after which it is rewritten in
        // canonical decimal form. Input that fails to parse or is not in the set becomes null.
        String screenTimeout = ruffle.screenTimeout;
        if (screenTimeout != null) {
          String trimmed = StringUtils.trim(screenTimeout).toString();
          if (trimmed != null) {
            Integer timeout = IntParser.toIntOrNull(trimmed);
            if (timeout != null) {
              if (!RuffleOptions.ruffleScreenTimeouts.contains(timeout.intValue())) {
                timeout = null;
              }
              if (timeout != null) {
                screenTimeout = String.valueOf(timeout.intValue());
              } else {
                screenTimeout = null;
              }
            } else {
              screenTimeout = null;
            }
          } else {
            screenTimeout = null;
          }
        }
        JsonConfigReader.putString(context, gamePath, "ruffle_screen_timeout", screenTimeout);

        // This field and the next four are checked against their own RuffleOptions set, and
        // anything null or not listed is written as null.
        String backend = ruffle.backend;
        if (backend != null) {
          if (!RuffleOptions.ruffleBackends.contains(backend)) {
            backend = null;
          }
        } else {
          backend = null;
        }
        JsonConfigReader.putString(context, gamePath, "ruffle_backend", backend);

        String quality = ruffle.quality;
        if (quality != null) {
          if (!RuffleOptions.ruffleQualities.contains(quality)) {
            quality = null;
          }
        } else {
          quality = null;
        }
        JsonConfigReader.putString(context, gamePath, "ruffle_quality", quality);

        String scaleMode = ruffle.scaleMode;
        if (scaleMode != null) {
          if (!RuffleOptions.ruffleScaleModes.contains(scaleMode)) {
            scaleMode = null;
          }
        } else {
          scaleMode = null;
        }
        JsonConfigReader.putString(context, gamePath, "ruffle_scale_mode", scaleMode);

        String letterbox = ruffle.letterbox;
        if (letterbox != null) {
          if (!RuffleOptions.ruffleLetterboxes.contains(letterbox)) {
            letterbox = null;
          }
        } else {
          letterbox = null;
        }
        JsonConfigReader.putString(context, gamePath, "ruffle_letterbox", letterbox);

        String loadBehavior = ruffle.loadBehavior;
        if (loadBehavior != null) {
          if (!RuffleOptions.ruffleLoadBehaviors.contains(loadBehavior)) {
            loadBehavior = null;
          }
        } else {
          loadBehavior = null;
        }
        JsonConfigReader.putString(context, gamePath, "ruffle_load_behavior", loadBehavior);
      }

      // Only the two XSYS engines start the font-folder task. execute does not wait for it or use
      // any result before showing the toast.
      if (engine == Engine.XSYS35 || engine == Engine.XSYS4) {
        HasTarget scope = this.scope;
        FontFolderTask fontTask = new FontFolderTask(context, archive, this.fontFolder, null);
        // The task runs inside the provided scope, and the trailing arguments are passed exactly
        // as given here.
        ColorMath.launch(scope, null, null, fontTask, 3);
      }

      // Reached only after every write above has returned, so the toast confirms a completed save
      // pass.
      Toast.makeText(context, this.message, Toast.LENGTH_SHORT).show();
      // Kotlin Unit is the result the Task2 interface methods return.
      return kotlin.Unit.INSTANCE;
    } catch (Throwable thrown) {
      // Passes the original throwable through without wrapping, so callers see the exception type
      // thrown by the save steps.
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked ones included, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because of type erasure the cast does not check the type at runtime, which lets a checked
    // exception leave a method that declares none.
    throw (T) thrown;
  }
}
