package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.widget.Toast;

import com.akira.tyranoemu.remote.ArtemisActivityV1;
import com.core.engine.ArtemisVersion;
import com.core.gl.GraphicsFilterChain;
import com.core.ethornell.EthornellActivity;
import com.core.games.FramebufferGameActivity;
import com.core.kirikiroid2.Kirikiroid2Activity;
import com.core.krkrsdl3.Krkrsdl3Activity;
import com.core.ons.OnsActivity;
import com.core.rpgmaker.RpgMakerActivity;
import com.core.siglus.SiglusActivity;
import com.core.tyrano.TyranoActivity;
import com.core.xsys35.Xs35Activity;
import com.core.xsys4.Xs4Activity;

import java.io.File;
import java.util.ArrayList;

/**
 * Starts a game: the engine's host activity gets the game's launch extras (Animator2), the game
 * folder's file path as "path" and its uri as "rootUri", the game's config (GameConfigFactory)
 * under the names its host reads, and the caller's launch options. An engine that runs
 * on a native plugin gets it provisioned first and is not started when that fails; an Android
 * app game starts the app itself.
 */
public final class GameLauncher {
    private GameLauncher() {
    }

    /** The host activity of an engine: Kirikiri's (both markers) by the kernel, Artemis's by the version of the config. */
    public static Class<?> hostFor(Engine engine, GameConfig config) {
        switch (engine) {
            case KIRIKIRI:
            case KIRIKIROID:
                // "auto" and "kirikiri2" run on the Kirikiroid2 library (see LibraryResolver).
                return "krkrsdl3".equals(config.engineKernel) ? Krkrsdl3Activity.class : Kirikiroid2Activity.class;
            case SIGLUS:
                return SiglusActivity.class;
            case ETHORNELL:
                return EthornellActivity.class;
            case ARTEMIS: {
                ArtemisVersion version = ArtemisVersion.requested(config.artEngineVersion);
                return version != null ? version.activityClass : ArtemisActivityV1.class;
            }
            case ONS:
                return OnsActivity.class;
            case RPG_MV:
            case RPG_MZ:
                return RpgMakerActivity.class;
            case TYRANO:
                return TyranoActivity.class;
            case XSYS35:
                return Xs35Activity.class;
            case XSYS4:
                return Xs4Activity.class;
            default:
                return FramebufferGameActivity.class;
        }
    }

    public static Engine engineOf(Object engine) {
        if (engine instanceof Engine) {
            return (Engine) engine;
        }
        if (engine instanceof Enum) {
            return Engine.valueOf(((Enum) engine).name());
        }
        return Engine.valueOf(String.valueOf(engine));
    }

    /** The library row as the game the launch codec writes. */
    public static ArchiveRepository toGame(GameEntry entry) {
        String launchFile = entry.launchFile;
        String folder = entry.launchTarget;
        return new ArchiveRepository(entry.uri, entry.title, engineOf(entry.engine), entry.uri, entry.rootUri, folder,
                launchFile == null || folder == null ? folder : launchFile(entry.rootUri, folder, launchFile), entry.title,
                entry.externalModuleAlias, entry.coverSource, entry.coverUri, entry.vndbId, entry.metadataTitle, null,
                null, null, entry.lastOpenedAt);
    }

    /**
     * The launch file in the folder: a file path, also for a document of the primary volume
     * (toFilePath); else the document uri of the file in the folder's tree.
     */
    static String launchFile(String rootUri, String folder, String launchFile) {
        if (!folder.startsWith("content:")) {
            return new File(folder, launchFile).getPath();
        }
        String path = AppUtilsKt.toFilePath(folder);
        if (path != null || rootUri == null) {
            return path != null ? new File(path, launchFile).getPath() : folder;
        }
        return DocumentsContract.buildDocumentUriUsingTree(Uri.parse(rootUri),
                DocumentsContract.getDocumentId(Uri.parse(folder)) + "/" + launchFile).toString();
    }

