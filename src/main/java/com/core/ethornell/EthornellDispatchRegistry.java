/*
 * Keeps a file-backed registry of dispatch tokens under the app's files directory, one record file
 * per random 32-hex-digit token, moving each from ISSUED to CLAIMED (by a process named by pid and
 * start time) to TERMINAL, or from ISSUED to REVOKED. Each public operation validates its
 * arguments and then runs inside locked, which holds an in-process lock and an exclusive file lock
 * on metadata.lock, so read-check-write sequences on a record do not interleave across threads or
 * processes. Records are read with strict size, format and field checks, and written through a
 * fsynced temp file that is atomically renamed over the target. Whether a claiming process is
 * alive is judged from its /proc stat, status and cmdline entries, read through an OwnerProbe that
 * callers can supply. Issuing a token first deletes finished and revoked records and refuses when
 * too many live ones remain.
 */
package com.core.ethornell;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.Logger2;

public final class EthornellDispatchRegistry {
    /**
     * Caps both the live records issue allows and the directory entries, other than metadata.lock,
     * that scan inspects before failing.
     */
    private static final int LIMIT = 4096;
    /**
     * Leading int of every record file; read rejects a file that starts with any other value.
     */
    private static final int MAGIC = 0x45444731;
    /**
     * Largest record file size in bytes that read accepts; empty files are rejected as well.
     */
    private static final int MAX_BYTES = 40_000;
    private static final SecureRandom RANDOM = new SecureRandom();
    /**
     * File locks are held on behalf of the whole JVM and cannot separate its threads, so this lock
     * serializes threads before the file lock is taken.
     */
    private static final ReentrantLock JVM_LOCK = new ReentrantLock();

    private EthornellDispatchRegistry() {
    }

    /**
     * Record files store the ordinal of the stage, so reordering or inserting constants changes
     * how existing files decode; read rejects ordinals outside the current range.
     */
    public enum Stage {
        ISSUED, CLAIMED, TERMINAL, REVOKED
    }

    /**
     * Immutable snapshot of one record file: pid is 0 and startTime empty for ISSUED and REVOKED,
     * while CLAIMED and TERMINAL carry the claiming process's pid and /proc start time.
     */
    public static final class Record {
        public final String token;
        public final String identity;
        public final int pid;
        public final String startTime;
        public final Stage stage;

        private Record(String token, String identity, int pid, String startTime, Stage stage) {
            this.token = token;
            this.identity = identity;
            this.pid = pid;
            this.startTime = startTime;
            this.stage = stage;
        }
    }

    /**
     * Live records count against LIMIT when issuing and are not deleted by issue's cleanup.
     */
    private static boolean isLive(Record record) {
        return record.stage == Stage.ISSUED || record.stage == Stage.CLAIMED;
    }

    public interface Operation<T> {
        T run(Path root) throws IOException;
    }

    /**
     * Returns null when no record file exists for the token; a malformed token throws
     * IllegalArgumentException before any file access.
     */
    public static Record status(File filesDir, String lookupToken) {
        validateToken(lookupToken);
        return locked(filesDir, root -> statusRecord(lookupToken, root));
    }

    /**
     * Returns the new token, or null when the live limit is reached or the minted token already
     * has a record.
     */
    public static String issue(File filesDir, String identity) {
        validateIdentity(filesDir, identity);
        return locked(filesDir, root -> issueNewToken(identity, root));
    }

    /**
     * Succeeds only for an ISSUED record with the same identity, which becomes CLAIMED with the
     * given pid and start time. Missing, claimed, finished or revoked tokens, or another identity,
     * give false.
     */
    public static boolean claim(File filesDir, String lookupToken,
                                String identity, int claimPid, String claimStart) {
        validateToken(lookupToken);
        validateIdentity(filesDir, identity);
        validateOwner(claimPid, claimStart);
        return locked(filesDir, root -> claimRecord(lookupToken, identity, claimPid, claimStart, root));
    }

