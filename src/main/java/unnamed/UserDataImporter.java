/*
 * Unpacks a zip archive into a staging folder beside a user data folder, and keeps those folder
 * trees within fixed limits. Every archive path is checked, duplicates and paths that resolve
 * outside staging are refused, and total size and entry count are capped; each written file is
 * synced to disk. Names starting with ".ethornell-" are reserved: archives may not use them, the
 * listing and pruning walks skip them, and restoreFrom hands only them to fileMover. commitImport
 * rechecks the layout, restores reserved entries from a leftover backup folder into the user data
 * folder, and then deletes the staging folder. Failures surface as EngineException, rethrown
 * unchecked through sneakyThrow.
 */
package unnamed;

import com.core.ethornell.EthornellPaths;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class UserDataImporter {
    public static final UserDataImporterCompanion Companion = new UserDataImporterCompanion();
    public final File baseDir;
    public final String profileName;
    public final Task2 cancellation;
    public final lz0 fileMover;
    public final File userDataDir;
    public final File stagingDir;
    public final File backupDir;

    public UserDataImporter(File file, String selectedProfileName) {
        CancellationChecker cancellationChecker = new CancellationChecker(10);
        SettingsContentLambda settingsContentLambda = new SettingsContentLambda(20);
        this.baseDir = file;
        this.profileName = selectedProfileName;
        this.cancellation = cancellationChecker;
        this.fileMover = settingsContentLambda;
        // The user data folder comes from EthornellPaths for the given base and profile;
        // validateLayout checks it again with EthornellPaths.validateUserDataDir.
        File resolvedDir = EthornellPaths.userDataDir(file, selectedProfileName);
        this.userDataDir = resolvedDir;
        // Staging and backup are siblings of the user data folder, and their names carry the
        // reserved prefix, so a walk over the user data folder never reaches them; for
        // ".../data/save1" the staging folder is ".../data/.ethornell-save1-import-staging".
        this.stagingDir = new File(resolvedDir.getParentFile(), ".ethornell-" + resolvedDir.getName() + "-import-staging");
        this.backupDir = new File(resolvedDir.getParentFile(), ".ethornell-" + resolvedDir.getName() + "-import-backup");
    }

    /** The importer of a game's own save folder (no Ethornell identity, so no identity check). */
    public UserDataImporter(File saveDir) {
        this.baseDir = null;
        this.profileName = null;
        this.cancellation = new CancellationChecker(10);
        this.fileMover = new SettingsContentLambda(20);
        this.userDataDir = saveDir;
        this.stagingDir = new File(saveDir.getParentFile(), ".ethornell-" + saveDir.getName() + "-import-staging");
        this.backupDir = new File(saveDir.getParentFile(), ".ethornell-" + saveDir.getName() + "-import-backup");
    }

    // Names starting with ".ethornell-" are reserved for the importer's own staging and backup entries.
    public static boolean hasStagingMarker(File file) {
        // True when any descendant at any depth has a reserved name; the folder's own name is not
        // tested. A null listing, as for a plain file or an unreadable folder, is an error rather
        // than false.
        File[] listFiles = file.listFiles();
        if (listFiles == null) {
            throwSaveDirUnavailable();
            // throwSaveDirUnavailable always throws; the throw null after it only tells the
            // compiler that this branch ends.
            throw null;
        }
        for (File child : listFiles) {
            String name = child.getName();
            if (ImageCache.startsWithIgnoreCase(name, ".ethornell-", true) || child.isDirectory() && hasStagingMarker(child)) {
                return true;
            }
        }
        return false;
    }

    public static boolean exists(File file) {
        // With NOFOLLOW_LINKS, a symbolic link counts as existing even when its target is missing,
        // so the link checks elsewhere still see it.
        return Files.exists(file.toPath(), LinkOption.NOFOLLOW_LINKS);
    }

    public static void throwIllegalZipPath(String path) {
        throw sneakyThrow(new EngineException(ErrorCode.ILLEGAL_ZIP_PATH, path, null, 4));
    }

    /**
     * Removes empty subfolders bottom-up: each child is pruned first, so a folder that held only
     * empty folders is empty when it is tested and is deleted too. The root itself is never
     * deleted, and reserved folders are left untouched with everything inside them.
     */
    public static void pruneEmptyDirs(File directory) {
        if (!exists(directory)) {
            return;
        }
        File[] listFiles = directory.listFiles();
        if (listFiles == null) {
            throwSaveDirUnavailable();
            throw null;
        }
        for (File child : listFiles) {
            if (child.isDirectory()) {
                String name = child.getName();
                if (!ImageCache.startsWithIgnoreCase(name, ".ethornell-", true)) {
                    pruneEmptyDirs(child);
                    File[] remaining = child.listFiles();
                    if (remaining == null) {
                        throwSaveDirUnavailable();
                        throw null;
                    }
                    if (remaining.length == 0 && !child.delete()) {
                        throwSaveDirUnavailable();
                        throw null;
                    }
                }
            }
        }
    }

    /**
     * Deletes depth-first, children before their parent, because File.delete fails on a non-empty
     * folder. The given file may carry the reserved prefix itself, as the staging folder does. A
     * reserved name below it aborts the deletion, and whatever was already removed stays gone.
     */
    public static final void deleteRecursively(UserDataImporter importer, File file) {
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles == null) {
                throwSaveDirUnavailable();
                throw null;
            }
            for (File child : listFiles) {
                String name = child.getName();
                if (ImageCache.startsWithIgnoreCase(name, ".ethornell-", true)) {
                    throwSaveDirUnavailable();
                    throw null;
                }
                deleteRecursively(importer, child);
            }
        }
        if (!file.delete()) {
            throwSaveDirUnavailable();
            throw null;
        }
    }

    public static void validateEntryName(String name) {
        // An archive path must be 1 to 8192 characters, contain no NUL, backslash or colon, and
        // have at most 64 slash-separated segments, none of them empty, ".", ".." or reserved. For
        // example, "saves/../x" fails on "..", and "C:/x" fails on the colon.
        if (StringUtils.isEmpty(name) || name.length() > 8192) {
            throwIllegalZipPath(name);
            throw null;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c == 0 || c == '\\' || c == ':') {
                throwIllegalZipPath(name);
                throw null;
            }
        }
        List segments = StringUtils.split(name, new char[]{'/'});
        if (segments.size() > 64) {
            throwIllegalZipPath(name);
            throw null;
        }
        for (String segment : (List<String>) segments) {
            if (segment.length() == 0 || segment.equals(".") || segment.equals("..") || ImageCache.startsWithIgnoreCase(segment, ".ethornell-", true)) {
                throwIllegalZipPath(name);
                throw null;
            }
        }
    }

    public static void forceSync(File file) {
        try {
            // The channel is opened for reading only; force(true) asks for both content and
            // metadata to be written out, and syncTree applies it to folders.
            FileChannel channel = FileChannel.open(file.toPath(), StandardOpenOption.READ);
            try {
                channel.force(true);
            } catch (Throwable th) {
                qn.m(channel, th);
                throw th;
            }
            channel.close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Syncs each non-reserved subfolder before its parent, so a parent is flushed only after
     * everything under it. Only folders are synced here, not files.
     */
    public static void syncTree(File directory) {
        if (!exists(directory)) {
            return;
        }
        File[] listFiles = directory.listFiles();
        if (listFiles == null) {
            throwSaveDirUnavailable();
            throw null;
        }
        ArrayList<File> subdirectories = new ArrayList<>();
        for (File child : listFiles) {
            if (child.isDirectory()) {
                String name = child.getName();
                if (!ImageCache.startsWithIgnoreCase(name, ".ethornell-", true)) {
                    subdirectories.add(child);
                }
            }
        }
        for (File subdirectory : subdirectories) {
            syncTree(subdirectory);
        }
        forceSync(directory);
    }

    public static void throwSaveDirUnavailable() {
        throw sneakyThrow(new EngineException(ErrorCode.SAVE_DIR_UNAVAILABLE, null, null, 6));
    }

    /**
     * Runs restoreFrom's checks without moving or creating anything. A reserved entry must not
     * already exist at the target, and a folder holding reserved entries must map to a target that
     * is absent or a folder.
     */
    public static void assertNoConflicts(File source, File target) {
        if (!exists(source)) {
            return;
        }
        File[] listFiles = source.listFiles();
        if (listFiles == null) {
            throwSaveDirUnavailable();
            throw null;
        }
        for (File child : listFiles) {
            File targetChild = new File(target, child.getName());
            String name = child.getName();
            if (ImageCache.startsWithIgnoreCase(name, ".ethornell-", true)) {
                if (exists(targetChild)) {
                    throwSaveDirUnavailable();
                    throw null;
                }
            } else if (child.isDirectory() && hasStagingMarker(child)) {
                if (exists(targetChild) && !targetChild.isDirectory()) {
                    throwSaveDirUnavailable();
                    throw null;
                }
                assertNoConflicts(child, targetChild);
            }
        }
    }

    /**
     * The user data, staging and backup folders must each equal their canonical form and must not
     * be symbolic links. Each must be a folder if it exists and must pass verifyTree; options 14
     * has bit 8 set, so this walk can be cancelled.
     */
    public static void validateLayout(UserDataImporter importer) {
        try {
            try {
                if (importer.baseDir != null) {
                    EthornellPaths.validateUserDataDir(importer.baseDir, importer.profileName, importer.userDataDir.getAbsolutePath());
                }
                for (File directory : (List<File>) Arrays2.listOf(new File[]{importer.userDataDir, importer.stagingDir, importer.backupDir})) {
                    if (!AppUtils.isSameFile(directory.getCanonicalFile(), directory) || Files.isSymbolicLink(directory.toPath())) {
                        throwSaveDirUnavailable();
                        throw null;
                    }
                    if (exists(directory) && !directory.isDirectory()) {
                        throwSaveDirUnavailable();
                        throw null;
                    }
                    verifyTree(importer, directory, 14);
                }
            } catch (CancellationException e) {
                throw e;
            } catch (EngineException e2) {
                throw e2;
            } catch (IOException e3) {
                throw new EngineException(ErrorCode.SAVE_DIR_UNAVAILABLE, null, e3, 2);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Bit 8 of options enables cancellation checks while walking the tree.
    public static void verifyTree(UserDataImporter importer, File root, int options) {
        // The walk starts at depth 0 with one shared visit counter. validateLayout passes 14, and
        // 14 & 8 = 8, so cancellation is checked; cleanupTree passes 6, and 6 & 8 = 0, so a
        // clean-up walk runs to the end.
        importer.verifyEntries(root, 0, new int[]{0}, (options & 8) != 0);
    }

    /**
     * Returns the number of file entries written; folder entries are not counted.
     */
    public final int extractZip(InputStream inputStream) {
        try {
            ZipInputStream zipStream = new ZipInputStream(inputStream);
            int count = 0;
            try {
                Set<String> seen = new LinkedHashSet<>();
                NameCollector existing = new NameCollector(26);
                // The collector starts with the relative paths of reserved entries already under
                // the user data folder, and each accepted archive path is added to it.
                collectEntryNames(this.userDataDir, "", false, existing);
                // Data is copied in reads of up to 16 KiB.
                byte[] buffer = new byte[16384];
                long total = 0L;
                while (true) {
                    cancellation.checkCancelled();
                    ZipEntry entry = zipStream.getNextEntry();
                    if (entry == null) {
                        break;
                    }
                    String name = entry.getName();
                    // A folder entry's name ends in "/", which its path leaves out.
                    String entryName = entry.isDirectory() ? name.substring(0, name.length() - 1) : name;
                    validateEntryName(entryName);
                    // Paths are compared after the trailing slash is removed, so a folder entry
                    // "a/" and a file entry "a" count as duplicates.
                    if (!seen.add(entryName)) {
                        throw new EngineException(ErrorCode.DUPLICATE_ZIP_ENTRY, entryName, null, 4);
                    }
                    // The cap counts distinct paths, files and folders together: the 20001st entry
                    // is refused.
                    if (seen.size() > 20000) {
                        throw new EngineException(ErrorCode.TOO_MANY_ZIP_FILES, null, null, 6);
                    }
                    File target = new File(this.stagingDir, entryName);
                    // getCanonicalFile resolves symbolic links and "." parts, so a link inside
                    // staging that points elsewhere also fails the startsWith test, which compares
                    // whole path components.
                    Path canonicalTarget = target.getCanonicalFile().toPath();
                    Path stagingPath = this.stagingDir.toPath();
                    // Reject entries that would resolve outside the staging directory.
                    if (!canonicalTarget.startsWith(stagingPath)) {
                        throwIllegalZipPath(entryName);
                        throw null;
                    }
                    if (entry.isDirectory()) {
                        cancellation.checkCancelled();
                        // A folder entry that carries even one data byte is refused.
                        if (zipStream.read() != -1) {
                            throwIllegalZipPath(entryName);
                            throw null;
                        }
                        cancellation.checkCancelled();
                        existing.add(entryName);
                        if (!target.isDirectory() && !target.mkdirs()) {
                            throwSaveDirUnavailable();
                            throw null;
                        }
                    } else {
                        existing.add(entryName);
                        File parentFile = target.getParentFile();
                        if (!parentFile.isDirectory() && !target.getParentFile().mkdirs()) {
                            throwSaveDirUnavailable();
                            throw null;
                        }
                        // A file already present at the target in staging is refused rather than
                        // overwritten.
                        if (exists(target)) {
                            throwIllegalZipPath(entryName);
                            throw null;
                        }
                        FileOutputStream output = new FileOutputStream(target);
                        try {
                            while (true) {
                                cancellation.checkCancelled();
                                int read = zipStream.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                // The 1 GiB limit applies to the running total of uncompressed
                                // bytes across all entries and is checked before each write, so a
                                // file that crosses it is left partly written.
                                total += (long) read;
                                if (total > 1073741824L) {
                                    throw new EngineException(ErrorCode.ZIP_TOO_LARGE, null, null, 6);
                                }
                                output.write(buffer, 0, read);
                            }
                            // Each file is synced to disk before it is closed.
                            output.getFD().sync();
                        } catch (Throwable th) {
                            qn.m(output, th);
                            throw th;
                        }
                        output.close();
                        // getTime returns -1 when the archive stores no time, and only positive
                        // times are applied.
                        if (entry.getTime() > 0L) {
                            target.setLastModified(entry.getTime());
                        }
                        count++;
                    }
                    zipStream.closeEntry();
                }
            } catch (Throwable th) {
                qn.m(zipStream, th);
                throw th;
            }
            zipStream.close();
            return count;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Checks cancellation and the folder layout before anything moves. If a backup folder exists
     * and the user data folder does too, reserved entries are restored from the backup and the
     * backup is then deleted. If the user data folder is missing, the whole backup folder is
     * handed to fileMover with the user data folder as target, and a false result fails. The
     * staging folder is deleted in each case that gets this far.
     */
    public final void commitImport() {
        this.cancellation.checkCancelled();
        validateLayout(this);
        if (exists(this.backupDir)) {
            if (exists(this.userDataDir)) {
                restoreFrom(this.backupDir, this.userDataDir);
                cleanupTree(this.backupDir);
            } else if (!((Boolean) this.fileMover.e(this.backupDir, this.userDataDir)).booleanValue()) {
                throwSaveDirUnavailable();
                throw null;
            }
        }
        cleanupTree(this.stagingDir);
    }

    public final void cleanupTree(File file) {
        if (!exists(file)) {
            return;
        }
        // The tree is verified, without cancellation, before it is deleted, so a symbolic link or
        // too deep a tree stops the deletion before anything is removed.
        verifyTree(this, file, 6);
        deleteRecursively(this, file);
    }

    /**
     * Builds slash-joined paths relative to the starting folder, such as "a/.ethornell-x/b". An
     * entry is collected when its own name is reserved or it lies under a reserved folder, which
     * the insideReserved flag carries down.
     */
    public final void collectEntryNames(File file, String prefix, boolean insideReserved, NameCollector nameCollector) {
        if (!exists(file)) {
            return;
        }
        File[] listFiles = file.listFiles();
        if (listFiles == null) {
            throwSaveDirUnavailable();
            throw null;
        }
        for (File child : listFiles) {
            cancellation.checkCancelled();
            String name = prefix.length() == 0 ? child.getName() : prefix + "/" + child.getName();
            String name2 = child.getName();
            boolean isImportTemp = insideReserved || ImageCache.startsWithIgnoreCase(name2, ".ethornell-", true);
            if (isImportTemp) {
                nameCollector.add(name);
            }
            if (child.isDirectory()) {
                collectEntryNames(child, name, isImportTemp, nameCollector);
            }
        }
    }

    /**
     * Only reserved entries are moved. Each needs a free name at the target, whose folder is
     * created on demand, and a false result from fileMover.e fails. Non-reserved folders are
     * walked to reach reserved entries deeper down; a clash with a target file is an error only if
     * the folder holds reserved entries, and is otherwise skipped. Non-reserved files stay in the
     * source.
     */
    public final void restoreFrom(File source, File target) {
        if (!exists(source)) {
            return;
        }
        File[] listFiles = source.listFiles();
        if (listFiles == null) {
            throwSaveDirUnavailable();
            throw null;
        }
        for (File child : listFiles) {
            File targetChild = new File(target, child.getName());
            String name = child.getName();
            if (ImageCache.startsWithIgnoreCase(name, ".ethornell-", true)) {
                if (exists(targetChild)) {
                    throwSaveDirUnavailable();
                    throw null;
                } else if (!target.isDirectory() && !target.mkdirs()) {
                    throwSaveDirUnavailable();
                    throw null;
                } else if (!((Boolean) this.fileMover.e(child, targetChild)).booleanValue()) {
                    throwSaveDirUnavailable();
                    throw null;
                }
            } else if (child.isDirectory()) {
                if (exists(targetChild) && !targetChild.isDirectory()) {
                    if (hasStagingMarker(child)) {
                        throwSaveDirUnavailable();
                        throw null;
                    }
                } else {
                    restoreFrom(child, targetChild);
                }
            }
        }
    }

    /**
     * Flattens the tree into its regular files, skipping reserved entries and everything under
     * them; a missing folder gives an empty list.
     */
    public final ArrayListBuilder listFilesRecursive(File file) {
        ArrayListBuilder result = Arrays2.newList();
        if (exists(file)) {
            File[] listFiles = file.listFiles();
            if (listFiles == null) {
                throwSaveDirUnavailable();
                throw null;
            }
            for (File child : listFiles) {
                this.cancellation.checkCancelled();
                String name = child.getName();
                if (!ImageCache.startsWithIgnoreCase(name, ".ethornell-", true)) {
                    if (child.isDirectory()) {
                        result.addAll(listFilesRecursive(child));
                    } else {
                        result.add(child);
                    }
                }
            }
        }
        return Arrays2.build(result);
    }

    /**
     * Walks the tree with limits shared through visitCount. It fails on more than 100000 entries
     * in all, a depth above 64 (the root is 0, so an entry 65 levels down), any symbolic link, or
     * anything that is neither folder nor regular file. Names of non-reserved children are checked
     * with validateEntryName, while reserved children are still walked.
     */
    public final void verifyEntries(File file, int depth, int[] visitCount, boolean honorCancellation) {
        if (honorCancellation) {
            this.cancellation.checkCancelled();
        }
        if (exists(file)) {
            visitCount[0] = visitCount[0] + 1;
            if (visitCount[0] > 100000 || depth > 64 || Files.isSymbolicLink(file.toPath())) {
                throwSaveDirUnavailable();
                throw null;
            }
            if (file.isDirectory()) {
                File[] listFiles = file.listFiles();
                if (listFiles == null) {
                    throwSaveDirUnavailable();
                    throw null;
                }
                for (File child : listFiles) {
                    String name = child.getName();
                    if (!ImageCache.startsWithIgnoreCase(name, ".ethornell-", true)) {
                        String name2 = child.getName();
                        validateEntryName(name2);
                    }
                    verifyEntries(child, depth + 1, visitCount, honorCancellation);
                }
            } else if (!file.isFile()) {
                throwSaveDirUnavailable();
                throw null;
            }
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged; callers write throw
        // sneakyThrow(...) only so the compiler sees the statement end.
        throw (T) thrown;
    }

    // The names the save-data clean-up calls: check the layout, then list the files to remove.
    public final void e() {
        validateLayout(this);
    }

    /**
     * Same result as listFilesRecursive.
     */
    public final ArrayListBuilder o(File file) {
        return listFilesRecursive(file);
    }
}
