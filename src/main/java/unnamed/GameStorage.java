/*
 * Stages a game import in app storage. newTempDir names a hidden staging folder, markImporting
 * writes a sibling marker holding the target path, copyTree or extractZip fills the folder, and
 * commit renames it onto the target. These filling and committing steps return null on success or
 * an ImportError naming the failed item, while stream and zip faults are thrown. cleanOldTempDirs
 * sweeps stale staging folders left by earlier imports.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;

import kotlin.io.FilesKt;

/**
 * Imports a game into app storage: the files are staged in a temporary folder beside the game's
 * folder ("import_tmp_N", marked with the target it is for) and moved into place only when the
 * copy is complete. A null result means success.
 */
public final class GameStorage {
    /**
     * Paired with the clock in staging names, so two folders made in the same millisecond, even on
     * different threads, still get distinct names.
     */
    public static final AtomicInteger importCounter = new AtomicInteger();

    /**
     * Appended to a staging folder's name to form the name of its marker file in the same parent.
     */
    private static final String MARKER = ".importing";

    private GameStorage() {
    }

    /** The game's folder for a stored path: the path itself. */
    public static File gameDir(String path) {
        return new File(path);
    }

    public static File newTempDir(File parent) {
        // Only names the folder and creates nothing on disk; the leading dot hides it, and the
        // third call in a process ends in "_3".
        return new File(parent, ".import_tmp_" + System.currentTimeMillis() + "_" + importCounter.incrementAndGet());
    }

    /**
     * Does nothing when tempDir has no parent; the marker holds the target path as UTF-8 bytes.
     */
    public static void markImporting(File tempDir, String path) {
        File parent = tempDir.getParentFile();
        if (parent != null) {
            new File(parent, tempDir.getName() + MARKER).delete();
            try (OutputStream out = new FileOutputStream(new File(parent, tempDir.getName() + MARKER))) {
                out.write(path.getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
                // The marker only helps clean-up; an import goes on without it.
            }
        }
    }

    public static void unmarkImporting(File tempDir, String path) {
        File parent = tempDir.getParentFile();
        if (parent != null) {
            new File(parent, tempDir.getName() + MARKER).delete();
        }
    }

    /** Removes temporary folders of earlier imports older than cutoff, except current. */
    public static void cleanOldTempDirs(File parent, File current, long cutoff) {
        File[] children = parent.listFiles();
        // listFiles gives null when parent is not a readable directory, so there is nothing to
        // sweep.
        if (children == null) {
            return;
        }
        for (File child : children) {
            // A child is deleted only if it has the staging prefix, is not the live import, is not
            // a marker file and was modified before cutoff: with cutoff an hour back, a folder
            // modified two hours ago goes and one modified ten minutes ago stays.
            if (child.getName().startsWith(".import_tmp_") && !child.equals(current)
                    && !child.getName().endsWith(MARKER) && child.lastModified() < cutoff) {
                FilesKt.deleteRecursively(child);
            }
        }
    }

    /** Copies a document tree into dir, counting files and bytes; null on success. */
    public static ImportResult copyTree(Context context, zi3 tree, File dir, ImportProgress progress) throws IOException {
        Uri treeUri = (Uri) (Object) tree.b;
        // A document URI starts the copy at that document; a bare tree URI starts at the tree's
        // root document.
        String rootId = DocumentsContract.isDocumentUri(context, treeUri)
                ? DocumentsContract.getDocumentId(treeUri) : DocumentsContract.getTreeDocumentId(treeUri);
        return copyChildren(context.getContentResolver(), treeUri, rootId, dir, progress);
    }

    private static ImportResult copyChildren(ContentResolver resolver, Uri treeUri, String parentId, File dir, ImportProgress progress) throws IOException {
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, parentId);
        String[] projection = {"document_id", "_display_name", "mime_type"};
        try (Cursor cursor = resolver.query(children, projection, null, null, null)) {
            if (cursor == null) {
                return new ImportError(dir.getName());
            }
            while (cursor.moveToNext()) {
                String id = cursor.getString(0);
                String name = cursor.getString(1);
                File target = new File(dir, name);
                // The added separator keeps a sibling such as "gameX" from passing as inside
                // "game"; a child named "../x" resolves outside and fails the import.
                if (!target.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
                    return new ImportError(name);
                }
                if ("vnd.android.document/directory".equals(cursor.getString(2))) {
                    // mkdirs is false when the folder already exists, so only a path that is
                    // missing or not a folder counts as a failure.
                    if (!target.mkdirs() && !target.isDirectory()) {
                        return new ImportError(name);
                    }
                    ImportResult nested = copyChildren(resolver, treeUri, id, target, progress);
                    // The first failure anywhere in a subtree ends the whole copy; files already
                    // written stay in the staging folder.
                    if (nested != null) {
                        return nested;
                    }
                } else {
                    try (InputStream in = resolver.openInputStream(DocumentsContract.buildDocumentUriUsingTree(treeUri, id))) {
                        if (in == null) {
                            return new ImportError(name);
                        }
                        // The one progress object is shared through the recursion, so its totals
                        // cover the whole tree.
                        progress.bytes += copy(in, target);
                        progress.count++;
                    }
                }
            }
        }
        return null;
    }

    private static long copy(InputStream in, File target) throws IOException {
        long total = 0;
        try (OutputStream out = new FileOutputStream(target)) {
            // Copies in 64 KiB chunks, truncating any existing target, and returns the byte count
            // for progress.
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                total += n;
            }
        }
        return total;
    }

    /** Unpacks a zip into dir; entries that would leave dir, or a file with no zip entry, fail the import. Null on success. */
    public static ImportResult extractZip(Context context, Uri uri, File dir) throws IOException {
        String root = dir.getCanonicalPath() + File.separator;
        try (InputStream raw = context.getContentResolver().openInputStream(uri)) {
            if (raw == null) {
                return new ImportError(uri.getLastPathSegment() == null ? "zip" : uri.getLastPathSegment());
            }
            ZipInputStream zip = new ZipInputStream(raw);
            ZipEntry entry = zip.getNextEntry();
            // A stream that is empty or not a zip yields no first entry and is thrown as a
            // ZipException rather than returned.
            if (entry == null) {
                throw new ZipException("no zip entries");
            }
            for (; entry != null; entry = zip.getNextEntry()) {
                File target = new File(dir, entry.getName());
                // An entry such as "../../x" throws; entries extracted before it remain in dir.
                if (!target.getCanonicalPath().startsWith(root)) {
                    throw new ZipException("entry outside the folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                } else {
                    File parent = target.getParentFile();
                    // Parents are made for each file because an archive may list files without
                    // their folder entries.
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    copy(zip, target);
                }
            }
        }
        return null;
    }

    /** Moves the staged folder into place, replacing what was there. Null on success. */
    public static ImportResult commit(File tempDir, File target) {
        if (target.exists()) {
            FilesKt.deleteRecursively(target);
        }
        // A failed rename, such as one across volumes, returns an error named for the target.
        if (!tempDir.renameTo(target)) {
            return new ImportError(target.getName());
        }
        return null;
    }
}