    /**
     * Identity, pid and start time must all match what claim stored. A repeated call on a record
     * that is already TERMINAL returns true again, so duplicate exit reports are harmless.
     */
    public static boolean finish(File filesDir, String lookupToken, String identity,
                                 int exitPid, String exitStart) throws IOException {
        validateToken(lookupToken);
        validateIdentity(filesDir, identity);
        validateOwner(exitPid, exitStart);
        return locked(filesDir, root -> finishOwned(lookupToken, identity, exitPid, exitStart, root));
    }

    /**
     * Judges the claim against this app's own uid and a process whose first argument is the
     * package name with the ":ethornell" suffix, reading evidence from /proc.
     */
    public static boolean retireDeadClaim(Context context, String lookupToken) {
        return retireDeadClaim(context.getFilesDir(), lookupToken, android.os.Process.myUid(),
            context.getPackageName() + ":ethornell", EthornellDispatchRegistry::procText);
    }

    public interface OwnerProbe {
        String read(int pid, String name) throws IOException;
    }

    /**
     * Returns true when the token is left with no live claim: missing, already terminal or
     * revoked, or claimed by an owner judged dead, which is then marked TERMINAL. An ISSUED record
     * or a live owner gives false.
     */
    public static boolean retireDeadClaim(File filesDir, String lookupToken, int launcherUid,
                                          String processName, OwnerProbe probe) {
        validateToken(lookupToken);
        return locked(filesDir, root -> retireDeadClaimIn(lookupToken, launcherUid, processName, probe, root));
    }

    /**
     * Only an ISSUED record with a matching identity is withdrawn; anything else returns false and
     * leaves the file untouched.
     */
    public static boolean revokeUnclaimed(File filesDir, String lookupToken,
                                          String identity) {
        validateToken(lookupToken);
        validateIdentity(filesDir, identity);
        return locked(filesDir, root -> {
            Record record = read(root, lookupToken);
            if (record == null || record.stage != Stage.ISSUED || !record.identity.equals(identity)) {
                return false;
            }
            write(root, new Record(lookupToken, identity, 0, "", Stage.REVOKED));
            return true;
        });
    }

    /**
     * Lists every record in directory order, failing on any unexpected entry in the registry
     * directory.
     */
    public static List<Record> records(File filesDir) {
        return locked(filesDir, EthornellDispatchRegistry::scan);
    }

    private static String issueNewToken(String identity, Path root) throws IOException {
        // The live count below uses this pre-deletion list, but only ISSUED and CLAIMED entries
        // are counted, so the deletions do not affect it.
        List<Record> inventory = scan(root);
        boolean removed = false;
        for (Record record : inventory) {
            if (record.stage == Stage.TERMINAL || record.stage == Stage.REVOKED) {
                Files.delete(recordPath(root, record.token));
                removed = true;
            }
        }
        // One directory fsync makes all deletions durable instead of one per file.
        if (removed) syncDirectory(root);
        if (inventory.stream().filter(EthornellDispatchRegistry::isLive).count() >= LIMIT) {
            Logger2.report("Dispatch record limit");
            return null;
        }
        // 16 random bytes become 32 lowercase hex digits, the only token shape validateToken and
        // scan accept. Masking with 0xFF stops sign extension: byte 0xA3 gives nibbles 10 and 3,
        // written "a3".
        byte[] mint = new byte[16];
        RANDOM.nextBytes(mint);
        StringBuilder token = new StringBuilder(32);
        for (byte value : mint) {
            token.append(Character.forDigit((value & 0xFF) >>> 4, 16));
            token.append(Character.forDigit(value & 0x0F, 16));
        }
        String newToken = token.toString();
        // Refuses rather than overwrite another token's record if the 128 random bits happen to
        // repeat.
        if (Files.exists(recordPath(root, newToken), LinkOption.NOFOLLOW_LINKS)) {
            Logger2.report("Dispatch token collision");
            return null;
        }
        write(root, new Record(newToken, identity, 0, "", Stage.ISSUED));
        return newToken;
    }

    public static boolean isOwnerAlive(Context context, Record record) throws IOException {
        return ownerAlive(record, android.os.Process.myUid(), context.getPackageName() + ":ethornell",
            EthornellDispatchRegistry::procText);
    }

