/*
 * Keeps save slots in step between one or more std directories and one jaltador directory, using a
 * persisted slot index to tell a slot deleted on one side from a slot never copied. syncFolders
 * reads the index under LOCK, maps each directory's files to slot keys, and walks the sorted union
 * of keys. For each key it copies the newer file over the older one, copies a one-sided file
 * across, or moves a std file into "deleted". Every write goes through copyToTemp and moveReplace,
 * which write a synced temp file next to the target and move it into place; files about to be
 * replaced are first moved into backup folders and moved back if the write fails. The new index is
 * written under LOCK at the end, and the outcome counts are returned in a SaveFlushResult.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/** two-way save slot sync between the std dirs and the jaltador dir. newer timestamp wins;
 *  replaced files are kept in backup dirs first. the slot index is persisted for the next sync */
public abstract class FileSync {
    // same lock as SlotStore; guards slot index reads and writes
    public static final Object LOCK = SlotStore.LOCK;

    /** same length and sha256. false on any error */
    public static boolean sameContent(File a, File b) {
        // ok holds either a Boolean or a ResultFailure, so a throwable from either step ends up as
        // false instead of escaping.
        Object ok;
        try {
            // Differing lengths settle the answer without reading either file. For example, 100
            // and 120 bytes give false at once.
            if (a.length() != b.length()) {
                ok = Boolean.FALSE;
            } else {
                // Only files of equal length are hashed, and both are read in full.
                ok = Boolean.valueOf(sha256Of(a).equals(sha256Of(b)));
            }
        } catch (Throwable t) {
            ok = new ResultFailure(t);
        }
        // A missing or unreadable file counts as different content, so syncFolders treats an
        // unknown result like a real difference.
        if (ok instanceof ResultFailure) {
            ok = Boolean.FALSE;
        }
        return ((Boolean) ok).booleanValue();
    }

