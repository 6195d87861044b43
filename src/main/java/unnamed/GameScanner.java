package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The library's folder scan: each folder below a scan root (a file-system folder or a document
 * tree, to maxDepth levels) that holds an engine's marker file is a game, with that engine and
 * the marker as its launch file; its subfolders are not searched further. Found games are stored once by uri, so a re-scan updates
 * the rows it finds again instead of adding new ones; the library scan (scanRoots) keeps one game per fingerprint.
 * A folder whose entries hash as its cached detection (engine_detection_cache) keeps that engine and
 * launch file without being detected again.
 */
public final class GameScanner {
    private GameScanner() {
    }

    /**
     * The engines in the order detection tries them: those named by a file or folder first, then
     * those known by an extension, a bare .exe last, since other engines' folders hold one too.
     */
    private static final Engine[] DETECTION_ORDER = Engine.values();

    static {
        java.util.Arrays.sort(DETECTION_ORDER, java.util.Comparator.comparingInt(
                (Engine e) -> !e.marker.startsWith(".") ? 0 : e.marker.equals(".exe") ? 2 : 1));
    }

    /** The file of the folder that names the engine: the marker path, or the first file with the marker's extension. */
    public static File markerFile(File dir, Engine engine) {
        if (engine.usesDefaults) {
            return null;
        }
        String marker = engine.marker;
        if (marker.startsWith(".")) {
            File[] files = dir.listFiles();
            if (files == null) {
                return null;
            }
            File found = null;
            for (File file : files) {
                if (file.isFile() && file.getName().toLowerCase(Locale.ROOT).endsWith(marker)
                        && (found == null || file.getName().compareTo(found.getName()) < 0)) {
                    found = file;
                }
            }
            return found;
        }
        File current = dir;
        for (String part : marker.split("/")) {
            File next = childIgnoreCase(current, part);
            if (next == null) {
                return null;
            }
            current = next;
        }
        return current.exists() ? current : null;
    }