    /**
     * Each /proc read that finds the process gone yields false; other read errors propagate as
     * IOException.
     */
    public static boolean ownerAlive(Record record, int launcherUid, String launcher,
                                     OwnerProbe probe) throws IOException {
        if (record == null || (record.stage != Stage.CLAIMED && record.stage != Stage.TERMINAL)) {
            Logger2.report("Dispatch owner required");
            return false;
        }
        String firstStart;
        try {
            // The start time ties the pid to one process instance, so a reused pid with a
            // different start time counts as not alive.
            firstStart = parseStart(probe.read(record.pid, "stat"));
        } catch (NoSuchFileException gone) {
            return false;
        }
        if (!record.startTime.equals(firstStart)) {
            return false;
        }
        String uid = null;
        try {
            // The first value after "Uid:" is the real uid, so "Uid:\t10123\t10123\t10123\t10123"
            // gives "10123". With no such line uid stays null and cannot equal the launcher uid
            // string.
            for (String line : probe.read(record.pid, "status").split("\n")) {
                if (line.startsWith("Uid:")) uid = line.substring(4).trim().split("\\s+")[0];
            }
        } catch (NoSuchFileException gone) {
            return false;
        }
        if (!Integer.toString(launcherUid).equals(uid)) {
            Logger2.report("Dispatch UID evidence mismatch");
            return false;
        }
        String cmdline;
        try {
            cmdline = probe.read(record.pid, "cmdline");
        } catch (NoSuchFileException gone) {
            return false;
        }
        // cmdline holds NUL-separated arguments; "pkg:ethornell\0" splits to "pkg:ethornell" as
        // the first one.
        String argv0 = cmdline.split("\0", -1)[0];
        if (!launcher.equals(argv0)) {
            Logger2.report("Dispatch process evidence mismatch");
            return false;
        }
        // Reading stat again confirms the uid and cmdline checks described the same process, not
        // one that took over the pid between reads.
        try {
            return record.startTime.equals(parseStart(probe.read(record.pid, "stat")));
        } catch (NoSuchFileException gone) {
            return false;
        }
    }

    /**
     * Runs with the registry lock held, so the stage check and the write cannot interleave and
     * only one claimant of a token succeeds.
     */
    private static Boolean claimRecord(String token, String identity,
                                             int claimPid, String claimStart, Path root) throws IOException {
        Record current = read(root, token);
        if (current == null || current.stage != Stage.ISSUED || !current.identity.equals(identity)) {
            return false;
        }
        write(root, new Record(token, identity, claimPid, claimStart, Stage.CLAIMED));
        return true;
    }

    private static Boolean finishOwned(String token, String identity,
                                             int exitPid, String exitStart, Path root) throws IOException {
        Record current = read(root, token);
        if (current == null || !current.identity.equals(identity) || current.pid != exitPid
            || !current.startTime.equals(exitStart)) {
            return false;
        }
        // Already-finished records report success so exit handling can repeat; ISSUED and REVOKED
        // records are refused by the next check.
        if (current.stage == Stage.TERMINAL) return true;
        if (current.stage != Stage.CLAIMED) return false;
        write(root, new Record(token, identity, exitPid, exitStart, Stage.TERMINAL));
        return true;
    }

    private static Boolean retireDeadClaimIn(String lookupToken, int launcherUid,
                                                   String launcher, OwnerProbe probe, Path root) throws IOException {
        Record current = read(root, lookupToken);
        // A missing record is treated as already retired, the same as a finished one.
        if (current == null || current.stage == Stage.TERMINAL || current.stage == Stage.REVOKED) return true;
        if (current.stage != Stage.CLAIMED
            || ownerAlive(current, launcherUid, launcher, probe)) {
            return false;
        }
        // Keeps the dead owner's pid and start time, so the TERMINAL record still names its owner
        // and a later finish from that owner returns true.
        write(root, new Record(current.token, current.identity, current.pid,
            current.startTime, Stage.TERMINAL));
        return true;
    }

    private static Record statusRecord(String lookupToken, Path root) throws IOException {
        return read(root, lookupToken);
    }