    /**
     * The game folder as a file path: a document of the primary volume maps to its path
     * (toFilePath); a Kirikiri game under a document tree that has none is mirrored first
     * (SafPrepareCoroutine), and null when that fails.
     */
    public static String filePath(Context context, ArchiveRepository game) {
        String path = AppUtilsKt.toFilePath(game.path != null ? game.path : game.uri);
        if (path == null && (game.engine == Engine.KIRIKIRI || game.engine == Engine.KIRIKIROID)
                && game.rootUri != null && game.rootUri.startsWith("content:")) {
            try {
                String docId = DocumentsContract.getDocumentId(Uri.parse(game.uri));
                ArchiveRepository request = ArchiveRepository.copy(game, null, null, null, null, null, docId, null, null, null, null, null, 0);
                String mirrored = (String) new SafPrepareCoroutine(context, request, Integer.toHexString(docId.hashCode()), null)
                        .invokeSuspend(kotlin.Unit.INSTANCE);
                return mirrored;
            } catch (RuntimeException unreadable) {
                return null;
            }
        }
        return path;
    }

    /** The library row of a game that the library does not hold (the launch task takes a row). */
    public static GameEntry toEntry(ArchiveRepository game) {
        String launchFile = game.executable == null || game.path == null || !game.executable.startsWith(game.path + "/") ? game.executable
                : game.executable.substring(game.path.length() + 1);
        return new GameEntry(game.uri, game.rootUri, game.title, game.engine.name(), game.path, launchFile, game.coverCache, null,
                game.vndbId, null, game.alias, null, game.lastPlayed, 0L, 0L, null, null);
    }

