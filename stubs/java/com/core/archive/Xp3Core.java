// Stand-in for the native XP3 archive library (libxp3core, JNI): a small Java reader and writer of
// plain XP3 archives (zlib-compressed index and segments, adler32 per file). Encrypted or
// protected archives, and anything malformed, end in an IOException.
package com.core.archive;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.Adler32;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Xp3Core {
    public static final Xp3Core INSTANCE = new Xp3Core();
    private static final byte[] MAGIC = {'X', 'P', '3', 0x0d, 0x0a, 0x20, 0x0a, 0x1a, (byte) 0x8b, 0x67, 0x01};

    /** Nothing to load: the reader and writer are plain Java. */
    public static void ensureLoaded() throws NativeMissingException {
    }

    /** The archive's entries as a JSON array of {"n","s","d"}. */
    public final String xp3ListEntries(String path) throws IOException {
        JSONArray list = new JSONArray();
        try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
            for (Entry entry : readIndex(file)) {
                list.put(new JSONObject().put("n", entry.name).put("s", entry.size).put("d", false));
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        return list.toString();
    }

    /** Extracts the archive into the folder; returns the entries written. */
    public final int xp3Extract(String archivePath, String outputDir) throws IOException {
        File dir = new File(outputDir);
        String root = dir.getCanonicalPath() + File.separator;
        int written = 0;
        try (RandomAccessFile file = new RandomAccessFile(archivePath, "r")) {
            for (Entry entry : readIndex(file)) {
                File out = new File(dir, entry.name);
                if (!out.getCanonicalPath().startsWith(root)) {
                    throw new IOException("XP3 entry outside the folder: " + entry.name);
                }
                Adler32 adler = new Adler32();
                out.getParentFile().mkdirs();
                try (OutputStream stream = new FileOutputStream(out)) {
                    for (long[] segment : entry.segments) {
                        byte[] data = new byte[(int) segment[3]];
                        file.seek(segment[1]);
                        file.readFully(data);
                        if (segment[0] == 1) {
                            data = inflate(data, (int) segment[2]);
                        } else if (segment[0] != 0) {
                            throw new IOException("XP3 segment encoding unknown: " + entry.name);
                        }
                        adler.update(data);
                        stream.write(data);
                    }
                }
                // An encrypted archive stores other bytes than those its checksum was made of.
                if ((int) adler.getValue() != entry.adler) {
                    out.delete();
                    throw new IOException("XP3 entry checksum mismatch (encrypted?): " + entry.name);
                }
                written++;
            }
        }
        return written;
    }

    /** Packs the folder's files into an archive, compressed at the level (0 stores); returns the entries written. */
    public final int xp3Pack(String sourceDir, String archivePath, int level) throws IOException {
        File source = new File(sourceDir);
        List<File> files = new ArrayList<>();
        collect(source, files);
        ByteArrayOutputStream index = new ByteArrayOutputStream();
        try (RandomAccessFile out = new RandomAccessFile(archivePath, "rw")) {
            out.setLength(0);
            out.write(MAGIC);
            out.write(le(8, 0));
            for (File f : files) {
                byte[] data = Files.readAllBytes(f.toPath());
                byte[] stored = level > 0 ? deflate(data, level) : data;
                long offset = out.getFilePointer();
                out.write(stored);
                Adler32 adler = new Adler32();
                adler.update(data);
                String name = source.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/');
                byte[] nameBytes = name.getBytes(StandardCharsets.UTF_16LE);
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                chunk(body, "info", concat(le(4, 0), le(8, data.length), le(8, stored.length), le(2, name.length()), nameBytes));
                chunk(body, "segm", concat(le(4, level > 0 ? 1 : 0), le(8, offset), le(8, data.length), le(8, stored.length)));
                chunk(body, "adlr", le(4, adler.getValue()));
                chunk(index, "File", body.toByteArray());
            }
            long indexOffset = out.getFilePointer();
            byte[] raw = index.toByteArray();
            byte[] packed = deflate(raw, Math.max(level, 1));
            out.write(1);
            out.write(concat(le(8, packed.length), le(8, raw.length), packed));
            out.seek(MAGIC.length);
            out.write(le(8, indexOffset));
        }
        return files.size();
    }

    private static final class Entry {
        String name;
        long size;
        int flags;
        int adler;
        final List<long[]> segments = new ArrayList<>();
    }

    private static List<Entry> readIndex(RandomAccessFile file) throws IOException {
        byte[] magic = new byte[MAGIC.length];
        if (file.read(magic) != magic.length || !Arrays.equals(magic, MAGIC)) {
            throw new IOException("not an XP3 archive");
        }
        long offset = readLe(file, 8);
        // The newer layout's header points at a record whose last field is the index offset.
        if (offset == 0x17) {
            file.seek(offset + 4 + 1 + 8);
            offset = readLe(file, 8);
        }
        file.seek(offset);
        int flag = file.read();
        byte[] index;
        if ((flag & 7) == 1) {
            byte[] packed = new byte[(int) readLe(file, 8)];
            int size = (int) readLe(file, 8);
            file.readFully(packed);
            index = inflate(packed, size);
        } else if ((flag & 7) == 0) {
            index = new byte[(int) readLe(file, 8)];
            file.readFully(index);
        } else {
            throw new IOException("XP3 index encoding unknown");
        }
        List<Entry> entries = new ArrayList<>();
        ByteBuffer buffer = ByteBuffer.wrap(index).order(ByteOrder.LITTLE_ENDIAN);
        try {
            while (buffer.remaining() > 0) {
                String tag = tag(buffer);
                long size = buffer.getLong();
                int end = buffer.position() + (int) size;
                if (tag.equals("File")) {
                    entries.add(readFile(buffer, end));
                }
                buffer.position(end);
            }
        } catch (RuntimeException e) {
            throw new IOException("XP3 index malformed", e);
        }
        return entries;
    }

    private static Entry readFile(ByteBuffer buffer, int end) throws IOException {
        Entry entry = new Entry();
        while (buffer.position() < end) {
            String tag = tag(buffer);
            long size = buffer.getLong();
            int next = buffer.position() + (int) size;
            if (tag.equals("info")) {
                entry.flags = buffer.getInt();
                entry.size = buffer.getLong();
                buffer.getLong();
                char[] name = new char[buffer.getShort() & 0xffff];
                for (int i = 0; i < name.length; i++) {
                    name[i] = buffer.getChar();
                }
                entry.name = new String(name);
            } else if (tag.equals("segm")) {
                while (buffer.position() < next) {
                    entry.segments.add(new long[]{buffer.getInt(), buffer.getLong(), buffer.getLong(), buffer.getLong()});
                }
            } else if (tag.equals("adlr")) {
                entry.adler = buffer.getInt();
            }
            buffer.position(next);
        }
        if (entry.name == null || entry.flags != 0) {
            throw new IOException("XP3 entry protected or encrypted: " + entry.name);
        }
        return entry;
    }

    private static String tag(ByteBuffer buffer) {
        byte[] tag = new byte[4];
        buffer.get(tag);
        return new String(tag, StandardCharsets.US_ASCII);
    }

    private static void collect(File dir, List<File> into) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        Arrays.sort(children);
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, into);
            } else {
                into.add(child);
            }
        }
    }

    private static void chunk(ByteArrayOutputStream into, String tag, byte[] body) throws IOException {
        into.write(tag.getBytes(StandardCharsets.US_ASCII));
        into.write(le(8, body.length));
        into.write(body);
    }

    private static byte[] le(int bytes, long value) {
        byte[] out = new byte[bytes];
        for (int i = 0; i < bytes; i++) {
            out[i] = (byte) (value >>> (8 * i));
        }
        return out;
    }

    private static long readLe(RandomAccessFile file, int bytes) throws IOException {
        long value = 0;
        for (int i = 0; i < bytes; i++) {
            value |= (long) file.readUnsignedByte() << (8 * i);
        }
        return value;
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    private static byte[] deflate(byte[] data, int level) {
        Deflater deflater = new Deflater(level);
        deflater.setInput(data);
        deflater.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[65536];
        while (!deflater.finished()) {
            out.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();
        return out.toByteArray();
    }

    private static byte[] inflate(byte[] data, int size) throws IOException {
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        byte[] out = new byte[size];
        try {
            int done = 0;
            while (done < size && !inflater.finished()) {
                int n = inflater.inflate(out, done, size - done);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                done += n;
            }
            if (done != size) {
                throw new IOException("XP3 data truncated");
            }
        } catch (DataFormatException e) {
            throw new IOException("XP3 data not zlib", e);
        } finally {
            inflater.end();
        }
        return out;
    }
}