    // Serializes access within the process and across processes through a file lock.
    private static <T> T locked(File filesDir, Operation<T> operation) {
        JVM_LOCK.lock();
        try {
            // Canonicalising resolves links in the files directory path once; later checks use
            // NOFOLLOW_LINKS so links inside it are not followed.
            Path base = filesDir.getCanonicalFile().toPath();
            if (!Files.isDirectory(base, LinkOption.NOFOLLOW_LINKS)) {
                throw new IOException("Private root missing");
            }
            Path root = base.resolve("ethornell_dispatch");
            // Creation can race another process; the isDirectory check after it still rejects a
            // non-directory left at that name, and syncing base makes the new directory entry
            // durable.
            if (!Files.exists(root, LinkOption.NOFOLLOW_LINKS)) {
                try {
                    Files.createDirectory(root);
                } catch (FileAlreadyExistsException ignoredExisting) {
                    // Another holder created the directory first.
                }
                syncDirectory(base);
            }
            if (!Files.isDirectory(root, LinkOption.NOFOLLOW_LINKS)) {
                throw new IOException("Invalid dispatch root");
            }
            Path lockFile = root.resolve("metadata.lock");
            // The lock file is created on first use and never removed; lock() blocks until other
            // processes release it, and closing the channel at the end of the try block releases
            // it.
            try (FileChannel channel = FileChannel.open(lockFile, StandardOpenOption.CREATE,
                     StandardOpenOption.WRITE, LinkOption.NOFOLLOW_LINKS);
                 FileLock ignoredLock = channel.lock()) {
                // Checked after locking, so the path actually locked is confirmed to be a regular
                // file.
                if (!Files.isRegularFile(lockFile, LinkOption.NOFOLLOW_LINKS)) {
                    throw new IOException("Invalid dispatch lock");
                }
                // Flushes the lock file and the root directory so the lock file's creation is on
                // disk before any record changes.
                channel.force(true);
                syncDirectory(root);
                return operation.run(root);
            }
        } catch (Throwable e) {
            // Every failure, checked IOException included, is rethrown unchanged and unchecked, so
            // public methods that declare no IOException can still throw one; JVM_LOCK is released
            // in every case.
            throw sneakyThrow(e);
        } finally {
            JVM_LOCK.unlock();
        }
    }

    /**
     * Fails the whole listing on a bad entry rather than skipping it.
     */
    private static List<Record> scan(Path root) throws IOException {
        ArrayList<Record> records = new ArrayList<>();
        try (DirectoryStream<Path> stream = Files.newDirectoryStream(root)) {
            int inspected = 0;
            for (Path path : stream) {
                String name = path.getFileName().toString();
                if (name.equals("metadata.lock")) continue;
                // Every entry but the lock file is counted, leftover .tmp files included, and the
                // scan fails once the count passes LIMIT.
                if (++inspected > LIMIT) throw new IOException("Dispatch scan limit");
                if (Files.isSymbolicLink(path) || !Files.isRegularFile(path, LinkOption.NOFOLLOW_LINKS)) {
                    throw new IOException("Invalid dispatch entry");
                }
                if (name.matches("[0-9a-f]{32}\\.record")) {
                    records.add(read(root, name.substring(0, 32)));
                } else if (!name.matches("[0-9a-f]{32}\\.tmp")) {
                    throw new IOException("Unknown dispatch entry");
                }
            }
        }
        return records;
    }