    private static File childIgnoreCase(File dir, String name) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.getName().equalsIgnoreCase(name)) {
                    return child;
                }
            }
        }
        return null;
    }

    /** The engine of a game folder, in the order of DETECTION_ORDER, or null when it is none. */
    public static Engine detect(File dir) {
        for (Engine engine : DETECTION_ORDER) {
            if (markerFile(dir, engine) != null) {
                return engine;
            }
        }
        return null;
    }

    /** The hash of what detection reads in a folder: each entry's name, size and modification time. */
    public static String folderHash(File dir) {
        File[] files = dir.listFiles();
        StringBuilder entries = new StringBuilder();
        if (files != null) {
            java.util.Arrays.sort(files);
            for (File file : files) {
                entries.append(file.getName()).append('\0').append(file.length()).append('\0').append(file.lastModified()).append('\n');
            }
        }
        return StringUtils.sha1Hex(entries.toString());
    }

    /** The folder's cached detection when it was stored for the same hash, else null. */
    private static EngineDetectionEntity cached(GameDao dao, String uri, String hash) {
        EngineDetectionEntity cached = dao == null ? null : dao.getDetection(uri);
        return cached != null && hash.equals(cached.fingerprintHash) ? cached : null;
    }

    /** The games below root, nearest first; dao's detection cache spares detecting unchanged folders. */
    public static List<ArchiveRepository> scanFolder(GameDao dao, File root, int maxDepth) {
        ArrayList<ArchiveRepository> games = new ArrayList<>();
        walk(dao, root, root, 0, maxDepth, games);
        return games;
    }

    private static void walk(GameDao dao, File root, File dir, int depth, int maxDepth, List<ArchiveRepository> games) {
        String hash = folderHash(dir);
        EngineDetectionEntity cached = cached(dao, Uri.fromFile(dir).toString(), hash);
        if (cached != null) {
            games.add(gameOf(root, dir, Engine.valueOf(cached.engine), cached.reason, hash));
            return;
        }
        Engine engine = detect(dir);
        if (engine != null) {
            games.add(gameOf(root, dir, engine));
            return;
        }
        if (depth >= maxDepth) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        java.util.Arrays.sort(children);
        for (File child : children) {
            if (child.isDirectory() && !child.getName().startsWith(".")) {
                walk(dao, root, child, depth + 1, maxDepth, games);
            }
        }
    }

    public static ArchiveRepository gameOf(File root, File dir, Engine engine) {
        File marker = markerFile(dir, engine);
        return gameOf(root, dir, engine, marker == null ? null : dir.toURI().relativize(marker.toURI()).getPath(), folderHash(dir));
    }

    /** The game of a folder with its launch file (relative to the folder) and its entries' hash. */
    public static ArchiveRepository gameOf(File root, File dir, Engine engine, String launchFile, String hash) {
        String folder = dir.getAbsolutePath();
        String uri = Uri.fromFile(dir).toString();
        String canonical;
        try {
            canonical = dir.getCanonicalPath();
        } catch (IOException e) {
            canonical = folder;
        }
        return new ArchiveRepository(uri, dir.getName(), engine, uri, Uri.fromFile(root).toString(), folder,
                launchFile == null ? folder : new File(dir, launchFile).getPath(), dir.getName(), null, null, null, null,
                null, hash, canonical, null, 0L);
    }

    /** The child of a document folder with this name, ignoring case. */
    private static SafNode childIgnoreCase(SafTreeScanner scanner, SafNode dir, String name) {
        for (Object item : scanner.listChildren(dir)) {
            SafNode child = (SafNode) item;
            if (child.name != null && child.name.equalsIgnoreCase(name)) {
                return child;
            }
        }
        return null;
    }

    /** The marker path of the engine inside a document folder (relative, "/" separated), or null. */
    public static String markerPath(SafTreeScanner scanner, SafNode dir, Engine engine) {
        if (engine.usesDefaults) {
            return null;
        }
        String marker = engine.marker;
        if (marker.startsWith(".")) {
            String found = null;
            for (Object item : scanner.listChildren(dir)) {
                SafNode child = (SafNode) item;
                if (!child.isDirectory && child.name != null && child.name.toLowerCase(Locale.ROOT).endsWith(marker)
                        && (found == null || child.name.compareTo(found) < 0)) {
                    found = child.name;
                }
            }
            return found;
        }
        SafNode current = dir;
        StringBuilder path = new StringBuilder();
        for (String part : marker.split("/")) {
            current = childIgnoreCase(scanner, current, part);
            if (current == null) {
                return null;
            }
            path.append(path.length() == 0 ? "" : "/").append(current.name);
        }
        return path.toString();
    }

    /** The games below the root of a document tree (picked through the Storage Access Framework), nearest first. */
    public static List<ArchiveRepository> scanTree(GameDao dao, Context context, Uri treeUri, int maxDepth) {
        SafTreeScanner scanner = new SafTreeScanner(context, treeUri);
        ArrayList<ArchiveRepository> games = new ArrayList<>();
        SafNode root = scanner.getRootDocument();
        if (root != null) {
            walkTree(dao, scanner, treeUri, root, 0, maxDepth, games);
        }
        return games;
    }

    private static void walkTree(GameDao dao, SafTreeScanner scanner, Uri treeUri, SafNode dir, int depth, int maxDepth, List<ArchiveRepository> games) {
        // A document has no modification time here: its entries hash by name, kind and size.
        StringBuilder entries = new StringBuilder();
        for (Object item : scanner.listChildren(dir)) {
            SafNode child = (SafNode) item;
            entries.append(child.name).append('\0').append(child.isDirectory).append('\0').append(child.size).append('\n');
        }
        String hash = StringUtils.sha1Hex(entries.toString());
        String uri = dir.uri.toString();
        EngineDetectionEntity cached = cached(dao, uri, hash);
        Engine found = cached == null ? null : Engine.valueOf(cached.engine);
        String marker = cached == null ? null : cached.reason;
        for (Engine engine : DETECTION_ORDER) {
            if (found != null) {
                break;
            }
            marker = markerPath(scanner, dir, engine);
            found = marker == null ? null : engine;
        }
        if (found != null) {
            String title = dir.name == null ? "" : dir.name;
            games.add(new ArchiveRepository(uri, title, found, uri, treeUri.toString(), null, marker, title, null, null,
                    null, null, null, hash, dir.documentId == null ? uri : dir.documentId, null, 0L));
            return;
        }
        if (depth >= maxDepth) {
            return;
        }
        for (Object item : scanner.listChildren(dir)) {
            SafNode child = (SafNode) item;
            if (child.isDirectory && child.name != null && !child.name.startsWith(".")) {
                walkTree(dao, scanner, treeUri, child, depth + 1, maxDepth, games);
            }
        }
    }

    /** The games below a root given as a folder path or a document-tree uri. */
    public static List<ArchiveRepository> scanRoot(Context context, String root, int maxDepth) {
        GameDao dao = GameLibraryRepository.gameDao(context);
        return root.startsWith("content:") ? scanTree(dao, context, Uri.parse(root), maxDepth) : scanFolder(dao, new File(root), maxDepth);
    }

    /**
     * Stores the games of a scan (EngineScanCoroutine.scanRoots, one per fingerprint) and their
     * detections in engine_detection_cache under their folders' hash (checksum); the number of games added.
     * A game already stored keeps its title (a rename, a title that its engine reported).
     */
    public static int storeScan(GameDao dao, List<ArchiveRepository> games) {
        long now = System.currentTimeMillis();
        int added = 0;
        java.util.LinkedHashSet<String> roots = new java.util.LinkedHashSet<>();
        for (ArchiveRepository game : games) {
            GameEntry stored = dao.getGame(game.uri);
            if (stored == null) {
                added++;
            }
            // A folder game's launch file is relative to its folder; a document tree's is already.
            String launchFile = game.path == null ? game.executable : game.launchPath == null ? null
                    : new File(game.path).toURI().relativize(new File(game.launchPath).toURI()).getPath();
            String engine = game.engine.name();
            dao.upsertGame(game.uri, game.rootUri, stored == null ? game.title : stored.title, engine, game.path == null ? game.uri : game.path, launchFile, now);
            dao.upsertDetection(new EngineDetectionEntity(game.uri, engine, game.checksum,
                    null, null, null, null, null, 100, launchFile, now));
            roots.add(game.rootUri);
        }
        for (String root : roots) {
            dao.markScanned(root, now);
        }
        return added;
    }

    /**
     * Imports a picked zip (mode 1, extracted) or folder (mode 0, copied) through UriImportTask as a
     * new game folder under the first library folder on the device, then scans the library; true
     * when it was imported.
     */
    public static boolean importGame(Context context, Uri picked, int mode) {
        String root = null;
        for (String path : rootPaths(context)) {
            root = root != null ? root : path.startsWith("/") ? path : AppUtilsKt.toFilePath(path);
        }
        String name = picked.getLastPathSegment();
        if (mode == 0) {
            name = android.provider.DocumentsContract.getTreeDocumentId(picked);
        } else {
            try (android.database.Cursor c = context.getContentResolver().query(picked,
                    new String[] {android.provider.OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                name = c != null && c.moveToFirst() ? c.getString(0) : name;
            } catch (RuntimeException unreadable) {
                // The uri's last segment names the game.
            }
        }
        name = name == null ? "" : name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf(':')) + 1).replaceFirst("(?i)\\.zip$", "");
        if (root == null || name.isEmpty() || new UriImportTask(context, new File(root, name).getPath(), picked, null, mode).l(kotlin.Unit.INSTANCE) != null) {
            return false;
        }
        RootLocator.scanLibrary(context);
        return true;
    }

    /** The library's stored scan roots: file-system folders as paths, document trees as uris. */
    public static List<String> rootPaths(Context context) {
        return rootPaths(com.jaltador.next.core.game.storage.GameLibraryDatabase.Companion.getDatabase(context).gameDao());
    }

    public static List<String> rootPaths(GameDao dao) {
        ArrayList<String> paths = new ArrayList<>();
        for (ScanRootEntity root : dao.loadUris()) {
            Uri uri = Uri.parse(root.uri);
            if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
                paths.add(uri.getPath());
            } else if (root.uri.startsWith("/") || "content".equals(uri.getScheme())) {
                paths.add(root.uri);
            }
        }
        return paths;
    }
}
