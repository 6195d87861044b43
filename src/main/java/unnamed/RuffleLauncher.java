/*
 * Launch entry for an external Flash player plugin: it locates the game's folder and its single
 * .swf file, then either prepares per-game player settings or builds the Intent that starts the
 * plugin. resolveFolder turns the request path into a folder, findSwf picks the .swf inside it,
 * and hashPath turns the pair into a stable id. prepare and createIntent both call these in that
 * order, so the id that names the settings file matches the id sent in the launch intent. The
 * static fields hold the fixed name, package, action and download details returned by the getters.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import com.jaltador.next.R;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class RuffleLauncher implements FileEntry {
    public static final RuffleLauncher INSTANCE;
    public static final String NAME;
    public static final int NAME_RES;
    public static final String PACKAGE_NAME;
    public static final String RUN_ACTION;
    public static final String DOWNLOAD_URL;
    public static final Engine ENGINE;
    public static final boolean DOWNLOADABLE;
    public static final boolean EXTERNAL;

    static {
        INSTANCE = new RuffleLauncher();
        NAME = "Ruffle";
        NAME_RES = R.string.external_ruffle_module_name;
        PACKAGE_NAME = "cyou.joiplay.runtime.ruffle";
        RUN_ACTION = "cyou.joiplay.runtime.flash.run";
        ArrayUtils.setOf(new String[]{"external.flash", "internal.ruffle", "external.ruffle"});
        DOWNLOAD_URL = "https://downloads.example/releases/RufflePlugin-1.02.00.apk";
        ENGINE = Engine.RUFFLE;
        DOWNLOADABLE = true;
        EXTERNAL = true;
    }

    @Override
    public Intent createIntent(LaunchRequest request) {
        try {
            ArchiveRepository game = request.game;
            String folder = this.resolveFolder(request);
            String entry = RuffleLauncher.findSwf(request, folder);
            // A missing file becomes an empty entry, which later makes the launchTarget extra fall
            // back to the request's own target.
            if(entry == null) {
                entry = "";
            }
            // setPackage addresses the intent to the plugin's package with its run action, so only
            // that package can receive it.
            Intent intent = new Intent(RuffleLauncher.RUN_ACTION).setPackage(RuffleLauncher.PACKAGE_NAME);
            RuffleLauncher launcher = RuffleLauncher.INSTANCE;
            String gameFolder = launcher.resolveFolder(request);
            String execFile = RuffleLauncher.findSwf(request, gameFolder);
            if(execFile == null) {
                execFile = "";
            }
            String title = game.title;
            // The title falls back to the folder's last path segment, then to a fixed name. For
            // example, a blank title with folder /sdcard/Games/Sky gives Sky, while folder / gives
            // an empty segment and so Flash Game.
            if(StringUtils.isBlank(title)) {
                title = StringUtils.substringAfterLast(gameFolder, '/', gameFolder);
                if(StringUtils.isBlank(title)) {
                    title = "Flash Game";
                }
            }
            // The id is hashPath of the folder and file, the same value prepare uses to name the
            // settings file.
            JSONObject gameJson = new JSONObject().put("title", title).put("id", RuffleLauncher.hashPath(gameFolder, execFile)).put("folder", gameFolder).put("execFile", execFile).put("type", "flash");
            intent.putExtra("game", gameJson.toString());
            RuffleSettings settings = request.settings.ruffle;
            // Each setting is nested as its name, then a typed key (int or string). pickOption
            // receives the stored value, a default and the allowed options.
            JSONObject settingsJson = new JSONObject().put("app", new JSONObject().put("screenTimeout", new JSONObject().put("int", RuffleOptions.toIntValue(settings.screenTimeout)))).put("ruffle", new JSONObject().put("backend", new JSONObject().put("string", RuffleOptions.pickOption(settings.backend, "opengl", RuffleOptions.backendOptions))).put("quality", new JSONObject().put("string", RuffleOptions.pickOption(settings.quality, "high", RuffleOptions.qualityOptions))).put("scaleMode", new JSONObject().put("string", RuffleOptions.pickOption(settings.scaleMode, "showall", RuffleOptions.scaleModeOptions))).put("letterbox", new JSONObject().put("string", RuffleOptions.letterboxMode(settings.letterbox))).put("loadBehavior", new JSONObject().put("string", RuffleOptions.pickOption(settings.loadBehavior, "streaming", RuffleOptions.loadBehaviorOptions))));
            intent.putExtra("settings", settingsJson.toString());
            intent.putExtra("orientation", 6);
            intent.putExtra("rootUri", game.rootUri);
            intent.putExtra("launchTarget", StringUtils.isBlank(entry) ? request.launchTarget : entry);
            return intent;
        }
        catch(Throwable throwable) {
            // Any failure, including checked JSON or digest exceptions, is rethrown unchanged
            // rather than wrapped.
            throw RuffleLauncher.rethrow(throwable);
        }
    }

    @Override
    public Integer nameRes() {
        return RuffleLauncher.NAME_RES;
    }

    @Override
    public PrepareResult prepare(Context context, LaunchRequest request) {
        String folder = this.resolveFolder(request);
        String execFile = RuffleLauncher.findSwf(request, folder);
        // Preparation fails with the resolve-swf message unless both a non-blank folder and a
        // non-blank .swf name were found.
        if(!StringUtils.isBlank(folder) && execFile != null && !StringUtils.isBlank(execFile)) {
            RuffleSettings settings = request.settings.ruffle;
            File folderFile = new File(folder);
            // Counts the visible, non-empty .swf files in the folder, using the same filter
            // findSwf applies in its scan.
            int swfCount = 0;
            File[] files = folderFile.listFiles();
            if(files != null) {
                for(int index = 0; index < files.length; ++index) {
                    File file = files[index];
                    if(file.isFile()) {
                        String name = file.getName();
                        if(!IntParser.startsWith(name, ".", false) && file.length() > 0L) {
                            String fileName = file.getName();
                            if(IntParser.endsWith(fileName, ".swf", true)) {
                                ++swfCount;
                            }
                        }
                    }
                }
            }
            File storageRoot = Environment.getExternalStorageDirectory();
            // With more than one .swf present, preparation returns null without writing settings,
            // even though findSwf may have picked one through the executable or the launch target.
            if(swfCount > 1) {
                return null;
            }
            String canonicalFolder = Controller.canonicalPath(folder);
            if(canonicalFolder.length() > 0) {
                String storagePath = storageRoot.getAbsolutePath();
                // Never write per-game settings into the storage root itself
                if(canonicalFolder.equals(Controller.canonicalPath(storagePath))) {
                    return null;
                }
            }
            try {
                // Settings are written to a file named from hashPath; any failure here is ignored
                // and preparation still returns null.
                File settingsFile = Controller.settingsFile(folder, RuffleLauncher.hashPath(folder, execFile));
                Controller.writeSettings(settingsFile, settings);
            }
            catch(Throwable ignored) {
            }
            return null;
        }
        PrepareResultCompanion companion = PrepareResult.Companion;
        return PrepareResultCompanion.create(companion, PrepareStatus.PREPARE_FAILED, null, null, null, R.string.external_ruffle_resolve_swf_failed, null, null, 110);
    }

    @Override
    public boolean isExternal() {
        return RuffleLauncher.EXTERNAL;
    }

    @Override
    public Engine engine() {
        return RuffleLauncher.ENGINE;
    }

    @Override
    public boolean isDownloadable() {
        return RuffleLauncher.DOWNLOADABLE;
    }

    @Override
    public String displayName() {
        return RuffleLauncher.NAME;
    }

    @Override
    public String getId() {
        return "ruffle";
    }

    @Override
    public String packageName() {
        return RuffleLauncher.PACKAGE_NAME;
    }

    @Override
    public String downloadUrl() {
        return RuffleLauncher.DOWNLOAD_URL;
    }

    /**
     * Returns a folder path without trailing slashes. A directory, or a path that is neither a
     * file nor ends in .swf, is used as it is, while a file or .swf path is replaced by its
     * parent. For example, /sdcard/game/main.swf and /sdcard/game/ both give /sdcard/game.
     */
    public final String resolveFolder(LaunchRequest request) {
        String path = StringUtils.trim(request.path).toString();
        if(path.length() == 0) {
            return "";
        }
        File file = new File(path);
        if(file.isDirectory()) {
            String trimmed = StringUtils.trimEnd(path, '/');
            // Trimming slashes from / alone would leave an empty string, so the root is returned
            // as /.
            return trimmed.length() != 0 || !IntParser.startsWith(path, "/", false) ? trimmed : "/";
        }
        if(!file.isFile() && !IntParser.endsWith(path, ".swf", true)) {
            String trimmed = StringUtils.trimEnd(path, '/');
            return trimmed.length() != 0 || !IntParser.startsWith(path, "/", false) ? trimmed : "/";
        }
        // With no parent, as for a bare name like main.swf, the path is kept as given.
        File parent = file.getParentFile();
        if(parent != null) {
            String parentPath = parent.getAbsolutePath();
            if(parentPath != null) {
                path = parentPath;
            }
        }
        String trimmed = StringUtils.trimEnd(path, '/');
        return trimmed.length() != 0 || !IntParser.startsWith(path, "/", false) ? trimmed : "/";
    }

    /**
     * Hashes the UTF-8 bytes of the folder joined with the file using SHA-256 and keeps only the
     * first 12 digest bytes. Each byte is formatted by ByteFormatter and joined with no separator,
     * so the same pair always gives the same id.
     */
    public static String hashPath(String folder, String execFile) throws NoSuchAlgorithmException {
        String path = new File(folder, execFile).getPath();
        byte[] bytes = path.getBytes(Charsets.UTF_8);
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        return CollectionUtils.joinToString(ArrayUtils.take(12, digest.digest(bytes)), "", null, null, new ByteFormatter(17), 30);
    }

    /**
     * Returns the bare name of the game's .swf in the folder, or null. An explicit choice wins if
     * it ends in .swf, the game's executable before the launch target; otherwise the folder is
     * scanned.
     */
    public static String findSwf(LaunchRequest request, String folder) {
        if(StringUtils.isBlank(folder)) {
            return null;
        }
        File folderFile = new File(folder);
        String candidate = request.game.executable;
        String result = null;
        if(candidate != null) {
            candidate = StringUtils.trim(candidate).toString();
            if(candidate.length() <= 0) {
                candidate = null;
            }
        }
        String target = StringUtils.trim(request.launchTarget).toString();
        if(target.length() <= 0) {
            target = null;
        }
        // Blank values became null above and are dropped here. The first remaining entry ending in
        // .swf becomes the candidate, and if none does, candidate is reset to null.
        Iterator iterator = ArrayUtils.listOfNotNull(new String[]{candidate, target}).iterator();
        while(true) {
            if(!iterator.hasNext()) {
                candidate = null;
                break;
            }
            Object next = iterator.next();
            if(IntParser.endsWith(((String)next), ".swf", true)) {
                candidate = (String)next;
                break;
            }
        }
        if(candidate != null) {
            // A name starting with / is taken as absolute, and anything else resolves against the
            // folder.
            File swfFile = StringUtils.startsWith(candidate, '/') ? new File(candidate) : new File(folderFile, candidate);
            String name = swfFile.getName();
            if(!IntParser.startsWith(name, ".", false) && swfFile.isFile() && swfFile.length() > 0L) {
                File parent = swfFile.getParentFile();
                if(parent != null) {
                    String parentPath = parent.getAbsolutePath();
                    // An explicit file must be visible, non-empty and directly inside the folder,
                    // otherwise null is returned with no fallback scan; for example, sub/game.swf
                    // gives null.
                    if(parentPath != null && parentPath.equals(folderFile.getAbsolutePath())) {
                        result = swfFile.getName();
                    }
                }
            }
            return result;
        }
        // listFiles returns null when the folder is not a directory or cannot be read, and then no
        // .swf is found.
        File[] files = folderFile.listFiles();
        if(files != null) {
            List swfFiles = new ArrayList();
            for(Object item: files) {
                File file = (File)item;
                if(file.isFile()) {
                    String name = file.getName();
                    if(!IntParser.startsWith(name, ".", false) && file.length() > 0L) {
                        String fileName = file.getName();
                        if(IntParser.endsWith(fileName, ".swf", true)) {
                            swfFiles.add(file);
                        }
                    }
                }
            }
            // singleOrNull gives a name only when exactly one file qualifies; zero, two or more
            // .swf files give null.
            File single = (File)CollectionUtils.singleOrNull(swfFiles);
            return single == null ? null : single.getName();
        }
        return null;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    // The settings screens read the plugin's package as a field and its download page by getter.
    public static final String packageName = PACKAGE_NAME;

    public final String getDownloadUrl() {
        return DOWNLOAD_URL;
    }
}
