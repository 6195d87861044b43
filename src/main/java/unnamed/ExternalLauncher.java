package unnamed;

import android.content.Context;
import android.content.Intent;

import com.jaltador.next.R;

import java.io.File;

import org.json.JSONObject;

/**
 * The external modules beside the Ruffle plugin (a FileEntry each): Winlator runs Windows games
 * (and the CatSystem2 and YU-RIS ones), the Ren'Py module Ren'Py games and the RPG Maker module
 * XP/VX/VX Ace games. Each gets the game as the Ruffle plugin does ("game" JSON with title,
 * folder, execFile and type, rootUri, launchTarget) and its settings under the keys the settings
 * store writes. Winlator and Ren'Py take package names of the same form as RpgmRtp.RPGM_PACKAGE,
 * and the intent is the package's main one.
 */
public final class ExternalLauncher implements FileEntry {
    public static final ExternalLauncher WINLATOR = new ExternalLauncher("winlator", Engine.WINLATOR, "Winlator",
            "com.jaltador.next.winlator", ".exe", "windows");
    public static final ExternalLauncher RENPY = new ExternalLauncher("renpy", Engine.RENPY, "Ren'Py",
            "com.jaltador.next.renpy", ".py", "renpy");
    public static final ExternalLauncher RPGM = new ExternalLauncher("rpgm", Engine.RPG_VX, "RPG Maker XP/VX/VX Ace",
            RpgmRtp.RPGM_PACKAGE, ".ini", "rpgmaker");

    public final String id;
    public final Engine engine;
    public final String name;
    public final String packageName;
    public final String extension;
    public final String type;

    public ExternalLauncher(String id, Engine engine, String name, String packageName, String extension, String type) {
        this.id = id;
        this.engine = engine;
        this.name = name;
        this.packageName = packageName;
        this.extension = extension;
        this.type = type;
    }

    /** The file the module starts: the game's own file when it has the module's extension, else the folder's first one. */
    public final String execFile(LaunchRequest request) {
        String candidate = request.game.executable;
        if (candidate != null && candidate.toLowerCase(java.util.Locale.ROOT).endsWith(this.extension)) {
            return new File(candidate).getName();
        }
        File marker = GameScanner.markerFile(new File(request.path), this.engine == Engine.RPG_VX ? Engine.RPG_VX : Engine.WINLATOR);
        return marker != null && this.engine != Engine.RENPY ? marker.getName() : "";
    }

    @Override
    public Intent createIntent(LaunchRequest request) {
        try {
            ArchiveRepository game = request.game;
            String execFile = this.execFile(request);
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(this.packageName);
            intent.putExtra("game", new JSONObject().put("title", game.title).put("folder", request.path)
                    .put("execFile", execFile).put("type", this.type).toString());
            GameConfig config = request.settings;
            JSONObject settings = new JSONObject();
            if (this == WINLATOR) {
                WinlatorSettings s = config.winlatorSettings;
                settings.put("winlator_container_id", String.valueOf(s.containerId)).put("winlator_container_name", s.containerName)
                        .put("winlator_graphics_driver", s.graphicsDriver).put("winlator_dxwrapper", s.dxwrapper)
                        .put("winlator_screen_size", s.screenSize).put("winlator_lc_all", s.lcAll).put("winlator_tz", s.tz)
                        .put("winlator_box64_preset", s.box64Preset).put("winlator_save", s.saveEnabled);
            } else if (this == RENPY) {
                DisplaySettings r = config.displaySettings;
                settings.put("renpy_engine_version", config.renpyEngineVersion).put("renpy_autosave", r.fullScreen)
                        .put("renpy_cheats", r.windowed).put("renpy_dont_use_gl2", !r.highDpi).put("renpy_hw_video", r.stretch)
                        .put("renpy_less_memory", r.smooth).put("renpy_less_updates", r.showFps)
                        .put("renpy_phonesmallvariant", r.hideCursor).put("renpy_recompile", r.pixelPerfect).put("renpy_vsync", r.rotateScreen);
            } else {
                RendererSettings s = config.rendererSettings;
                settings.put("use_ruby18", s.useRuby18).put("debug", s.debug).put("smooth_scaling", s.smoothScaling)
                        .put("vsync", s.vsync).put("frame_skip", s.frameSkip).put("solid_fonts", s.solidFonts)
                        .put("path_cache", s.pathCache).put("prebuilt_path_cache", s.prebuiltPathCache)
                        .put("fast_path_enum", s.fastPathEnum).put("copy_text", s.copyText).put("cheats", s.cheats)
                        .put("use_cjk_font", s.useCJKFont).put("postload_scripts", s.enablePostloadScripts)
                        .put("custom_font", s.customFont).put("vertical_align", s.verticalScreenAlign)
                        .put("window_size", s.windowSize).put("speed_up", s.speedUp).put("font_scale", s.fontScale);
            }
            intent.putExtra("settings", settings.toString());
            intent.putExtra("rootUri", game.rootUri);
            intent.putExtra("launchTarget", execFile.isEmpty() ? request.launchTarget : new File(request.path, execFile).getPath());
            return intent;
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public PrepareResult prepare(Context context, LaunchRequest request) {
        // A Windows or RPG Maker game needs its file in the folder; Ren'Py starts from the folder.
        if (this.engine != Engine.RENPY && this.execFile(request).isEmpty()) {
            return PrepareResultCompanion.create(PrepareResult.Companion, PrepareStatus.PREPARE_FAILED, null, null, null,
                    R.string.game_launch_file_empty, null, null, 110);
        }
        return null;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public Engine engine() {
        return this.engine;
    }

    @Override
    public String displayName() {
        return this.name;
    }

    @Override
    public Integer nameRes() {
        return null;
    }

    @Override
    public String packageName() {
        return this.packageName;
    }

    @Override
    public String downloadUrl() {
        return null;
    }

    @Override
    public boolean isExternal() {
        return true;
    }

    @Override
    public boolean isDownloadable() {
        return false;
    }
}
