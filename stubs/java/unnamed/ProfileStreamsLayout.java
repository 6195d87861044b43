// Stand-in for library helpers merged under one obfuscated name: Compose UI's requireLayoutNode
// (c0), the runtime's rememberComposableLambda (X), the profile installer's little-endian stream
// encoding (W/U/V read, n0/o0 write, B deflates), a DocumentsContract column query (S, R), an icon
// vector (I) and a lazy layout's item (g).
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

public class ProfileStreamsLayout {
    public static final LayoutNode c0(ModifierNode node) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    // rememberComposableLambda(key, block): the block under a group keyed by key.
    public static final a20 X(int key, Object block, Composer composer) {
        return new a20(key, true, block);
    }

    // readUInt: byteCount bytes, little-endian.
    public static final long W(InputStream stream, int byteCount) throws IOException {
        byte[] bytes = U(stream, byteCount);
        long value = 0;
        for (int i = 0; i < byteCount; i++) {
            value += ((long) (bytes[i] & 0xFF)) << (i * 8);
        }
        return value;
    }

    // read: exactly length bytes.
    public static final byte[] U(InputStream stream, int length) throws IOException {
        byte[] buffer = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = stream.read(buffer, offset, length - offset);
            if (read < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            offset += read;
        }
        return buffer;
    }

    // readCompressed: compressedLength deflated bytes that inflate to uncompressedLength.
    public static final byte[] V(InputStream stream, int compressedLength, int uncompressedLength) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] result = new byte[uncompressedLength];
            byte[] input = new byte[2048];
            int totalRead = 0;
            int totalInflated = 0;
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedLength) {
                int read = stream.read(input);
                if (read < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + totalRead + " bytes. Expected " + compressedLength + " bytes");
                }
                inflater.setInput(input, 0, read);
                try {
                    totalInflated += inflater.inflate(result, totalInflated, uncompressedLength - totalInflated);
                } catch (DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
                totalRead += read;
            }
            if (totalRead != compressedLength) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedLength + " actual=" + totalRead);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
            return result;
        } finally {
            inflater.end();
        }
    }

    // writeUInt: byteCount bytes of value, little-endian.
    public static final void n0(OutputStream stream, long value, int byteCount) throws IOException {
        byte[] bytes = new byte[byteCount];
        for (int i = 0; i < byteCount; i++) {
            bytes[i] = (byte) ((value >> (i * 8)) & 0xFF);
        }
        stream.write(bytes);
    }

    // writeUInt16.
    public static final void o0(OutputStream stream, int value) throws IOException {
        n0(stream, (long) value, 2);
    }

    // compress: deflated bytes.
    public static final byte[] B(byte[] data) throws IOException {
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            DeflaterOutputStream deflated = new DeflaterOutputStream(out, deflater);
            try {
                deflated.write(data);
            } finally {
                deflated.close();
            }
        } finally {
            deflater.end();
        }
        return out.toByteArray();
    }

    // DocumentsContract column of a document: the string (S) or long (R) at column, null / 0 when
    // the provider has none.
    public static final String S(Object context, Object uri, String column) {
        return (String) column(context, uri, column, false);
    }

    public static final long R(Object context, Object uri, String column) {
        Object value = column(context, uri, column, true);
        return value == null ? 0L : (Long) value;
    }

    private static Object column(Object context, Object uri, String column, boolean asLong) {
        Cursor cursor = null;
        try {
            cursor = ((Context) context).getContentResolver().query((Uri) uri, new String[]{column}, null, null, null);
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return asLong ? (Object) cursor.getLong(0) : cursor.getString(0);
            }
            return null;
        } catch (Exception e) {
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    // An icon vector (Icons.Default.*): icons are not drawn here.
    public static final ac1 I() {
        return null;
    }

    // A lazy layout's item (LazyLayoutPinnableItem over the saveable state of its key): a group
    // keyed by the item's key holding the provider's content of the item.
    public static final void g(Object provider, Object state, int index, Object key, Composer composer, int changed) {
        composer.startMovableGroup(-1, key);
        ((fo1) provider).c(index, key, composer, 0);
        composer.end(false);
    }
}