    /**
     * Record layout: int MAGIC, then token, identity and start time as length-prefixed UTF-8
     * strings, then pid and stage ordinal as ints.
     */
    private static Record read(Path root, String expectedToken) throws IOException {
        Path path = recordPath(root, expectedToken);
        if (!Files.exists(path, LinkOption.NOFOLLOW_LINKS)) return null;
        if (!Files.isRegularFile(path, LinkOption.NOFOLLOW_LINKS)) {
            Logger2.report("Invalid dispatch record");
            return null;
        }
        try (FileChannel channel = FileChannel.open(path, StandardOpenOption.READ,
            LinkOption.NOFOLLOW_LINKS)) {
            long size = channel.size();
            if (size <= 0 || size > MAX_BYTES) throw new IOException("Dispatch record size");
            ByteBuffer input = ByteBuffer.allocate((int) size);
            while (input.hasRemaining()) {
                if (channel.read(input) < 0) throw new IOException("Short dispatch record");
            }
            // A changed size means the file was modified while being read, and the read is
            // rejected.
            if (channel.size() != size) throw new IOException("Changed dispatch record");
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(input.array()));
            if (in.readInt() != MAGIC) throw new IOException("Dispatch record version");
            String token = string(in);
            String identity = string(in);
            String processStart = string(in);
            int pid = in.readInt();
            int stageIndex = in.readInt();
            // The stored token must equal the one in the file name, and available() of 0 rejects
            // trailing bytes after the stage.
            if (!expectedToken.equals(token) || stageIndex < 0 || stageIndex >= Stage.values().length
                || in.available() != 0) {
                throw new IOException("Invalid dispatch fields");
            }
            Stage stage = Stage.values()[stageIndex];
            if (identity.isEmpty()) throw new IOException("Empty dispatch identity");
            if (stage == Stage.CLAIMED || stage == Stage.TERMINAL) {
                validateOwner(pid, processStart);
            } else if (pid != 0 || !processStart.isEmpty()) {
                throw new IOException("Unexpected dispatch owner");
            }
            return new Record(expectedToken, identity, pid, processStart, stage);
        }
    }

    /**
     * Writes the layout read expects into <token>.tmp, then renames it over <token>.record.
     */
    private static void write(Path root, Record record) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buffer);
        out.writeInt(MAGIC);
        string(out, record.token);
        string(out, record.identity);
        string(out, record.startTime);
        out.writeInt(record.pid);
        out.writeInt(record.stage.ordinal());
        out.flush();
        Path target = recordPath(root, record.token);
        Path temp = root.resolve(record.token + ".tmp");
        if (Files.exists(target, LinkOption.NOFOLLOW_LINKS)
            && !Files.isRegularFile(target, LinkOption.NOFOLLOW_LINKS)) {
            Logger2.report("Invalid dispatch destination");
            return;
        }
        // A leftover temp from an interrupted write is removed so CREATE_NEW below can succeed.
        if (Files.exists(temp, LinkOption.NOFOLLOW_LINKS)) {
            if (!Files.isRegularFile(temp, LinkOption.NOFOLLOW_LINKS)) {
                Logger2.report("Invalid dispatch temp");
                return;
            }
            Files.delete(temp);
            syncDirectory(root);
        }
        // CREATE_NEW fails if a temp file reappears, and force(true) puts the bytes on disk before
        // the rename makes them visible.
        try (FileChannel channel = FileChannel.open(temp, StandardOpenOption.CREATE_NEW,
            StandardOpenOption.WRITE, LinkOption.NOFOLLOW_LINKS)) {
            ByteBuffer output = ByteBuffer.wrap(buffer.toByteArray());
            while (output.hasRemaining()) channel.write(output);
            channel.force(true);
        }
        // The atomic rename lets readers see either the previous record or the complete new one;
        // the directory fsync then makes the rename durable.
        Files.move(temp, target, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        syncDirectory(root);
    }

    private static Path recordPath(Path root, String token) {
        return root.resolve(token + ".record");
    }

    /**
     * The length is the UTF-8 byte count, not the char count: "é" is written with length 2.
     */
    private static void string(DataOutputStream out, String value) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        out.writeInt(bytes.length);
        out.write(bytes);
    }

    private static String string(DataInputStream in) throws IOException {
        int size = in.readInt();
        // Rejects negative lengths, lengths over 32768 and lengths beyond the bytes still in the
        // buffer.
        if (size < 0 || size > 32_768 || size > in.available()) {
            Logger2.report("Dispatch string size");
            return null;
        }
        byte[] bytes = new byte[size];
        in.readFully(bytes);
        // Strict decoding makes invalid UTF-8 throw CharacterCodingException, an IOException,
        // instead of becoming replacement characters.
        return StandardCharsets.UTF_8.newDecoder()
            .onMalformedInput(CodingErrorAction.REPORT)
            .onUnmappableCharacter(CodingErrorAction.REPORT)
            .decode(ByteBuffer.wrap(bytes)).toString();
    }

    /**
     * Forcing a channel opened on a directory flushes its entries, making creations, deletions and
     * renames in it durable.
     */
    private static void syncDirectory(Path directory) throws IOException {
        try (FileChannel channel = FileChannel.open(directory, StandardOpenOption.READ,
            LinkOption.NOFOLLOW_LINKS)) {
            channel.force(true);
        }
    }

    /**
     * Reads at most 16385 bytes; filling the buffer means the file has at least 16385 bytes and it
     * is rejected, so accepted text is at most 16384 bytes.
     */
    private static String procText(int pid, String name) throws IOException {
        try (FileChannel channel = FileChannel.open(new File("/proc/" + pid + "/" + name).toPath(),
            StandardOpenOption.READ, LinkOption.NOFOLLOW_LINKS)) {
            ByteBuffer buffer = ByteBuffer.allocate(16_385);
            while (buffer.hasRemaining() && channel.read(buffer) >= 0) {
                // Read until the buffer is full or EOF is reached.
            }
            if (buffer.position() > 16_384) throw new IOException("Process evidence limit");
            return new String(buffer.array(), 0, buffer.position(), StandardCharsets.UTF_8);
        }
    }

    public static String processStart(int pid) throws IOException {
        return parseStart(procText(pid, "stat"));
    }

    private static String parseStart(String stat) {
        // The command name in parentheses may itself contain ") ", so the last occurrence marks
        // its end.
        int commandEnd = stat.lastIndexOf(") ");
        if (commandEnd < 0) {
            Logger2.report("Invalid process stat");
            return null;
        }
        // After the command, fields[0] is the state, stat's third field, so fields[19] is field
        // 22, the process start time in clock ticks since boot.
        String[] fields = stat.substring(commandEnd + 2).split(" ");
        if (fields.length <= 19 || !fields[19].matches("[0-9]{1,24}")) {
            Logger2.report("Invalid process starttime");
            return null;
        }
        return fields[19];
    }

    private static void validateIdentity(File filesDir, String identity) {
        // Derives the user data directory to validate the identity.
        EthornellPaths.userDataDir(filesDir, identity);
    }

    private static void validateOwner(int pid, String startTime) {
        // Checks for a positive pid and a start time of 1 to 24 digits, the shape parseStart
        // returns; a mismatch is logged.
        if (pid <= 0 || startTime == null || !startTime.matches("[0-9]{1,24}")) {
            Logger2.report("Invalid dispatch owner");
        }
    }

    private static void validateToken(String token) {
        // Exactly 32 lowercase hex digits are allowed, so a token used in a file name can never
        // contain separators or dots.
        if (token == null || !token.matches("[0-9a-f]{32}")) {
            Logger2.report("Invalid dispatch token");
            throw new IllegalArgumentException("Invalid dispatch token");
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased and unchecked, so the original throwable is rethrown as is; T is
        // inferred as RuntimeException at the call site, and the return type lets callers write
        // throw so the branch ends there.
        throw (T) thrown;
    }

    // Entry points of the Operation/OwnerProbe classes (DispatchOperation, KeyedPathOperation,
    // OwnerLookupOperation); each hands on to the step the lambdas above use.
    static Boolean claimAt(String token, String identity, int pid, String start, Path root)
            throws IOException {
        // Takes no lock and validates nothing, acting directly on the given root.
        return claimRecord(token, identity, pid, start, root);
    }

    static Boolean finishRecord(String token, String identity, int pid, String start, Path root)
            throws IOException {
        return finishOwned(token, identity, pid, start, root);
    }

    static Boolean retireDeadClaimAt(String token, int launcherUid, String launcher,
                                     OwnerProbe probe, Path root) throws IOException {
        return retireDeadClaimIn(token, launcherUid, launcher, probe, root);
    }

    static String issueAt(String identity, Path root) throws IOException {
        return issueNewToken(identity, root);
    }

    static Record statusAt(String token, Path root) throws IOException {
        return statusRecord(token, root);
    }

    static String readProcFile(int pid, String name) throws IOException {
        // Reads /proc directly, with the same 16384-byte cap as the default probe.
        return procText(pid, name);
    }

    static List<Record> scanRecords(Path root) throws IOException {
        return scan(root);
    }
}