    /**
     * Streams the file through a SHA-256 digest and returns it as text, so that sameContent can
     * compare two files with equals.
     */
    public static String sha256Of(File f) throws IOException, NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        BufferedInputStream in = new BufferedInputStream(new FileInputStream(f), 8192);
        try {
            // The file is fed to the digest in 64 KiB chunks, so memory use does not grow with
            // file size.
            byte[] buf = new byte[65536];
            while (true) {
                int n = in.read(buf);
                // read returns -1 only at end of stream; a short read just feeds fewer bytes to
                // the digest.
                if (n < 0) break;
                md.update(buf, 0, n);
            }
        } catch (Throwable t) {
            // On failure the stream is handed to CloseUtils together with the throwable, and the
            // original throwable is then rethrown; on success it is closed below.
            CloseUtils.closeSuppressed(in, t);
            throw t;
        }
        in.close();
        byte[] digest = md.digest();
        return ArrayUtils.toHex(digest, new ByteFormatter(15));
    }

    /** copy src to dst's name + .sync_tmp., fsync, return. null when the parent dir is unavailable */
    public static File copyToTemp(File src, File dst) {
        // getParentFile is null for a bare relative name such as "slot.sav", and the temp file
        // then has no directory to go in.
        File parent = dst.getParentFile();
        if (parent == null) {
            Logger2.warn(TextConcat.concat("no parent for ", dst.getAbsolutePath()));
            return null;
        }
        // mkdirs also returns false when the directory appeared after the first check, so
        // isDirectory is asked again before giving up.
        if (!parent.isDirectory() && !parent.mkdirs() && !parent.isDirectory()) {
            Logger2.warn(TextConcat.concat("cannot create ", parent.getAbsolutePath()));
            return null;
        }
        // The temp file sits in the target's own directory, so the later Files.move stays on one
        // file store. The nanoTime suffix keeps concurrent temps apart, as in
        // "slot.sav.sync_tmp.123456".
        File tmp = new File(parent, dst.getName() + ".sync_tmp." + System.nanoTime());
        try {
            BufferedInputStream fi = new BufferedInputStream(new FileInputStream(src), 8192);
            try {
                FileOutputStream fo = new FileOutputStream(tmp);
                try {
                    FontSelector.copyStream(fi, fo);
                    // The data is forced to disk before the caller moves the temp over the real
                    // file, so a crash cannot leave a renamed but empty file.
                    fo.getFD().sync();
                } catch (Throwable th) {
                    CloseUtils.closeSuppressed(fo, th);
                    throw th;
                }
                fo.close();
            } catch (Throwable th) {
                CloseUtils.closeSuppressed(fi, th);
                throw th;
            }
            fi.close();
            return tmp;
        } catch (Throwable th) {
            try {
                tmp.delete();
            } catch (Throwable th2) {
            }
            // sneakyThrow rethrows checked exceptions as they are, which is why callers can still
            // test for IOException.
            throw sneakyThrow(th);
        }
    }

    /**
     * Only deletes names carrying the ".sync_tmp." marker, so passing a real save file by mistake
     * does nothing. After a successful move the temp no longer exists and this is a no-op.
     */
    public static void deleteTemp(File tmp) {
        if (tmp.exists()) {
            String name = tmp.getName();
            if (StringUtils.contains(name, ".sync_tmp.", false)) {
                tmp.delete();
            }
        }
    }

    /** copies src onto dst through a synced temp file */
    public static void copyAtomic(File src, File dst) {
        File tmp = copyToTemp(src, dst);
        // A null temp is turned into an IOException, so syncFolders handles it like any other IO
        // failure.
        if (tmp == null) throw sneakyThrow(new IOException("no temp copy for " + dst.getAbsolutePath()));
        try {
            moveReplace(tmp, dst, src);
        } finally {
            // Runs whether or not the move succeeded, so a temp left behind by a failed move is
            // cleaned up.
            deleteTemp(tmp);
        }
    }

    /** moves tmp onto dst (atomically when supported) and aligns modification times */
    public static void moveReplace(File tmp, File dst, File stampFrom) {
        try {
            try {
                // ATOMIC_MOVE with REPLACE_EXISTING makes the new content appear in one step on
                // file systems that support it.
                Files.move(tmp.toPath(), dst.toPath(), StandardCopyOption.ATOMIC_MOVE,
                        StandardCopyOption.REPLACE_EXISTING);
            } catch (AtomicMoveNotSupportedException e) {
                // The fallback still replaces dst, but without the atomic guarantee.
                Files.move(tmp.toPath(), dst.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            // if dst can't take the source's stamp, the source takes dst's stamp instead
            if (!dst.setLastModified(stampFrom.lastModified())) {
                // lastModified returns 0 when the stamp cannot be read, so a zero is never copied
                // back. Equal stamps make the next sync take the equal-stamp branch and compare
                // content, instead of copying the file back again.
                long own = dst.lastModified();
                if (own > 0) stampFrom.setLastModified(own);
            }
        } catch (Throwable t) {
            // Checked IOExceptions from Files.move leave this method unchecked and keep their
            // type.
            throw sneakyThrow(t);
        }
    }

    /** moves f under backupDir/<deleted|original>/ with a free name. null when it can't be preserved */
    public static File backupFile(boolean deleted, File f, File backupDir) {
        // A missing file has nothing to preserve, so null is returned and nothing is created.
        if (!f.exists()) return null;
        // replaceWithBackup asks for "deleted" and syncEntry asks for "original", so the two kinds
        // of backup stay in separate folders.
        File dir = new File(backupDir, deleted ? "deleted" : "original");
        if (!dir.isDirectory() && !dir.mkdirs() && !dir.isDirectory()) {
            Logger2.warn(TextConcat.concat("cannot create backup dir ", dir.getAbsolutePath()));
            return null;
        }
        String base = f.getName();
        File target = new File(dir, base);
        int i = 1;
        // Finds a free name by numbering before the extension. For example, with "slot.sav" taken,
        // it tries "slot_1.sav", then "slot_2.sav".
        while (target.exists()) {
            // dot > 0 keeps a leading-dot name whole, so ".cfg" becomes ".cfg_1" rather than
            // "_1.cfg".
            int dot = base.lastIndexOf('.', StringUtils.lastIndex(base));
            String stem = dot > 0 ? base.substring(0, dot) : base;
            String ext = dot > 0 ? base.substring(dot) : "";
            String candidate = stem + "_" + i + ext;
            target = new File(dir, candidate);
            i++;
        }
        // renameTo can fail, for example across file systems, so the fallback is to copy and then
        // delete.
        if (!f.renameTo(target)) {
            Object ok;
            try {
                FileCopier.copyFile(false, f, target);
                // The source is deleted only after the copy exists with the same length. The
                // delete is the last test, so ok is TRUE only when the file has really moved.
                if (target.isFile() && target.length() == f.length() && f.delete()) {
                    ok = Boolean.TRUE;
                } else {
                    ok = Boolean.FALSE;
                }
            } catch (Throwable t) {
                ok = new ResultFailure(t);
            }
            // On failure the partial target is removed and the source is left where it was; null
            // tells the caller nothing was preserved.
            if (!(!(ok instanceof ResultFailure) && ((Boolean) ok).booleanValue())) {
                try {
                    target.delete();
                } catch (Throwable th) {
                }
                Logger2.warnJoined("cannot preserve ", f.getAbsolutePath(), " into ", dir.getAbsolutePath());
                return null;
            }
        }
        return target;
    }

    /** writes src into the jaltador file for slotName; replaced files are first moved under interopDir/original */
    public static void syncEntry(File srcFile, File tyrFile, String slotName,
                                 File interopDir, Engine engine, boolean backupTyrExisting) {
        // Slots without a jaltador name are skipped with only a warning.
        String targetName = InteropGate.fileNameFor(slotName, engine);
        if (targetName == null) {
            Logger2.warn("no jaltador name for slot ".concat(slotName));
            return;
        }
        // target is the jaltador file this slot must end up in, which can differ from the jaltador
        // file currently found for the slot.
        File target = new File(interopDir, targetName);
        // tyrFile is cleared when it is missing or is the target itself. That leaves it set only
        // for a separately named jaltador file, which must be backed up and restored on its own.
        if (tyrFile != null && tyrFile.exists()) {
            boolean eq;
            try {
                eq = AppUtils.sameFile(tyrFile.getCanonicalPath(), target.getCanonicalPath());
            } catch (Throwable t) {
                // If canonical paths cannot be resolved, the absolute path strings are compared
                // instead.
                eq = IntParser.sameText(tyrFile.getAbsolutePath(), target.getAbsolutePath());
            }
            if (eq) tyrFile = null;
        } else {
            tyrFile = null;
        }
        // The temp copy is made before anything is moved, so a failed copy leaves both existing
        // files untouched.
        File tmp = copyToTemp(srcFile, target);
        if (tmp == null) throw sneakyThrow(new IOException("no temp copy for " + target.getAbsolutePath()));
        File prevBackup = null, prevTyr = null;
        try {
            // The old, separately named jaltador file is moved out of interopDir into its original
            // backup folder, so after a successful sync only target holds the slot.
            if (tyrFile != null) prevTyr = backupFile(false, tyrFile, interopDir);
            // The file at target is preserved when the caller asks, or when a separate jaltador
            // file also exists for the slot.
            if (target.exists() && (backupTyrExisting || tyrFile != null)) {
                prevBackup = backupFile(false, target, interopDir);
            }
            // The jaltador file takes srcFile's modification time, which syncFolders records as
            // the new tyr stamp.
            moveReplace(tmp, target, srcFile);
        } catch (Throwable th) {
            try {
                if (prevBackup != null && !prevBackup.renameTo(target)) {
                    FileCopier.copyFile(true, prevBackup, target);
                    prevBackup.delete();
                }
            } catch (Throwable th2) {
            }
            try {
                if (prevTyr != null && tyrFile != null && !prevTyr.renameTo(tyrFile)) {
                    FileCopier.copyFile(true, prevTyr, tyrFile);
                    prevTyr.delete();
                }
            } catch (Throwable th3) {
            }
            throw th;
        } finally {
            deleteTemp(tmp);
        }
    }

    /** overwrites other with newer's content; optionally moves the old other to backupDir/deleted first */
    public static void replaceWithBackup(File newer, File other, File backupDir, boolean backupExisting) {
        // Follows the same sequence as syncEntry: temp copy first, then optional backup, then
        // move, with the backup restored on failure.
        File tmp = copyToTemp(newer, other);
        if (tmp == null) throw sneakyThrow(new IOException("no temp copy for " + other.getAbsolutePath()));
        File prev = null;
        try {
            // The replaced file goes to backupDir/deleted. syncFolders passes the std file's own
            // directory, so the old copy stays next to where it lived.
            if (backupExisting) prev = backupFile(true, other, backupDir);
            // other takes newer's stamp, which syncFolders records as the new std stamp.
            moveReplace(tmp, other, newer);
        } catch (Throwable th) {
            try {
                if (prev != null && !prev.renameTo(other)) {
                    FileCopier.copyFile(true, prev, other);
                    prev.delete();
                }
            } catch (Throwable th2) {
            }
            throw th;
        } finally {
            deleteTemp(tmp);
        }
    }

    /** moves f into parent/deleted under a free name. false on failure */
    public static boolean moveToDeleted(File f, File parent) {
        File delDir = new File(parent, "deleted");
        // Returns false before touching f when the deleted folder cannot be created.
        if (!delDir.isDirectory() && !delDir.mkdirs() && !delDir.isDirectory()) return false;
        String base = f.getName();
        File target = new File(delDir, base);
        int i = 1;
        // Uses the same free-name numbering as backupFile, for example "a.sav", then "a_1.sav".
        while (target.exists()) {
            int dot = base.lastIndexOf('.', StringUtils.lastIndex(base));
            String stem = dot > 0 ? base.substring(0, dot) : base;
            String ext = dot > 0 ? base.substring(dot) : "";
            String candidate = stem + "_" + i + ext;
            target = new File(delDir, candidate);
            i++;
        }
        // rename is tried first; copy and delete are the fallback when rename fails.
        if (f.renameTo(target)) return true;
        try {
            FileCopier.copyFile(false, f, target);
            f.delete();
        } catch (Throwable th) {
        }
        // Success is judged only by whether f is gone, so a failed copy or delete reports false.
        return !f.exists();
    }

    /** two-way sync of save slots between the std dirs and the jaltador dir.
     *  both present: the newer file wins, equal stamps compare content.
     *  std only: removed when the stored index says the jaltador side existed, else copied over.
     *  jaltador only: copied into the primary std dir. the slot index is read before and written after */
    public static SaveFlushResult syncFolders(ArrayList stdDirs, File interopDir, Engine engine,
                                              SlotStore slots, String askId) {
        // Result code 255 comes back before the index is read or any file is touched, both when
        // the gate is off and when there are no std dirs.
        if (!InteropGate.isEnabled(engine)) return new SaveFlushResult(255);
        if (stdDirs.isEmpty()) return new SaveFlushResult(255);
        SlotState state;
        // LOCK is shared with SlotStore, so the index is not read while another holder of the lock
        // writes it. File copying later runs outside the lock.
        synchronized (LOCK) {
            File idx = slots.fileFor(askId);
            // A missing index means no earlier sync. The stored map is then empty, so no slot
            // counts as deleted on the jaltador side.
            if (!idx.isFile()) {
                state = SlotsMissing.INSTANCE;
            } else {
                Object parsed;
                // The labelled block lets a malformed entry leave the loop at once and mark the
                // whole index invalid.
                parse: {
                    try {
                        String text = FileCopier.readFileText(idx, TextCharsets.UTF_8);
                        JSONObject slotsJson = new JSONObject(text).optJSONObject("slots");
                        if (slotsJson != null) {
                            ReadOnlyMapBuilder builder = new ReadOnlyMapBuilder();
                            Iterator<String> names = slotsJson.keys();
                            while (names.hasNext()) {
                                String slotName = names.next();
                                JSONObject entry = slotsJson.optJSONObject(slotName);
                                if (entry == null) {
                                    parsed = SlotsInvalid.INSTANCE;
                                    break parse;
                                }
                                // Each entry needs both stamps; the presence flags are then read
                                // by SlotStore.readFlag from the stamp and the entry.
                                if (!entry.has("std") || !entry.has("tyr")) {
                                    parsed = SlotsInvalid.INSTANCE;
                                    break parse;
                                }
                                long stdStamp = entry.getLong("std");
                                long tyrStamp = entry.getLong("tyr");
                                boolean stdFlag = SlotStore.readFlag(stdStamp, "std_x", entry);
                                boolean tyrFlag = SlotStore.readFlag(tyrStamp, "tyr_x", entry);
                                builder.put(slotName, new SlotRecord(stdFlag, tyrFlag, stdStamp, tyrStamp));
                            }
                            parsed = new SlotsLoaded(builder.build());
                        } else {
                            parsed = SlotsInvalid.INSTANCE;
                        }
                    } catch (Throwable t) {
                        parsed = new ResultFailure(t);
                    }
                }
                // A parse failure is treated like a structurally invalid index.
                state = (SlotState) (ResultSupport.exceptionOrNull(parsed) != null ? SlotsInvalid.INSTANCE : parsed);
            }
        }
        Map stored;
        if (state instanceof SlotsLoaded) {
            stored = ((SlotsLoaded) state).slots;
        } else {
            if (!(state instanceof SlotsMissing)) {
                // A bad index stops the sync with result 127 before any file moves, so deletions
                // are never decided from an unreadable index.
                if (state instanceof SlotsInvalid) return new SaveFlushResult(127);
                WhenBranches.noMatch();
                return null;
            }
            stored = EmptyMaps.EMPTY;
        }
        // The first std dir receives every jaltador-only slot.
        File primaryDir = (File) CollectionUtils.first(stdDirs);
        // std index: first file per slot key wins; differing duplicates move to deleted
        LinkedHashMap stdByName = new LinkedHashMap();
        // These counters go into the SaveFlushResult, in the order used at the end of the method.
        int removed = 0;
        int inbound = 0, outbound = 0, onlyA = 0, onlyB = 0, sameSkipped = 0, dropped = 0;
        // Directories are scanned in list order, so for each key the file from the earliest
        // directory becomes the one that is synced.
        for (Object v : stdDirs) {
            File dir = (File) v;
            if (dir.isDirectory()) {
                File f;
                File[] children = dir.listFiles();
                // listFiles returns null on an IO error, and that directory is then treated as
                // empty.
                if (children == null) {
                    File[] f0 = new File[0];
                    children = f0;
                }
                for (File f2 : children) {
                    f = f2;
                    if (f.isFile()) {
                        // Files that map to no slot key are ignored.
                        String key = InteropGate.stdKey(f.getName(), engine);
                        if (key != null) {
                            File f3 = (File) stdByName.get(key);
                            if (f3 == null) {
                                stdByName.put(key, f);
                            } else {
                                boolean isSame;
                                try {
                                    isSame = AppUtils.sameFile(f3.getCanonicalPath(), f.getCanonicalPath());
                                } catch (Throwable t) {
                                    isSame = IntParser.sameText(f3.getAbsolutePath(), f.getAbsolutePath());
                                }
                                // The same path reached twice, or an identical copy, is simply
                                // ignored. A differing duplicate is moved into its own directory's
                                // "deleted" folder. For example, key "a" in dir1 and dir2 with
                                // different bytes moves dir2's file aside.
                                if (isSame || sameContent(f3, f)) { }
                                else {
                                    File parent = f.getParentFile();
                                    if (parent == null) {
                                        parent = dir;
                                    }
                                    if (moveToDeleted(f, parent)) removed++;
                                }
                            }
                        }
                    }
                }
            }
        }
        // jaltador index; on duplicate keys a non-primary name replaces a primary one
        LinkedHashMap tyrByName = new LinkedHashMap();
        if (interopDir.isDirectory()) {
            File f;
            File[] children = interopDir.listFiles();
            // An unreadable jaltador directory is likewise treated as empty.
            if (children == null) {
                File[] f0 = new File[0];
                children = f0;
            }
            for (File f2 : children) {
                f = f2;
                if (f.isFile()) {
                    String key = InteropGate.tyrKey(f.getName(), engine);
                    if (key != null) {
                        File f3 = (File) tyrByName.get(key);
                        if (f3 == null) {
                            tyrByName.put(key, f);
                        } else {
                            String name = f3.getName();
                            // A non-primary name replaces a primary one, but never the reverse.
                            // Between two names of the same kind, the first one listed stays.
                            if (InteropGate.isPrimary(name)) {
                                String name2 = f.getName();
                                if (!InteropGate.isPrimary(name2)) {
                                    tyrByName.put(key, f);
                                }
                            }
                        }
                    }
                }
            }
        }
        // iterate the sorted union of slot keys from both sides
        LinkedHashMap newStored = new LinkedHashMap();
        Set<String> keys = stdByName.keySet();
        Iterable other = tyrByName.keySet();
        Number otherSize = null;
        if (other instanceof Collection) {
            otherSize = ((Collection) other).size();
        }
        // Sizes the set for the union without rehashing. For example, 3 std keys and 4 jaltador
        // keys give room for 7.
        int expected = otherSize != null ? keys.size() + otherSize.intValue() : keys.size() * 2;
        // The union holds each key once, so a slot present on both sides is handled in a single
        // pass.
        LinkedHashSet of = new LinkedHashSet(HashCapacity.mapCapacity(expected));
        of.addAll(keys);
        MutableCollections.addAll(of, other);
        // Sorting gives a fixed processing order, which also fixes the order of keys in the
        // written index.
        Iterator iterator = CollectionUtils.toSorted(of).iterator();
        while (iterator.hasNext()) {
            String name3 = (String) iterator.next();
            File std = (File) stdByName.get(name3);
            File tyr = (File) tyrByName.get(name3);
            // isDel is true when the index already knows this slot. In that case the side being
            // overwritten is not backed up.
            boolean isDel = stored.containsKey(name3);
            SlotRecord rec = (SlotRecord) stored.get(name3);
            // The last sync recorded a jaltador file. If it is now missing, it was deleted on that
            // side.
            boolean didUsed = rec != null && rec.hasTyr;
            long stdTime = std != null ? std.lastModified() : 0L;
            long tyrTime = tyr != null ? tyr.lastModified() : 0L;
            boolean hasStd = std != null;
            // curStd and curTyr become the stamps stored for this slot in the new index.
            long curStd = stdTime;
            long curTyr = tyrTime;
            boolean hasTyr = tyr != null;
            boolean keep = true;
            try {
                // both sides: the newer file overwrites the older; equal stamps compare content
                if (std != null && tyr != null) {
                    long at = std.lastModified();
                    long bt = tyr.lastModified();
                    // Different stamps: the newer side wins. For example, std at 2000 and tyr at
                    // 1000 overwrite the jaltador file, and both stamps are recorded as 2000.
                    if (at != bt) {
                        if (at > bt) {
                            syncEntry(std, tyr, name3, interopDir, engine, !isDel);
                            inbound++;
                            curTyr = at;
                        } else {
                            File parent2 = std.getParentFile();
                            // The jaltador file is newer, so the std file is overwritten; it is
                            // backed up in its own directory unless the index already knew the
                            // slot.
                            replaceWithBackup(tyr, std, parent2 != null ? parent2 : primaryDir, !isDel);
                            outbound++;
                            curStd = bt;
                        }
                    } else if (sameContent(std, tyr)) {
                        sameSkipped++;
                    } else {
                        // With equal stamps but differing content, the std side wins and the
                        // jaltador file is always backed up.
                        syncEntry(std, tyr, name3, interopDir, engine, true);
                        inbound++;
                        curTyr = at;
                    }
                } else if (std != null) {
                    // std only: the jaltador copy was deleted, or never written
                    if (didUsed) {
                        // The index says a jaltador file existed and it is gone, so the std copy
                        // is moved to "deleted". With both flags now false, the slot is left out
                        // of the new index.
                        File parent3 = std.getParentFile();
                        if (parent3 == null) {
                            parent3 = primaryDir;
                        }
                        if (moveToDeleted(std, parent3)) {
                            removed++;
                            curStd = 0;
                            hasStd = false;
                        } else {
                            // If the move fails, the old record is carried over unchanged, so the
                            // next sync sees the same state and tries again.
                            dropped++;
                            copyRecord(stored, newStored, name3);
                            keep = false;
                        }
                    } else if (InteropGate.fileNameFor(name3, engine) == null) {
                        dropped++;
                        copyRecord(stored, newStored, name3);
                        keep = false;
                    } else {
                        // First copy of a std-only slot. There is no separate jaltador file and
                        // nothing at the target to back up.
                        syncEntry(std, null, name3, interopDir, engine, false);
                        onlyA++;
                        curTyr = stdTime;
                        hasTyr = true;
                    }
                } else if (tyr != null) {
                    // jaltador only: copied into the primary std dir
                    String sName = InteropGate.stdFileNameFor(name3, engine);
                    if (sName == null) {
                        dropped++;
                        copyRecord(stored, newStored, name3);
                        keep = false;
                    } else {
                        // The new std file takes the jaltador file's stamp, so the two sides match
                        // at the next sync.
                        copyAtomic(tyr, new File(primaryDir, sName));
                        onlyB++;
                        curStd = tyrTime;
                        hasStd = true;
                    }
                }
            } catch (Exception e) {
                // helpers rethrow IOException unchecked; IO and security failures keep the stored record
                if (!(e instanceof IOException) && !(e instanceof SecurityException)) {
                    // Any other exception leaves syncFolders at once, before the index is written,
                    // so the stored index stays as it was.
                    throw e;
                }
                dropped++;
                copyRecord(stored, newStored, name3);
                keep = false;
            }
            // A slot present on neither side after this pass gets no record.
            if (keep && (hasStd || hasTyr)) {
                newStored.put(name3, new SlotRecord(hasStd, hasTyr, curStd, curTyr));
            }
        }
        // write the slot index via temp file + move under the same lock; a failed write counts as dropped
        boolean flagWriteError;
        synchronized (LOCK) {
            Object ok2;
            try {
                File idx2 = slots.fileFor(askId);
                File dir2 = idx2.getParentFile();
                // Writing fails without an exception when the index directory is missing and
                // cannot be created.
                if (dir2 == null || !dir2.isDirectory() && !dir2.mkdirs() && !dir2.isDirectory()) {
                    ok2 = Boolean.FALSE;
                } else {
                    JSONObject o = new JSONObject();
                    // Each slot is written as an object with its two stamps and two presence
                    // flags, for example {"std":2000,"tyr":2000,"std_x":true,"tyr_x":true}, all
                    // under a top-level "slots" object.
                    for (Map.Entry e3 : (Set<Map.Entry>) newStored.entrySet()) {
                        String key3 = (String) e3.getKey();
                        SlotRecord r = (SlotRecord) e3.getValue();
                        JSONObject r2 = new JSONObject();
                        r2.put("std", r.stdTime);
                        r2.put("tyr", r.tyrTime);
                        r2.put("std_x", r.hasStd);
                        r2.put("tyr_x", r.hasTyr);
                        o.put(key3, r2);
                    }
                    String indexText = new JSONObject().put("slots", o).toString();
                    // The index is written to a temp file in the same directory and then moved
                    // over, so a reader never sees a partly written index.
                    File tmp = new File(dir2, idx2.getName() + ".tmp." + System.nanoTime());
                    try {
                        FileCopier.writeFileText(tmp, indexText, TextCharsets.UTF_8);
                        try {
                            Files.move(tmp.toPath(), idx2.toPath(), StandardCopyOption.ATOMIC_MOVE,
                                    StandardCopyOption.REPLACE_EXISTING);
                        } catch (AtomicMoveNotSupportedException e4) {
                            Files.move(tmp.toPath(), idx2.toPath(), StandardCopyOption.REPLACE_EXISTING);
                        }
                        // A temp file still present after the move is removed.
                        if (tmp.exists()) {
                            tmp.delete();
                        }
                        ok2 = Boolean.TRUE;
                    } catch (Throwable th) {
                        if (tmp.exists()) {
                            tmp.delete();
                        }
                        throw th;
                    }
                }
            } catch (Throwable t) {
                ok2 = new ResultFailure(t);
            }
            // A failed index write adds one to dropped; the file results of this pass still stand.
            flagWriteError = ok2 instanceof ResultFailure || !((Boolean) ok2).booleanValue();
            if (flagWriteError) {
                dropped++;
            }
        }
        // primary-looking jaltador files that map to no slot key
        int stale = 0;
        // Counts jaltador files that look primary but map to no slot key. They are only counted,
        // never moved.
        if (interopDir.isDirectory()) {
            File f;
            File[] children = interopDir.listFiles();
            if (children == null) {
                File[] f0 = new File[0];
                children = f0;
            }
            for (File f2 : children) {
                f = f2;
                if (f.isFile()) {
                    String name4 = f.getName();
                    if (InteropGate.isPrimary(name4)) {
                        String name5 = f.getName();
                        if (InteropGate.tyrKey(name5, engine) == null) {
                            stale++;
                        }
                    }
                }
            }
        }
        // The arguments are, in order: std-only copies, jaltador-only copies, inbound, outbound,
        // removed, equal skips, stale and dropped.
        return new SaveFlushResult(onlyA, onlyB, inbound, outbound, removed, sameSkipped, stale, dropped);
    }

    /**
     * Carries a slot's previous record into the new index unchanged; a slot with no previous
     * record stays absent.
     */
    public static final void copyRecord(Map src, LinkedHashMap dst, String name) {
        SlotRecord rec = (SlotRecord) src.get(name);
        if (rec != null) dst.put(name, rec);
    }

    /** rethrows any throwable without declaring it */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked throwables pass through undeclared. The
        // RuntimeException return type lets callers write "throw sneakyThrow(t)", so the compiler
        // sees that path end.
        throw (T) thrown;
    }
}
