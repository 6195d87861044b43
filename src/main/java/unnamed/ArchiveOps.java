package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import bridge.KrSafMirror;

import com.jaltador.next.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A game's save folder and its shared copy. Each engine keeps its saves in a folder of the
 * game's own folder (below); the shared copy lives in files/saves/{game id}. Work on one game's
 * saves is serialised by a lock per game uri, and a folder being flushed is marked busy.
 */
public final class ArchiveOps {
    private static final Map<String, Object> LOCKS = new ConcurrentHashMap<>();
    private static final Set<String> BUSY = Collections.newSetFromMap(new ConcurrentHashMap<>());
    /** The game folder and save folder of the game whose session is open (EngineSessionGate), by absolute path. */
    public static final Set<String> IN_USE = Collections.newSetFromMap(new ConcurrentHashMap<>());

    private ArchiveOps() {
    }

    /** The folder, inside the game's folder, where the engine writes its saves ("" is the game folder). */
    public static String saveSubdir(Engine engine) {
        if (engine == null) {
            return "save";
        }
        switch (engine) {
            case KIRIKIRI:
            case KIRIKIROID:
            case SIGLUS:
            case TYRANO:
                return "savedata";
            case RPG_MV:
                return "www/save";
            case RENPY:
                return "game/saves";
            case ONS:
            case XSYS35:
                return "";
            default:
                return "save";
        }
    }

    public static Object lockFor(String key) {
        return LOCKS.computeIfAbsent(key == null ? "" : key, k -> new Object());
    }

    /** The game's folder on the file system (a document uri mapped to its path), or null when it has none. */
    public static String resolveGameDir(Context context, ArchiveRepository game) {
        String path = game.path != null && game.path.startsWith("/") ? game.path : AppUtilsKt.toFilePath(game.uri);
        if (path == null) {
            return null;
        }
        File dir = new File(path);
        if (dir.isFile()) {
            dir = dir.getParentFile();
        }
        return dir != null && dir.isDirectory() ? dir.getAbsolutePath() : null;
    }

    /** Whether the game's own settings keep its saves in the app's folder (each engine page's scoped switch; Tyrano's also serves RPG Maker's page). */
    public static boolean scopedSaves(Engine engine, GameConfig config) {
        return engine == Engine.XSYS35 ? config.xsys35ScopedSaveDir : engine == Engine.XSYS4 ? config.xsys4ScopedSaveDir
                : engine == Engine.TYRANO || engine == Engine.RPG_MV || engine == Engine.RPG_MZ ? config.tyScoped
                : engine == Engine.ONS ? config.ons.scopedSaveDir
                : (engine == Engine.KIRIKIRI || engine == Engine.KIRIKIROID) && config.scopedSaveDir;
    }

    /**
     * The game's save folder, the one its launch hands the host: the app's own copy when the
     * game's settings keep its saves there (scopedSaves), else the engine's folder; a Kirikiri
     * game's as resolveKrkrSaveDir finds it, null when that failed; an Ethornell game's user data
     * folder, by its identity.
     */
    public static String resolveSaveDir(Context context, ArchiveRepository game) {
        if (game.engine == Engine.ETHORNELL) {
            return EthornellLauncher.userData(context, game).userDataDir.getAbsolutePath();
        }
        if (game.engine != null && scopedSaves(game.engine, GameConfigFactory.buildConfig(context, game, null))) {
            File dir = sharedDir(context, game);
            return dir.isDirectory() || dir.mkdirs() ? dir.getAbsolutePath() : null;
        }
        KrkrSaveDirResolveResult krkr = resolveKrkrSaveDir(context, game);
        if (krkr != null) {
            return krkr instanceof KrkrSaveDir ? ((KrkrSaveDir) krkr).path : null;
        }
        String gameDir = resolveGameDir(context, game);
        if (gameDir == null) {
            return null;
        }
        String sub = saveSubdir(game.engine);
        return sub.isEmpty() ? gameDir : new File(gameDir, sub).getAbsolutePath();
    }

