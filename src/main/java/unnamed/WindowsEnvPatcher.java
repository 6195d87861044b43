package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The Artemis "Windows environment" patch of a game folder: candidates are the game's .pfs
 * archives, whose .lua and .ini entries are extracted into the folder, and the patch rewrites its
 * Lua start scripts. The app holds no rewrite for them: patchScript refuses an existing script,
 * so the patch is reported as not applied. A game needs the patch while an entry is not extracted yet.
 */
public final class WindowsEnvPatcher {
    public static final WindowsEnvPatcher INSTANCE = new WindowsEnvPatcher();

    private WindowsEnvPatcher() {
    }

    /** The game root to work on: the path itself, or null when it is blank or a content uri. */
    public final String prepareRoot(String root, boolean requireDirectory) {
        if (root == null || root.trim().isEmpty() || root.startsWith("content://")) return null;
        return !requireDirectory || new File(root).isDirectory() ? root : null;
    }

    public final boolean shouldExtractWindowsEnvEntry(String name) {
        String lower = name.toLowerCase(java.util.Locale.ROOT);
        return lower.endsWith(".lua") || lower.endsWith(".ini");
    }

    /** The .pfs archives directly in dir, by name. */
    public static final List<File> listCandidates(File dir) {
        File[] files = dir.listFiles((d, name) -> name.toLowerCase(java.util.Locale.ROOT).endsWith(".pfs"));
        ArrayList<File> result = new ArrayList<>(files == null ? java.util.Collections.emptyList() : Arrays.asList(files));
        result.sort((a, b) -> a.getName().compareTo(b.getName()));
        return result;
    }

    /** Extracts the entries of the archive whose names the filter accepts into dir. */
    public static final void extractMatching(File dir, File archive, Object filter, boolean overwrite) throws IOException {
        try (RandomAccessFile in = new RandomAccessFile(archive, "r")) {
            byte[] key = key(in);
            for (Object[] entry : entries(in)) {
                String name = (String) entry[0];
                File target = new File(dir, name);
                if (!target.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
                    continue;
                }
                if (!Boolean.TRUE.equals(((kotlin.jvm.functions.Function1) filter).invoke(name)) || !overwrite && target.exists()) {
                    continue;
                }
                byte[] data = new byte[(Integer) entry[2]];
                in.seek(((Integer) entry[1]) & 0xFFFFFFFFL);
                in.readFully(data);
                for (int i = 0; key != null && i < data.length; i++) {
                    data[i] ^= key[i % key.length];
                }
                target.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(target)) {
                    out.write(data);
                }
            }
        }
    }

    // A .pfs archive: "pf" and its version, the index size, then the index: the entry count and
    // each entry's name (length first), a reserved word, its offset and size, little-endian.
    // Version 8 encrypts the data with the SHA-1 of the index.
    private static byte[] key(RandomAccessFile in) throws IOException {
        byte[] index = index(in);
        if (index[2] != '8') {
            return null;
        }
        try {
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            sha1.update(index, 7, index.length - 7);
            return sha1.digest();
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }

    // The header and index bytes.
    private static byte[] index(RandomAccessFile in) throws IOException {
        byte[] header = new byte[7];
        in.seek(0);
        in.readFully(header);
        if (header[0] != 'p' || header[1] != 'f') {
            throw new IOException("not a pfs archive");
        }
        int size = ByteBuffer.wrap(header, 3, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
        if (size < 4 || size > in.length() - 7) {
            throw new IOException("bad pfs index");
        }
        byte[] index = new byte[7 + size];
        System.arraycopy(header, 0, index, 0, 7);
        in.readFully(index, 7, size);
        return index;
    }

    // Each entry as {name with '/' separators, offset, size}.
    private static List<Object[]> entries(RandomAccessFile in) throws IOException {
        ByteBuffer index = ByteBuffer.wrap(index(in)).order(ByteOrder.LITTLE_ENDIAN);
        index.position(7);
        int count = index.getInt();
        ArrayList<Object[]> entries = new ArrayList<>();
        try {
            for (int i = 0; i < count; i++) {
                byte[] name = new byte[index.getInt()];
                index.get(name);
                index.getInt();
                int offset = index.getInt();
                int size = index.getInt();
                entries.add(new Object[]{new String(name, StandardCharsets.UTF_8).replace('\\', '/'), offset, size});
            }
        } catch (RuntimeException truncated) {
            throw new IOException("bad pfs index", truncated);
        }
        return entries;
    }

    public static final void patchScript(File script) {
        if (script.isFile()) throw new UnsupportedOperationException("the Windows env patch is not available");
    }

    /**
     * Whether the game of the save folder (the folder itself, or the game folder above it) has a
     * .lua or .ini entry in its archives that is not extracted yet.
     */
    public static final Boolean needsPatch(String saveDir) {
        File dir = new File(saveDir);
        File root = listCandidates(dir).isEmpty() && dir.getParentFile() != null ? dir.getParentFile() : dir;
        for (File archive : listCandidates(root)) {
            try (RandomAccessFile in = new RandomAccessFile(archive, "r")) {
                for (Object[] entry : entries(in)) {
                    String name = (String) entry[0];
                    if (INSTANCE.shouldExtractWindowsEnvEntry(name) && !new File(root, name).isFile()) {
                        return Boolean.TRUE;
                    }
                }
            } catch (IOException unreadable) {
                logError("read " + archive, unreadable);
            }
        }
        return Boolean.FALSE;
    }

    public static final void logError(String message, Exception error) {
        Log.e("WindowsEnvPatcher", message, error);
    }
}
