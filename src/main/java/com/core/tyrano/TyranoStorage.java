/*
 * Maps storage keys to files under a data folder and reads, writes and deletes their UTF-8 text,
 * capped at 8388608 bytes. Every public operation goes through resolveFile. It rejects bad
 * extensions and blank, long, control-character or path-like keys. It then picks a plain file
 * name, an existing legacy file or a hashed name, and insideRoot confirms the result stays inside
 * the canonical folder. read, write and remove catch failures, log them under TAG and return an
 * empty string, nothing or false.
 */
package com.core.tyrano;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import unnamed.StringUtils;
import unnamed.IntParser;
import unnamed.ArrayUtils;
import unnamed.LockRegistry;
import unnamed.CloseUtils;
import unnamed.BuilderUtils;

public final class TyranoStorage {
    private static final String TAG = "YukiTyrano";
    /**
     * Holds the pattern for keys used directly as file names: 1 to 128 letters, digits, dots,
     * underscores or hyphens.
     */
    private static final LockRegistry directFileKey = new LockRegistry("[A-Za-z0-9._-]{1,128}");
    public static final TyranoStorage INSTANCE = new TyranoStorage();
    /**
     * 8 MiB; read checks this constant, while write repeats the same number as a literal.
     */
    private static final long MAX_SAVE_BYTES = 8388608;
    private static final int MAX_KEY_CHARS = 512;

    private TyranoStorage() {
    }

    /**
     * Signals rejected input by returning null rather than throwing; only canonicalizing the
     * folder or hashing can throw.
     */
    public static final File resolveFile(File dataFolder, String key, String extension) throws IOException, NoSuchAlgorithmException {
        if (dataFolder == null || key == null) {
            return null;
        }
        // Only ".sav" and ".bin" are accepted.
        if (!ArrayUtils.toSet(new String[]{".sav", ".bin"}).contains(extension)) {
            return null;
        }
        String trimmedKey = StringUtils.trim(key).toString();
        // The length is measured after trimming, so "  a  " counts as the one-character key "a".
        if (trimmedKey.length() == 0 || trimmedKey.length() > 512) {
            return null;
        }
        for (int i = 0; i < trimmedKey.length(); i++) {
            char ch = trimmedKey.charAt(i);
            if (ch == 0 || Character.isISOControl(ch)) {
                return null;
            }
        }
        // Keys containing ".." anywhere, such as "a..b", are refused along with any slash or
        // backslash.
        if (StringUtils.containsChar(trimmedKey, '/') || StringUtils.containsChar(trimmedKey, '\\') || StringUtils.containsText(trimmedKey, "..", false)) {
            return null;
        }
        // The root is canonicalized once so that insideRoot compares resolved paths.
        File canonicalFile = dataFolder.getCanonicalFile();
        LockRegistry lockRegistry = directFileKey;
        // For example, "slot1" with ".sav" maps to slot1.sav.
        if (lockRegistry.matches(trimmedKey)) {
            TyranoStorage storage = INSTANCE;
            return storage.insideRoot(canonicalFile, new File(canonicalFile, trimmedKey + extension));
        }
        TyranoStorage storage = INSTANCE;
        // A file named by the raw key, e.g. "save 1.sav", is reused only if it already exists as a
        // regular file.
        File legacy = storage.legacyFile(canonicalFile, trimmedKey, extension);
        if (legacy != null) {
            if (!legacy.isFile()) {
                legacy = null;
            }
            if (legacy != null) {
                return legacy;
            }
        }
        // Keys that are not plain file names are stored under their SHA-256 hash
        return storage.insideRoot(canonicalFile, new File(canonicalFile, "key_" + storage.sha256(trimmedKey) + extension));
    }

    public static final String read(File file, String key) {
        return read(file, key, ".sav");
    }

    public static final void write(File file, String key, String value) {
        write(file, key, value, ".sav");
    }

    private final File legacyFile(File file, String key, String extension) {
        return insideRoot(file, new File(file, BuilderUtils.concatPair(key, extension)));
    }

    private final String sha256(String key) throws IOException, NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        Charset CHARSET = StandardCharsets.UTF_8;
        byte[] bytes = key.getBytes(CHARSET);
        byte[] digest = messageDigest.digest(bytes);
        StringBuilder builder = new StringBuilder();
        // %02x on a byte yields two lowercase hex digits even for negative values, so 32 digest
        // bytes give 64 characters.
        for (byte b : digest) {
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }

    public static final boolean exists(File file, String key, String extension) throws IOException, NoSuchAlgorithmException {
        File resolved = resolveFile(file, key, extension);
        // Unlike read, write and remove, exceptions from resolveFile propagate here.
        return resolved != null && resolved.isFile();
    }

    public static final File resolveFile(File dataFolder, String key) throws IOException, NoSuchAlgorithmException {
        return resolveFile(dataFolder, key, ".sav");
    }