    /**
     * The save folder of a Kirikiri game under a document tree whose folder the engine cannot
     * write (the app has no all-files access): files/kr_saf/{hash of the game's document}/savedata,
     * in the mirror that the launch makes of the game, filled from the tree's save folder. Null for
     * any other game, whose save folder is in its own folder.
     */
    public static KrkrSaveDirResolveResult resolveKrkrSaveDir(Context context, ArchiveRepository game) {
        if (game.engine != Engine.KIRIKIRI && game.engine != Engine.KIRIKIROID || game.rootUri == null || game.uri == null
                || !game.rootUri.startsWith("content:") || !game.uri.startsWith("content:")) {
            return null;
        }
        String gameDir = resolveGameDir(context, game);
        if (gameDir != null && StoragePathConfirm.hasAllFilesAccess(context, gameDir)) {
            return null;
        }
        String sub = saveSubdir(game.engine);
        Uri tree = Uri.parse(game.rootUri);
        String docId = DocumentsContract.getDocumentId(Uri.parse(game.uri));
        String mirror = Integer.toHexString(docId.hashCode()) + "/" + sub;
        File target = new File(new File(context.getFilesDir(), "kr_saf"), mirror);
        String saveDocId = null;
        boolean folder = false;
        try (Cursor cursor = context.getContentResolver().query(DocumentsContract.buildChildDocumentsUriUsingTree(tree, docId),
                new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME,
                        DocumentsContract.Document.COLUMN_MIME_TYPE}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                if (sub.equals(cursor.getString(1))) {
                    saveDocId = cursor.getString(0);
                    folder = DocumentsContract.Document.MIME_TYPE_DIR.equals(cursor.getString(2));
                }
            }
        } catch (RuntimeException unreadable) {
            return new KrkrMirrorSaveDirFailed(target.getAbsolutePath());
        }
        if (saveDocId != null && !folder) {
            String uri = DocumentsContract.buildDocumentUriUsingTree(tree, saveDocId).toString();
            String path = AppUtilsKt.toFilePath(uri);
            return new KrkrSavePathNotDirectory(path != null ? path : uri);
        }
        // The tree's saves fill the mirror once; after that the engine's own saves there stay.
        String mirrored = target.isDirectory() ? target.getAbsolutePath()
                : saveDocId == null ? (target.mkdirs() ? target.getAbsolutePath() : null)
                : KrSafMirror.prepare(context, game.rootUri, mirror, saveDocId);
        return mirrored != null && new File(mirrored).canWrite() ? new KrkrSaveDir(mirrored)
                : new KrkrMirrorSaveDirFailed(target.getAbsolutePath());
    }

    /** The message of a Kirikiri save folder that could not be had, or null for a folder. */
    public static String krkrSaveDirMessage(Context context, KrkrSaveDirResolveResult result) {
        if (result instanceof KrkrMirrorSaveDirFailed) {
            return context.getString(R.string.save_error_create_save_dir_named, ((KrkrMirrorSaveDirFailed) result).path);
        }
        return result instanceof KrkrSavePathNotDirectory
                ? context.getString(R.string.save_error_save_path_not_directory, ((KrkrSavePathNotDirectory) result).path) : null;
    }

    /** The app's shared copy of the game's saves. */
    public static File sharedDir(Context context, ArchiveRepository game) {
        return new File(context.getFilesDir(), "saves/" + (game.id == null ? "unknown" : game.id.replaceAll("[^A-Za-z0-9._-]", "_")));
    }

    /** The save files (plain files, sorted by name) of the folder, or null when it is not a folder. */
    public static ArrayList listSavedFiles(Context context, ArchiveRepository game, String saveDir) {
        File[] files = new File(saveDir).listFiles();
        if (files == null) {
            return null;
        }
        ArrayList<File> result = new ArrayList<>();
        for (File file : files) {
            if (file.isFile()) {
                result.add(file);
            }
        }
        Collections.sort(result, (a, b) -> a.getName().compareTo(b.getName()));
        return result;
    }

    /** True while the folder is being flushed, so its files are about to change. */
    public static boolean hasSavedFile(Context context, ArchiveRepository game, String saveDir) {
        return BUSY.contains(new File(saveDir).getAbsolutePath());
    }

    public static boolean isBusy(Context context, ArchiveRepository game, String path) {
        return BUSY.contains(new File(path).getAbsolutePath());
    }

    public static boolean isSaveDirInUse(Context context, ArchiveRepository game, String path) {
        return IN_USE.contains(new File(path).getAbsolutePath());
    }

    /** The counts of the save folder against the shared copy, without changing either; null when the folder is missing. */
    public static SaveFlushResult readSaveFile(Context context, ArchiveRepository game, File saveDir) {
        ArrayList<File> files = listSavedFiles(context, game, saveDir.getAbsolutePath());
        if (files == null) {
            return null;
        }
        File shared = sharedDir(context, game);
        int onlyHere = 0;
        int same = 0;
        int differ = 0;
        for (File file : files) {
            File copy = new File(shared, file.getName());
            if (!copy.isFile()) {
                onlyHere++;
            } else if (FileSync.sameContent(file, copy)) {
                same++;
            } else {
                differ++;
            }
        }
        String[] sharedNames = shared.list();
        int onlyShared = 0;
        if (sharedNames != null) {
            for (String name : sharedNames) {
                if (!new File(saveDir, name).isFile()) {
                    onlyShared++;
                }
            }
        }
        return new SaveFlushResult(0, onlyHere, onlyShared, differ, 0, same, 0, 0);
    }

    /** Saves of interop engines are copied to the shared folder after a session. */
    public static boolean needsFlush(Context context, ArchiveRepository game) {
        return InteropGate.isInterop(game.engine);
    }

    /**
     * Syncs an RPG Maker game's save folder and the shared copy both ways (FileSync.syncFolders),
     * copies another game's saves into it; null when the game has no save folder.
     */
    public static SaveFlushResult flushSaves(Context context, ArchiveRepository game, File gameDir) {
        String saveDir = resolveSaveDir(context, game);
        if (saveDir == null) {
            return null;
        }
        String key = new File(saveDir).getAbsolutePath();
        BUSY.add(key);
        try {
            if (InteropGate.isInterop(game.engine)) {
                ArrayList<File> stdDirs = new ArrayList<>(Collections.singletonList(new File(saveDir)));
                return FileSync.syncFolders(stdDirs, sharedDir(context, game), game.engine,
                        new SlotStore(new File(context.getFilesDir(), "saves/.slots")), game.id);
            }
            // Other engines' saves are copied into the shared copy.
            ArrayList<File> files = listSavedFiles(context, game, saveDir);
            if (files == null) {
                return null;
            }
            File shared = sharedDir(context, game);
            shared.mkdirs();
            int copied = 0;
            int same = 0;
            int failed = 0;
            for (File file : files) {
                File copy = new File(shared, file.getName());
                if (copy.isFile() && FileSync.sameContent(file, copy)) {
                    same++;
                    continue;
                }
                try {
                    Files.copy(file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
                    copied++;
                } catch (IOException e) {
                    failed++;
                }
            }
            return new SaveFlushResult(0, 0, 0, copied, 0, same, 0, failed);
        } finally {
            BUSY.remove(key);
        }
    }

    /** At a launch with the save interop on, the game's saves wait to be synced (PendingSaveFlushJob). */
    public static void markPendingFlush(Context context, ArchiveRepository game) {
        if (InteropGate.isInterop(game.engine) && GameConfigFactory.buildConfig(context, game, null).rpgSaveInterop) {
            Controller.pendingStore.add(context, game.uri);
        }
    }

    /** Puts the shared copy back into the engine's save folder; null when the game has no save folder. */
    public static Object importArchive(Context context, ArchiveRepository game) {
        String saveDir = resolveSaveDir(context, game);
        File[] files = sharedDir(context, game).listFiles();
        if (saveDir == null || files == null) {
            return null;
        }
        new File(saveDir).mkdirs();
        int copied = 0;
        for (File file : files) {
            try {
                Files.copy(file.toPath(), new File(saveDir, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
                copied++;
            } catch (IOException ignored) {
                // A file that cannot be copied keeps the engine's version.
            }
        }
        return copied;
    }

    /** Copies the engine's saves into the shared copy again. */
    public static Object refreshArchive(Context context, ArchiveRepository game) {
        String gameDir = resolveGameDir(context, game);
        return gameDir == null ? null : flushSaves(context, game, new File(gameDir));
    }

    /** The counts of the game's save folder against its shared copy. */
    public static Object scan(Context context, ArchiveRepository game, Object scanner) {
        String saveDir = resolveSaveDir(context, game);
        return saveDir == null ? null : readSaveFile(context, game, new File(saveDir));
    }
}
