/*
 * Opens an asar archive by reading its 16-byte head, the JSON header right after it, and the
 * offset where file data begins; lookups then walk that header by path. openStream returns a
 * ValuePair of an InputStream and its length, either bounded to the entry's span of the archive or
 * opened on the .unpacked folder. read drains such a stream into a byte array. Each openStream
 * call opens its own file handle, which closing the stream releases.
 */
package com.core.rpgmaker;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ValuePair;

/**
 * Reads an Electron asar archive: a pickled JSON header naming each file's offset and size,
 * followed by the file data. Unpacked entries are read from the ".unpacked" folder beside it.
 */
public class AsarArchive {
    public final File file;
    private final JSONObject header;
    private final long dataOffset;

    public AsarArchive(File file) throws IOException {
        this.file = file;
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            // Only bytes 4-7 and 12-15 of the head are used, and the JSON text is read from byte
            // 16 on.
            byte[] head = new byte[16];
            raf.readFully(head);
            long headerSize = readUInt32(head, 4);
            long jsonLength = readUInt32(head, 12);
            byte[] json = new byte[(int) jsonLength];
            raf.readFully(json);
            // Entry offsets count from here: with headerSize 100, data starts at byte 108, and an
            // entry with offset "20" is read from byte 128.
            this.dataOffset = 8 + headerSize;
            try {
                this.header = new JSONObject(new String(json, StandardCharsets.UTF_8));
            } catch (JSONException e) {
                throw new IOException("Bad asar header", e);
            }
        }
    }

    /**
     * The value is little-endian, and each byte is masked to a long so bytes of 0x80 and above
     * don't sign-extend; bytes 10 01 00 00 give 0x110, which is 272.
     */
    private static long readUInt32(byte[] b, int at) {
        return (b[at] & 0xFFL) | ((b[at + 1] & 0xFFL) << 8) | ((b[at + 2] & 0xFFL) << 16) | ((b[at + 3] & 0xFFL) << 24);
    }

    /** The header node of a file path ("a/b.png"), or null when none or a folder. */
    private JSONObject entry(String path) {
        JSONObject node = this.header;
        // Backslashes count as separators and empty or "." parts are skipped, so "a\./b.png" finds
        // the same node as "a/b.png".
        for (String part : path.replace('\\', '/').split("/")) {
            if (part.isEmpty() || part.equals(".")) {
                continue;
            }
            JSONObject files = node.optJSONObject("files");
            if (files == null) {
                return null;
            }
            node = files.optJSONObject(part);
            if (node == null) {
                return null;
            }
        }
        // A node with a files object is a folder, so only leaf entries are returned.
        return node.has("files") ? null : node;
    }

    public final boolean has(String path) {
        return entry(path) != null;
    }

    public final ValuePair openStream(String path) {
        JSONObject node = entry(path);
        if (node == null) {
            return null;
        }
        long size = node.optLong("size", 0L);
        try {
            if (node.optBoolean("unpacked", false)) {
                // Unpacked entries report their length from the file on disk, not the header's
                // size.
                File unpacked = new File(this.file.getPath() + ".unpacked", path);
                return new ValuePair(new FileInputStream(unpacked), Long.valueOf(unpacked.length()));
            }
            RandomAccessFile raf = new RandomAccessFile(this.file, "r");
            // The header stores the offset as a string, and a non-numeric one ends in
            // NumberFormatException and a null result.
            raf.seek(this.dataOffset + Long.parseLong(node.optString("offset", "0")));
            InputStream in = new BoundedStream(raf, size);
            return new ValuePair(in, Long.valueOf(size));
        } catch (IOException | NumberFormatException e) {
            return null;
        }
    }

    public final byte[] read(String path) {
        ValuePair opened = openStream(path);
        if (opened == null) {
            return null;
        }
        try (InputStream in = (InputStream) opened.first) {
            // The array is sized from the reported length, and if the stream ends early its tail
            // stays zero.
            byte[] data = new byte[(int) ((Number) opened.second).longValue()];
            int done = 0;
            while (done < data.length) {
                int n = in.read(data, done, data.length - done);
                if (n < 0) {
                    break;
                }
                done += n;
            }
            return data;
        } catch (IOException e) {
            return null;
        }
    }

    private static final class BoundedStream extends InputStream {
        private final RandomAccessFile raf;
        private long left;

        BoundedStream(RandomAccessFile raf, long left) {
            this.raf = raf;
            this.left = left;
        }

        @Override
        public int read() throws IOException {
            if (this.left <= 0) {
                return -1;
            }
            this.left--;
            return this.raf.read();
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            if (this.left <= 0) {
                return -1;
            }
            // len is capped at the bytes left, so a read never runs past this entry into the next
            // one.
            int n = this.raf.read(b, off, (int) Math.min(len, this.left));
            if (n > 0) {
                this.left -= n;
            }
            return n;
        }

        @Override
        public void close() throws IOException {
            // Closing the stream closes the archive handle that openStream opened.
            this.raf.close();
        }
    }
}