    // Returns the canonical candidate only when it lies strictly inside root
    private final File insideRoot(File root, File candidate) {
        try {
            File canonicalFile = candidate.getCanonicalFile();
            String path = canonicalFile.getPath();
            // Requiring the separator after the root path rejects the root itself and siblings
            // such as "data2" when the root is "data".
            if (IntParser.startsWith(path, root.getPath() + File.separator, false)) {
                return canonicalFile;
            }
            return null;
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Returns "" for a rejected key, a missing, oversized or unreadable file, so callers cannot
     * tell an absent file from an empty one.
     */
    public static final String read(File file, String key, String extension) {
        try {
            File resolved = resolveFile(file, key, extension);
            if (resolved == null || !resolved.isFile()) {
                return "";
            }
            long length = resolved.length();
            long limit = MAX_SAVE_BYTES;
            // Files of up to exactly 8388608 bytes pass this check.
            if (0 <= length && length < limit + 1) {
                BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(resolved), 8192);
                try {
                    // The cast fits in an int because the length was just checked.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream((int) resolved.length());
                    byte[] buffer = new byte[8192];
                    while (true) {
                        int i = bufferedInputStream.read(buffer);
                        if (i < 0) {
                            break;
                        }
                        // The cap is checked again while reading, since the file can grow after
                        // length() was taken.
                        if (byteArrayOutputStream.size() + i > MAX_SAVE_BYTES) {
                            bufferedInputStream.close();
                            return "";
                        }
                        byteArrayOutputStream.write(buffer, 0, i);
                    }
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    bufferedInputStream.close();
                    Charset CHARSET = StandardCharsets.UTF_8;
                    return new String(byteArray, CHARSET);
                } catch (Throwable e) {
                    // Closes the stream while keeping the original exception, then rethrows it to
                    // the outer catch, which logs it and returns "".
                    CloseUtils.closeFinally(bufferedInputStream, e);
                    throw e;
                }
            }
            return "";
        } catch (Throwable e) {
            BuilderUtils.logFailure("getStorage failed key=", key, TAG, e);
            return "";
        }
    }

    public static final boolean remove(File file, String key, String extension) {
        try {
            File resolved = resolveFile(file, key, extension);
            if (resolved == null) {
                return false;
            }
            // A file that is already absent counts as removed; false means a rejected key or a
            // failed delete.
            return !resolved.exists() || resolved.delete();
        } catch (Throwable e) {
            BuilderUtils.logFailure("removeStorage failed key=", key, TAG, e);
            return false;
        }
    }

    /**
     * Returns silently when the key is rejected or the value is too large.
     */
    public static final void write(File file, String key, String value, String extension) {
        try {
            File target = resolveFile(file, key, extension);
            if (target == null) {
                return;
            }
            String text = value;
            if (text == null) {
                text = "";
            }
            // Checking chars first avoids encoding huge strings; bytes are checked too because
            // UTF-8 can use three bytes per char, e.g. 3,000,000 such chars encode to 9,000,000
            // bytes.
            if (text.length() > 8388608) {
                Log.w(TAG, "setStorage rejected pre-encode (chars=" + text.length() + ")");
                return;
            }
            Charset CHARSET = StandardCharsets.UTF_8;
            byte[] bytes = text.getBytes(CHARSET);
            if (bytes.length > 8388608) {
                return;
            }
            File parentFile = target.getParentFile();
            if (parentFile != null) {
                // isDirectory is checked again after a failed mkdirs, so a directory created
                // meanwhile still counts; otherwise nothing is written or logged.
                if (parentFile.isDirectory() || parentFile.mkdirs() || parentFile.isDirectory()) {
                    // Write to a temporary file first, then move it over the target
                    File tempFile = new File(parentFile, target.getName() + ".tmp." + System.nanoTime());
                    // The nanoTime suffix keeps temporary names from different writes apart.
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                        try {
                            fileOutputStream.write(bytes);
                            // sync flushes the bytes to the device before the rename makes them
                            // visible under the target name.
                            fileOutputStream.getFD().sync();
                        } catch (Throwable e) {
                            CloseUtils.closeFinally(fileOutputStream, e);
                            throw e;
                        }
                        fileOutputStream.close();
                        // If the rename fails, the target is overwritten directly, without sync.
                        if (!tempFile.renameTo(target)) {
                            FileOutputStream fileOutputStream2 = new FileOutputStream(target);
                            try {
                                fileOutputStream2.write(bytes);
                            } catch (Throwable e) {
                                CloseUtils.closeFinally(fileOutputStream2, e);
                                throw e;
                            }
                            fileOutputStream2.close();
                        }
                        return;
                    } finally {
                        // Deletes a temp file left by an exception or a failed rename; after a
                        // successful rename it no longer exists.
                        if (tempFile.exists()) {
                            tempFile.delete();
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // Any failure is logged with the key and not rethrown.
            BuilderUtils.logFailure("setStorage failed key=", key, TAG, e);
        }
    }
}
