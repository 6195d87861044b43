/*
 * A coroutine body that imports a game into GameStorage.gameDir(path) from a content Uri. Mode 0
 * copies a document tree, and any other mode extracts a zip. Both paths build a temp directory
 * beside the target and mark it as importing. They then purge temp directories older than a day,
 * recreate the temp directory empty, fill it, and commit it to the target. Failures other than
 * cancellation come back as an ImportError. The finally block unmarks and deletes the temp
 * directory on every exit after it was created.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipException;

import kotlin.io.FilesKt;

public final class UriImportTask extends da3 implements Function1 {
    public final Context context;
    public final String path;
    public final Uri uri;
    /**
     * 0 selects the document-tree copy in l. Any other value selects zip extraction.
     */
    public final int mode;

    public UriImportTask(Context context, String path, Uri uri, kotlin.coroutines.Continuation completion, int mode) {
        super(1, completion);
        this.mode = mode;
        this.context = context;
        this.path = path;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj) {
        // Builds a fresh task with the same fields and the given completion, then runs it with
        // kotlin.Unit.INSTANCE. Mode 0 stays 0 and every other mode becomes 1.
        switch (mode) {
            case 0: {
                Uri uri = this.uri;
                return new UriImportTask(context, path, uri, (kotlin.coroutines.Continuation) obj, 0).l(kotlin.Unit.INSTANCE);
            }

            default: {
                Uri uri = this.uri;
                return new UriImportTask(context, path, uri, (kotlin.coroutines.Continuation) obj, 1).l(kotlin.Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object l(Object obj) {
        switch (mode) {
            case 0: {
                jx1.L(obj);
                AtomicInteger importCounter = GameStorage.importCounter;
                Context context = this.context;
                String path = this.path;
                Uri uri = this.uri;
                File tempDir = null;
                try {
                    // The tree is resolved before any directory work. If this throws, tempDir is
                    // still null, and the error carries the name ".import_tmp".
                    zi3 tree = te0.c(context, uri);
                    File target = GameStorage.gameDir(path);
                    File parentFile = target.getParentFile();
                    // A target path with no parent cannot be staged beside it, so the error
                    // carries the target's full path.
                    if (parentFile == null) {
                        return new ImportError(target.getPath());
                    }
                    // mkdirs is tried only when the parent is missing. Failure reports only the
                    // parent's name.
                    if (!parentFile.exists() && !parentFile.mkdirs()) {
                        return new ImportError(parentFile.getName());
                    }
                    tempDir = GameStorage.newTempDir(parentFile);
                    // The mark is set before old temp directories are purged. cleanOldTempDirs
                    // receives tempDir as well as the cutoff.
                    GameStorage.markImporting(tempDir, path);
                    // cutoff: one day before now
                    GameStorage.cleanOldTempDirs(parentFile, tempDir, System.currentTimeMillis() - 86400000L);
                    // mkdirs returns false when the directory already exists, so nothing may be
                    // left at this path after deleteRecursively or the import stops here.
                    FilesKt.deleteRecursively(tempDir);
                    if (!tempDir.mkdirs()) {
                        return new ImportError(tempDir.getName());
                    }
                    // Progress starts from zero for both the file count and the byte total, and is
                    // passed into copyTree.
                    ImportProgress importProgress = new ImportProgress();
                    importProgress.count = 0;
                    importProgress.bytes = 0L;
                    ImportResult result = GameStorage.copyTree(context, tree, tempDir, importProgress);
                    // A null from copyTree means it has no error to report. Only then is the
                    // staged tree committed to the target, and commit's result becomes the task's
                    // result.
                    if (result == null) {
                        result = GameStorage.commit(tempDir, target);
                    }
                    return result;
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable th) {
                    String name = ".import_tmp";
                    if (tempDir != null) {
                        String tempName = tempDir.getName();
                        if (tempName != null) {
                            name = tempName;
                        }
                    }
                    return new ImportError(name);
                } finally {
                    if (tempDir != null) {
                        GameStorage.unmarkImporting(tempDir, path);
                        FilesKt.deleteRecursively(tempDir);
                    }
                }
            }

            default: {
                jx1.L(obj);
                AtomicInteger importCounter = GameStorage.importCounter;
                Context context = this.context;
                String path = this.path;
                Uri uri = this.uri;
                File tempDir = null;
                try {
                    File target = GameStorage.gameDir(path);
                    File parentFile = target.getParentFile();
                    if (parentFile == null) {
                        return new ImportError(target.getPath());
                    }
                    if (!parentFile.exists() && !parentFile.mkdirs()) {
                        return new ImportError(parentFile.getName());
                    }
                    tempDir = GameStorage.newTempDir(parentFile);
                    GameStorage.markImporting(tempDir, path);
                    // cutoff: one day before now
                    GameStorage.cleanOldTempDirs(parentFile, tempDir, System.currentTimeMillis() - 86400000L);
                    // As in mode 0, this clears anything at the temp path so that the mkdirs check
                    // below can succeed.
                    FilesKt.deleteRecursively(tempDir);
                    if (!tempDir.mkdirs()) {
                        return new ImportError(tempDir.getName());
                    }
                    // Reads the zip straight from the Uri into the temp directory. A null result
                    // means success, and the tree is then committed as in mode 0.
                    ImportResult result = GameStorage.extractZip(context, uri, tempDir);
                    if (result == null) {
                        result = GameStorage.commit(tempDir, target);
                    }
                    return result;
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable th) {
                    // A corrupt archive is reported by the Uri's last path segment, so
                    // /docs/game.zip gives "game.zip". It is reported as "zip" when the Uri has no
                    // segments.
                    if (th instanceof ZipException) {
                        String lastPathSegment = uri.getLastPathSegment();
                        return new ImportError(lastPathSegment == null ? "zip" : lastPathSegment);
                    }
                    String name = ".import_tmp";
                    if (tempDir != null) {
                        String tempName = tempDir.getName();
                        if (tempName != null) {
                            name = tempName;
                        }
                    }
                    return new ImportError(name);
                } finally {
                    // Same cleanup as mode 0: the temp directory is unmarked and removed whether
                    // extraction succeeded, failed or was cancelled.
                    if (tempDir != null) {
                        GameStorage.unmarkImporting(tempDir, path);
                        FilesKt.deleteRecursively(tempDir);
                    }
                }
            }
        }
    }
}
