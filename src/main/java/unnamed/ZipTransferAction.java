/*
 * Moves user data between the app's data directory and a zip named by a content uri; invoke
 * receives the UserDataImporter that owns the directories. Export lists the files under
 * userDataDir, writes each one as an entry with a '/'-separated relative name, and returns the
 * file count. Import extracts into a fresh staging directory, validates it, moves the current data
 * to a backup and moves the staging data into place. It then syncs, clears the backup and returns
 * the extracted count. Checked exceptions leave invoke through sneakyThrow.
 */
package unnamed;

import android.net.Uri;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ListIterator;
import java.util.concurrent.CancellationException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipOutputStream;

// Kind 0 exports the user data into a zip at the uri; any other kind imports the zip at the uri.
public final class ZipTransferAction
implements Function1 {
    public final int kind;
    public final ArchiveSource context;
    public final Uri uri;

    public ZipTransferAction(ArchiveSource source, Uri uri, int n) {
        this.kind = n;
        this.context = source;
        this.uri = uri;
        // Taken from the uri's last path segment at construction, or null when uri is null.
        this.name = uri != null ? uri.getLastPathSegment() : null;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            // Set once the staged data has replaced the user data; the catch below uses it to
            // decide whether moving the backup back is still allowed.
            boolean swapped = false;
            switch (this.kind) {
                default: {
                    TransferError readError = TransferError.READ_IMPORT_ZIP;
                    UserDataImporter importer = (UserDataImporter) object;
                    importer.getClass();
                    Function2 fileMover = importer.fileMover;
                    File backupDir = importer.backupDir;
                    File stagingDir = importer.stagingDir;
                    importer.commitImport();
                    File userDataDir = importer.userDataDir;
                    File parentFile = userDataDir.getParentFile();
                    parentFile.getClass();
                    // Creates userDataDir's parent when it is not a directory; if that fails, the
                    // import ends before anything is extracted.
                    if (!parentFile.isDirectory()) {
                        File parentDir = userDataDir.getParentFile();
                        parentDir.getClass();
                        if (!parentDir.mkdirs()) {
                            UserDataImporter.throwSaveDirUnavailable();
                            throw null;
                        }
                    }
                    // Staging is cleared first so mkdir starts from nothing; mkdir fails if the
                    // directory still exists, which also ends the import.
                    importer.cleanupTree(stagingDir);
                    if (!stagingDir.mkdir()) {
                        UserDataImporter.throwSaveDirUnavailable();
                        throw null;
                    }
                    int fileCount;
                    try {
                        try {
                            // keep the checked catches below legal
                            if (false) {
                                throw (ZipException) null;
                            }
                            if (false) {
                                throw (EOFException) null;
                            }
                            InputStream stream = this.context.appContext.getContentResolver().openInputStream(this.uri);
                            if (stream == null) {
                                throw new ImportExportException(readError, null, null, 6);
                            }
                            fileCount = importer.extractZip(stream);
                        } catch (CancellationException cancellationException) {
                            throw cancellationException;
                        } catch (ZipException zipException) {
                            throw new ImportExportException(readError, null, zipException, 2);
                        } catch (EOFException eOFException) {
                            throw new ImportExportException(readError, null, eOFException, 2);
                        } catch (IllegalArgumentException illegalArgumentException) {
                            throw new ImportExportException(readError, null, illegalArgumentException, 2);
                        }
                        // A zip that extracted zero files is rejected before the current data is
                        // touched.
                        if (fileCount == 0) {
                            throw new ImportExportException(TransferError.NO_FILES_IN_ZIP, null, null, 6);
                        }
                        UserDataImporter.validateLayout(importer);
                        UserDataImporter.assertNoConflicts(userDataDir, stagingDir);
                        UserDataImporter.syncTree(stagingDir);
                        // cancellation is invoked once more here, the last call before any
                        // directory is moved.
                        importer.cancellation.invoke();
                        // Existing user data goes to backupDir first. When there is none, the move
                        // is skipped and backupDir may stay absent.
                        if (UserDataImporter.exists(userDataDir) && !(Boolean) fileMover.invoke(userDataDir, backupDir)) {
                            UserDataImporter.throwSaveDirUnavailable();
                            throw null;
                        }
                        // If staging cannot become the user data, the backup is moved back first,
                        // so the old data is in place again before the error.
                        if (!(Boolean) fileMover.invoke(stagingDir, userDataDir)) {
                            if (UserDataImporter.exists(backupDir) && !(Boolean) fileMover.invoke(backupDir, userDataDir)) {
                                UserDataImporter.throwSaveDirUnavailable();
                                throw null;
                            }
                            UserDataImporter.throwSaveDirUnavailable();
                            throw null;
                        }
                        // the staged data now is the user data; failures from here on keep it
                        swapped = true;
                        File parentDir = userDataDir.getParentFile();
                        parentDir.getClass();
                        UserDataImporter.forceSync(parentDir);
                        // After the swap, restoreFrom runs with the backup as source and the new
                        // user data as destination; then the tree is synced and the backup
                        // removed.
                        importer.restoreFrom(backupDir, userDataDir);
                        UserDataImporter.syncTree(userDataDir);
                        importer.cleanupTree(backupDir);
                        File parentDir2 = userDataDir.getParentFile();
                        parentDir2.getClass();
                        UserDataImporter.forceSync(parentDir2);
                    } catch (Throwable throwable) {
                        // Rollback happens only before the swap, only when a backup exists and
                        // userDataDir is missing. For example, a fileMover exception during the
                        // staging move leaves userDataDir absent, so the backup is moved back.
                        if (!swapped && UserDataImporter.exists(backupDir) && !UserDataImporter.exists(userDataDir)) {
                            fileMover.invoke(backupDir, userDataDir);
                        }
                        // Staging cleanup failures are swallowed so that the original throwable is
                        // the one rethrown.
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            importer.cleanupTree(stagingDir);
                        } catch (IOException iOException) {}
                        throw throwable;
                    }
                    // On success staging is also cleared, again ignoring IOException.
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        importer.cleanupTree(stagingDir);
                    } catch (IOException iOException) {}
                    return fileCount;
                }
                case 0: {
                    UserDataImporter importer = (UserDataImporter) object;
                    importer.getClass();
                    Task2 cancellation = importer.cancellation;
                    importer.commitImport();
                    File userDataDir = importer.userDataDir;
                    FileList files = importer.listFilesRecursive(userDataDir);
                    // An empty data directory is rejected before the uri is opened, so no output
                    // is written.
                    if (files.isEmpty()) {
                        throw new ImportExportException(TransferError.NO_EXPORTABLE_FILES, null, null, 6);
                    }
                    // Opened in "w" mode; a null stream is reported as CREATE_EXPORT_ZIP.
                    OutputStream stream = this.context.appContext.getContentResolver().openOutputStream(this.uri, "w");
                    if (stream == null) {
                        throw new ImportExportException(TransferError.CREATE_EXPORT_ZIP, null, null, 6);
                    }
                    ZipOutputStream zip = new ZipOutputStream(stream);
                    try {
                        ListIterator iterator = files.listIterator(0);
                        while (true) {
                            FileListIterator fileIterator = (FileListIterator) iterator;
                            if (!fileIterator.hasNext()) {
                                break;
                            }
                            File file = (File) fileIterator.next();
                            cancellation.invoke();
                            // Entry names are relative to userDataDir, with the platform separator
                            // replaced by '/'; for example, userDataDir/saves/slot1 becomes
                            // saves/slot1.
                            String name = IntParser.replaceChar(userDataDir.toPath().relativize(file.toPath()).toString(), File.separatorChar, '/');
                            UserDataImporter.validateEntryName(name);
                            ZipEntry entry = new ZipEntry(name);
                            // Each entry keeps the file's last-modified time.
                            entry.setTime(file.lastModified());
                            zip.putNextEntry(entry);
                            FileInputStream input = new FileInputStream(file);
                            try {
                                // Copies in 16384-byte chunks and invokes cancellation before each
                                // read as well as before each file, so cancellation is checked
                                // between chunks of a long file.
                                byte[] buffer = new byte[16384];
                                while (true) {
                                    cancellation.invoke();
                                    int read = input.read(buffer);
                                    if (read == -1) {
                                        break;
                                    }
                                    zip.write(buffer, 0, read);
                                }
                            } catch (Throwable throwable) {
                                // On failure the input is closed through CloseHelper before the
                                // error is rethrown; on success it is closed and the entry is
                                // ended.
                                CloseHelper.closeFinally(input, throwable);
                                throw throwable;
                            }
                            input.close();
                            zip.closeEntry();
                        }
                    } catch (Throwable throwable) {
                        // A failure anywhere in the loop closes the zip stream through CloseHelper
                        // and rethrows.
                        CloseHelper.closeFinally(zip, throwable);
                        throw throwable;
                    }
                    zip.close();
                    // Returns the count from the file list; each listed file was written as one
                    // entry.
                    return files.count;
                }
            }
        } catch (Throwable undeclared) {
            // Any throwable, including a checked IOException, leaves invoke unchanged through
            // sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions that the interface method cannot declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The entry name a picker list compares with the selected path.
    public final String name;
}