    /** The launch intent of a game for its engine's host. */
    public static Intent intentFor(Context context, ArchiveRepository game, LaunchOptions options) {
        String path = filePath(context, game);
        GameConfig config = GameConfigFactory.buildConfig(context, game, path);
        Intent intent = new Intent(context, hostFor(game.engine, config));
        Animator2.putLaunchExtras(intent, game);
        intent.putExtra("path", path != null ? path : game.path);
        intent.putExtra("rootUri", game.uri);
        putConfig(context, intent, path == null ? game : ArchiveRepository.copy(game, null, null, null, null, null, path, null, null, null, null, null, 0), config);
        if (options != null) {
            intent.putExtras(options.extras);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /** The config values under the names the game's host reads. */
    static void putConfig(Context context, Intent intent, ArchiveRepository game, GameConfig config) {
        String language = AppStateHolder.resolve(context);
        if (!language.isEmpty()) {
            intent.putExtra("uiLanguageTag", language);
        }
        Engine engine = game.engine;
        String saveDir = SaveDirLookup.saveDir(context, game);
        switch (game.engine) {
            case KIRIKIRI:
            case KIRIKIROID:
                intent.putExtra("engine_version", config.engineVersion);
                intent.putExtra("engine_kernel", config.engineKernel);
                intent.putExtra("scoped_save_dir", config.scopedSaveDir);
                intent.putExtra("default_font", config.defaultFont);
                intent.putExtra("force_default_font", config.forceDefaultFont);
                intent.putExtra("patch_overlay_mode", config.patchOverlayMode);
                intent.putExtra("skip_startup_dialogs", config.skipStartupDialogs);
                intent.putExtra("renderer", config.renderer);
                // The other Kirikiri options (the renderer rows, the cursor scale and menu opacity):
                // the game's own value, else the global one (kr_ and the name); a stored menu opacity that
                // RuffleOptions.h doesn't hold is the engine default, as the pages read it.
                org.json.JSONObject own = JsonConfigReader.readConfigJson(context, game.configSource);
                for (String key : JsonConfigReader.KR_OPTIONS) {
                    String value = own.has(key) ? own.optString(key) : RuffleOptions.prefs(context).getString("kr_" + key, "");
                    if (!key.equals("renderer")) {
                        intent.putExtra(key, key.equals("menu_handler_opa") && !RuffleOptions.h.contains(value) ? "" : value);
                    }
                }
                intent.putExtra("save_dir", saveDir);
                putChain(intent, config.krkrSettings);
                break;
            case ARTEMIS: {
                ArtemisVersion version = ArtemisVersion.requested(config.artEngineVersion);
                intent.putExtra("engineLibName", (version != null ? version : ArtemisVersion.V1).engineLibraryName);
                intent.putExtra("art_engine_version", config.artEngineVersion);
                intent.putExtra("artemis_kernel", config.artemisKernel);
                intent.putExtra("art_rotate_screen", config.artRotateScreen);
                intent.putExtra("art_auto_patch", config.artAutoPatch);
                intent.putExtra("art_resolution", config.artResolution);
                intent.putExtra("art_side_cut", config.artSideCut);
                intent.putExtra("art_surface_cache_size", config.artSurfaceCacheSize);
                intent.putExtra("art_font_cache_size", config.artFontCacheSize);
                intent.putExtra("art_power_saving", config.artPowerSaving);
                intent.putExtra("save_dir", saveDir);
                putChain(intent, config.artemisSettings);
                break;
            }
            case SIGLUS:
                intent.putExtra("siglus_language", config.siglusLanguage);
                intent.putExtra("save_dir", saveDir);
                putChain(intent, config.siglusSettings);
                break;
            case TYRANO:
                intent.putExtra("ty_scoped", config.tyScoped);
                intent.putExtra("web_shell_port", config.webShellPort);
                intent.putExtra("save_dir", saveDir);
                break;
            case RPG_MV:
            case RPG_MZ:
                intent.putExtra("rpg_maker_mod_enabled", config.rpgMakerModEnabled);
                intent.putExtra("rpg_legacy_renderer", config.rpgLegacyRenderer);
                intent.putExtra("rpg_save_interop", config.rpgSaveInterop);
                intent.putExtra("rpg_engine_version", game.engine == Engine.RPG_MV ? config.rpgMvEngineVersion : config.rpgMzEngineVersion);
                intent.putExtra("web_shell_port", config.webShellPort);
                intent.putExtra("save_dir", saveDir);
                break;
            case ETHORNELL:
                // "auto" leaves the host its own default.
                if (!"auto".equals(config.ethornellNls)) {
                    intent.putExtra("ETHORNELL_NLS", config.ethornellNls);
                }
                intent.putExtra("ETHORNELL_FONT_PATH", config.ethornellFont);
                break;
            case XSYS35:
                intent.putExtra("xs35_renderer", config.xsys35Renderer);
                intent.putExtra("xs35_integer_scale", config.xsys35IntegerScale);
                intent.putExtra("xs35_mute_unfocus", config.xsys35MuteUnfocus);
                intent.putExtra("xs35_scoped_save_dir", config.xsys35ScopedSaveDir);
                intent.putExtra("xs35_save_dir", saveDir);
                intent.putExtra("xs35_path_hash", Animator2.pathHash(game.uri));
                break;
            case XSYS4:
                intent.putExtra("xs4_encoding", config.xsys4Encoding);
                intent.putExtra("xs4_font_gothic_path", config.xsys4GothicPath);
                intent.putExtra("xs4_font_mincho_path", config.xsys4MinchoPath);
                intent.putExtra("xs4_joypad", config.xsys4Joypad);
                intent.putExtra("xs4_msgskip_delay", config.xsys4MsgskipDelay);
                intent.putExtra("xs4_scoped_save_dir", config.xsys4ScopedSaveDir);
                intent.putExtra("xs4_save_dir", saveDir);
                break;
            case ONS: {
                // The ONScripter options under the keys of its own settings ("gameargs").
                OnsSettings ons = config.ons;
                intent.putExtra("scopedsavedir", ons.scopedSaveDir);
                intent.putExtra("strechfull", ons.stretchFull);
                intent.putExtra("ignorecutout", ons.ignoreCutout);
                intent.putExtra("disablevideo", ons.disableVideo);
                intent.putExtra("sharpness", ons.sharpness);
                intent.putExtra("sharpness_value", ons.sharpnessValue);
                intent.putExtra("encoding", ons.encoding);
                intent.putExtra("save_dir", saveDir);
                break;
            }
            default:
                // The framebuffer host's engines: its text encoding, then each engine's own values.
                intent.putExtra("fb_nls", config.fbNls);
                if (engine == Engine.FVP) {
                    intent.putExtra("fvp_nls", config.fvpNls);
                    intent.putExtra("fvp_system_font", config.fvpSystemFont);
                    intent.putExtra("fvp_text_hidpi", config.fvpTextHiDpi);
                    intent.putExtra("fvp_font", config.fvpFont);
                } else if (engine == Engine.PPSSPP) {
                    intent.putExtra("ppsspp_version", config.ppssppVersion);
                }
                break;
        }
    }

    /** A graphics filter chain as the hosts' graphics chain reads it. */
    private static void putChain(Intent intent, ArtemisSettings settings) {
        ArrayList<GraphicsFilterChain.Step> steps = new ArrayList<>();
        for (Object node : settings.chain) {
            steps.add(((GraphicsNode) node).toStep());
        }
        GraphicsFilterChain chain = GraphicsFilterChain.of(steps);
        if (chain != null) {
            intent.putExtra("graphicsFilterChain", chain.encode());
        }
        intent.putExtra("graphicsFilterEnabled", settings.enabled);
        intent.putExtra("graphicsFilterAnalyzer", settings.analyzer);
        intent.putExtra("graphicsFilterRefreshIntervalMs", settings.refreshRate);
        intent.putExtra("graphicsFilterAnalyzerPosition", settings.analyzerPosition.key);
    }

    public static Object launch(Context context, GameEntry entry, LaunchOptions options) {
        return launch(context, toGame(entry), options);
    }

    public static Object launch(Context context, ArchiveRepository game, LaunchOptions options) {
        Intent intent;
        if (game.engine == Engine.ANDROID_APP) {
            intent = context.getPackageManager().getLaunchIntentForPackage(game.path);
            if (intent == null) {
                return Boolean.FALSE;
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else if (EngineFileRegistry.forEngine(game.engine) != null) {
            return EngineFileRegistry.launch(context, EngineFileRegistry.forEngine(game.engine), game);
        } else {
            intent = intentFor(context, game, options);
            // The plugin of the host that the game goes to: a Kirikiri game takes Kirikiroid2's on that host only.
            boolean kirikiri = game.engine == Engine.KIRIKIRI || game.engine == Engine.KIRIKIROID;
            boolean kirikiroid2 = intent.getComponent().getClassName().equals(Kirikiroid2Activity.class.getName());
            PluginProvisionOutcome outcome = EnginePluginBootstrap.provisionFor(context,
                    !kirikiri ? game.engine : kirikiroid2 ? Engine.KIRIKIROID : Engine.KIRIKIRI);
            if (outcome != null) {
                return outcome;
            }
            // A Kirikiri game whose save folder could not be made writable does not start.
            if (kirikiri && intent.getStringExtra("save_dir") == null) {
                KrkrSaveDirResolveResult saves = ArchiveOps.resolveKrkrSaveDir(context, game);
                String failure = ArchiveOps.krkrSaveDirMessage(context, saves);
                if (failure != null) {
                    Toast.makeText(context, failure, Toast.LENGTH_LONG).show();
                    return saves;
                }
            }
        }
        context.startActivity(intent);
        ArchiveOps.markPendingFlush(context, game);
        // A started game is the library's most recently opened one (the Home tab's recent list).
        GameLibraryRepository.gameDao(context).markOpened(game.uri, System.currentTimeMillis());
        return Boolean.TRUE;
    }
}
