/*
 * Finds a game's stage size by locating its Gameexe configuration under a root directory and
 * reading the SCREEN_SIZE entry. read resolves an optional subdirectory named in Select.ini, picks
 * the first existing Gameexe name, loads an optional 16-byte key from key.toml, and turns the file
 * into text. .ini files are read as UTF-8, while .dat files go through decodeDat, which tries
 * combinations of key XOR, SiglusGameexeMask, unpacking and charset guessing. Every lookup goes
 * through child and contained so resolved paths stay inside the canonical root, and reads are
 * bounded by size limits and interruption checks; failures end in a null result.
 */
package com.core.siglus;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import unnamed.Logger2;

final class SiglusStageSize {
    public static final class Size {
        final int width;
        final int height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    /**
     * These are byte limits for the config file, for key.toml and Select.ini, and for an unpacked
     * text; MAX_STAGE_SIDE and MAX_STAGE_PIXELS bound an accepted width, height and their product.
     */
    private static final int MAX_CONFIG_BYTES = 1024 * 1024 * 4;
    private static final int MAX_KEY_BYTES = 1024 * 64;
    private static final int MAX_TEXT_BYTES = 1024 * 1024 * 16;
    private static final int MAX_STAGE_SIDE = 8192;
    private static final long MAX_STAGE_PIXELS = 33554432L;
    private static final int MAX_DIRECTORY_ENTRIES = 8192;
    private static final Charset SHIFT_JIS = Charset.forName("windows-31j");
    /**
     * Names are searched in this order, and the first name that exists decides the result even if
     * it then fails to decode, because read returns instead of trying later names.
     */
    private static final String[] GAMEEXE_NAMES = {
            "Gameexe.dat", "Gameexe.ini",
            "GameexeEN.dat", "GameexeEN.ini",
            "GameexeZH.dat", "GameexeZH.ini",
            "GameexeZHTW.dat", "GameexeZHTW.ini",
            "GameexeDE.dat", "GameexeDE.ini",
            "GameexeES.dat", "GameexeES.ini",
            "GameexeFR.dat", "GameexeFR.ini",
            "GameexeID.dat", "GameexeID.ini"
    };

    private SiglusStageSize() {}

    /**
     * Returns null for a null root, a root that is not a directory, a rejected Select.ini entry,
     * no config file or undecodable text; IOException (including CharacterCodingException),
     * IllegalArgumentException (including NumberFormatException from key parsing) and
     * SecurityException also end in null.
     */
    public static Size read(File root) {
        if (root == null) return null;
        try {
            checkInterrupted();
            // The canonical form is the base that contained compares every later path against.
            File realRoot = root.getCanonicalFile();
            if (!realRoot.isDirectory()) return null;
            File appendDir = initialAppend(realRoot);
            if (appendDir == null) return null;
            for (String name : GAMEEXE_NAMES) {
                File file = child(realRoot, appendDir, name);
                if (file == null || !file.isFile()) continue;
                byte[] key = null;
                // key.toml is looked up in the root itself, not in the Select.ini subdirectory.
                File keyFile = child(realRoot, realRoot, "key.toml");
                if (keyFile != null) {
                    byte[] keyData = readBytes(keyFile, MAX_KEY_BYTES);
                    key = parseKey(decode(keyData, StandardCharsets.UTF_8));
                }
                byte[] data = readBytes(file, MAX_CONFIG_BYTES);
                String text;
                if (name.endsWith(".ini")) text = decode(data, StandardCharsets.UTF_8);
                else text = decodeDat(data, key);
                if (text == null) return null;
                return screenSize(text);
            }
        } catch (IOException | IllegalArgumentException | SecurityException ignored) {
        }
        return null;
    }

    /**
     * Called before each lookup, read chunk, decode attempt, unpack flag byte and config line so
     * that an interrupted thread is noticed during long work; isInterrupted leaves the interrupt
     * flag set.
     */
    private static void checkInterrupted() {
        if (!Thread.currentThread().isInterrupted()) return;
        Logger2.fail("cancelled");
    }

    /**
     * Resolves name inside directory: an exact match is used when it exists, otherwise the listing
     * is scanned for a name equal up to ASCII case, so "gameexe.dat" finds "GAMEEXE.DAT". The
     * result is null when nothing matches, when two entries match, or when the listing is
     * unavailable or longer than MAX_DIRECTORY_ENTRIES, and any match must also pass contained.
     */
    private static File child(File root, File directory, String name) throws IOException {
        checkInterrupted();
        File direct = new File(directory, name);
        if (direct.exists()) return contained(root, direct);
        String[] names = directory.list();
        if (names == null || names.length > MAX_DIRECTORY_ENTRIES) {
            Logger2.fail("directory unavailable");
            return null;
        }
        File found = null;
        for (String actual : names) {
            if (!asciiEquals(name, actual)) continue;
            if (found != null) {
                Logger2.fail("ambiguous filename");
                return null;
            }
            found = contained(root, new File(directory, actual));
        }
        return found;
    }

    /**
     * Only A to Z are folded to lower case by adding 32; every other character, including
     * non-ASCII letters, must match exactly.
     */
    private static boolean asciiEquals(String expected, String actual) {
        if (expected.length() != actual.length()) return false;
        for (int i = 0; i < expected.length(); i++) {
            char left = expected.charAt(i);
            char right = actual.charAt(i);
            if (left >= 'A' && left <= 'Z') left = (char) (left + 32);
            if (right >= 'A' && right <= 'Z') right = (char) (right + 32);
            if (left != right) return false;
        }
        return true;
    }

    /**
     * Canonicalizing resolves links and dot segments before the check, and requiring the root path
     * plus a separator as prefix keeps a sibling such as /games2 from passing for a root of
     * /games.
     */
    private static File contained(File root, File file) throws IOException {
        File resolved = file.getCanonicalFile();
        if (!resolved.equals(root)
                && !resolved.getPath().startsWith(root.getPath() + File.separator)) {
            Logger2.fail("path outside game");
            return null;
        }
        return resolved;
    }

    /**
     * The declared length is checked first, then the running total is checked per chunk, so a file
     * that grows while being read still cannot exceed limit; that growth case throws IOException,
     * which read turns into null.
     */
    private static byte[] readBytes(File file, int limit) throws IOException {
        long declaredSize = file.length();
        if (declaredSize > limit) {
            Logger2.fail("input too large");
            return null;
        }
        try (FileInputStream input = new FileInputStream(file);
             ByteArrayOutputStream output = new ByteArrayOutputStream(
                     (int) Math.min(declaredSize, 8192L))) {
            byte[] buffer = new byte[8192];
            int chunk;
            while ((chunk = input.read(buffer)) != -1) {
                checkInterrupted();
                if (chunk > limit - output.size()) {
                    throw new IOException("input grew past limit");
                }
                output.write(buffer, 0, chunk);
            }
            return output.toByteArray();
        }
    }

    /**
     * Picks the directory holding Gameexe files from Select.ini, using the root when that file is
     * absent. The first non-empty line with at most two tab-separated fields decides, and its
     * first field is a relative path such as "data/en", resolved segment by segment with
     * case-insensitive lookup. An empty field means root; a backslash, colon, absolute path, ".."
     * segment or non-directory segment gives null, which makes read return null.
     */
    private static File initialAppend(File root) throws IOException {
        File select = child(root, root, "Select.ini");
        if (select == null || !select.isFile()) return root;
        byte[] data = readBytes(select, MAX_KEY_BYTES);
        String text;
        // Select.ini is tried as strict UTF-8 first and falls back to windows-31j; a failure there
        // propagates as CharacterCodingException.
        try {
            text = decode(data, StandardCharsets.UTF_8);
        } catch (CharacterCodingException ignored) {
            text = decode(data, SHIFT_JIS);
        }
        for (String line : text.split("\n", -1)) {
            // A trailing carriage return is removed so CRLF lines split the same as LF lines.
            if (line.endsWith("\r")) line = line.substring(0, line.length() - 1);
            if (line.isEmpty()) continue;
            String[] fields = line.split("\t", -1);
            if (fields.length > 2) continue;
            String candidate = fields[0];
            if (candidate.isEmpty()) return root;
            if (candidate.indexOf('\\') >= 0 || candidate.indexOf(':') >= 0
                    || new File(candidate).isAbsolute()) {
                return null;
            }
            File result = root;
            for (String part : candidate.split("/", -1)) {
                if (part.equals("..")) return null;
                if (part.isEmpty() || part.equals(".")) continue;
                result = child(root, result, part);
                if (result == null || !result.isDirectory()) return null;
            }
            return result;
        }
        return root;
    }

    /**
     * Reads a small TOML subset: section headers are skipped, # comments outside quotes are cut,
     * and only key, key_hex, emote_key and override_string_encryption may be assigned, each at
     * most once. A value starting with [ but lacking ] continues on following lines until one
     * contains ]. The key comes from key, else key_hex; without either the result is null, which
     * decodeDat treats as no key.
     */
    private static byte[] parseKey(String text) {
        Map<String, String> values = new HashMap<>();
        StringBuilder array = new StringBuilder();
        String activeKey = null;
        for (String rawLine : text.split("\n", -1)) {
            String line = comment(rawLine, '#').trim();
            if (line.isEmpty()) continue;
            // Continuation lines of an open array may not contain = or start a section.
            if (activeKey != null) {
                if (line.indexOf('=') >= 0 || line.startsWith("[")) {
                    Logger2.fail("broken key array");
                    return null;
                }
                array.append(line);
                if (line.contains("]")) {
                    values.put(activeKey, array.toString());
                    activeKey = null;
                }
                continue;
            }
            if (line.startsWith("[")) continue;
            int separator = line.indexOf('=');
            if (separator < 0) {
                Logger2.fail("unsupported key syntax");
                return null;
            }
            String name = line.substring(0, separator).trim();
            String value = line.substring(separator + 1).trim();
            if (!(name.equals("key") || name.equals("key_hex")
                    || name.equals("emote_key")
                    || name.equals("override_string_encryption"))) {
                Logger2.fail("unsupported decoder option");
                return null;
            }
            if (values.containsKey(name)) {
                Logger2.fail("duplicate key assignment");
                return null;
            }
            if (value.startsWith("[") && !value.contains("]")) {
                activeKey = name;
                array.setLength(0);
                array.append(value);
            } else {
                values.put(name, value);
            }
        }
        if (activeKey != null) {
            Logger2.fail("unfinished key array");
            return null;
        }
        String raw = values.containsKey("key")
                ? values.get("key") : values.get("key_hex");
        if (raw == null) return null;
        // The result always holds exactly 16 bytes, which xor relies on when it indexes the key
        // with i & 0xf.
        byte[] result = new byte[16];
        if (raw.startsWith("[") && raw.endsWith("]")) {
            // Array entries are decimal or 0x-prefixed hex with underscores ignored, each 0 to
            // 255, and one trailing empty entry allows a final comma, so [0x10, 2, ..., 255,] with
            // 16 entries is accepted; a parse failure throws NumberFormatException.
            String[] parts = raw.substring(1, raw.length() - 1).split(",", -1);
            int count = 0;
            for (int i = 0; i < parts.length; i++) {
                String part = parts[i].trim().replace("_", "");
                if (part.isEmpty() && i == parts.length - 1) continue;
                if (count >= result.length || part.isEmpty()) {
                    Logger2.fail("invalid key length");
                    return null;
                }
                int value;
                if (part.startsWith("0x") || part.startsWith("0X")) {
                    value = Integer.parseInt(part.substring(2), 16);
                } else {
                    value = Integer.parseInt(part, 10);
                }
                if (value < 0 || value > 255) {
                    Logger2.fail("invalid key byte");
                    return null;
                }
                result[count++] = (byte) value;
            }
            if (count != result.length) {
                Logger2.fail("invalid key length");
                return null;
            }
            return result;
        }
        // In string form the surrounding quotes are dropped and every non-hex character is
        // removed, so "00 11 22 ..." with 32 hex digits yields 16 bytes; any other digit count
        // fails.
        if (raw.length() >= 2 && raw.startsWith("\"") && raw.endsWith("\"")) {
            raw = raw.substring(1, raw.length() - 1);
        }
        raw = raw.replaceAll("[^0-9a-fA-F]", "");
        if (raw.length() != result.length * 2) {
            Logger2.fail("invalid hex key length");
            return null;
        }
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) Integer.parseInt(raw.substring(i * 2, i * 2 + 2), 16);
        }
        return result;
    }

    /**
     * Tries three readings in order and returns the first that guessText accepts. First, when
     * there is an 8-byte header whose second little-endian word is zero or a key is available, the
     * body after the header is XORed with the key (only if that word is nonzero), masked, then
     * unpacked before plain text is tried. Next the whole file is tried unchanged. Last, the whole
     * file is XORed with any key and masked, then tried again.
     */
    private static String decodeDat(byte[] data, byte[] key) throws IOException {
        if (data.length >= 8
                && (uint(data, 4) == 0 || key != null)) {
            byte[] payload = Arrays.copyOfRange(data, 8, data.length);
            if (uint(data, 4) != 0) xor(payload, key);
            byte[] masked = payload.clone();
            SiglusGameexeMask.apply(masked);
            String result = decodedPayload(masked, true);
            if (result != null) return result;
        }
        String result = decodedPayload(data, false);
        if (result != null) return result;
        byte[] masked = data.clone();
        if (key != null) xor(masked, key);
        SiglusGameexeMask.apply(masked);
        return decodedPayload(masked, false);
    }

    /**
     * With unpackFirst the unpacked bytes are tried before the raw bytes; without it the raw bytes
     * come first and unpacking is the fallback. null means no attempt looked like text.
     */
    private static String decodedPayload(byte[] data, boolean unpackFirst)
            throws IOException {
        checkInterrupted();
        if (unpackFirst) {
            byte[] unpacked = unpack(data);
            if (unpacked != null) {
                String result = guessText(unpacked);
                if (result != null) return result;
            }
        }
        String result = guessText(data);
        if (result != null) return result;
        if (!unpackFirst) {
            byte[] unpacked = unpack(data);
            if (unpacked != null) return guessText(unpacked);
        }
        return null;
    }

    /**
     * Accepts data as text when some charset decodes it strictly and at least 3 of its first 200
     * lines start with # after trimming; a leading BOM is dropped from the returned text. Charsets
     * are tried as UTF-16LE, then windows-31j, then UTF-8.
     */
    private static String guessText(byte[] data) throws IOException {
        for (Charset charset : new Charset[]{
                StandardCharsets.UTF_16LE,
                SHIFT_JIS,
                StandardCharsets.UTF_8}) {
            if (charset == StandardCharsets.UTF_16LE) {
                // UTF-16LE is only tried on an even length with either an FF FE byte order mark or
                // enough zero high bytes: with 100 bytes there are 50 odd positions, and at least
                // 15 must be zero since 15 * 10 >= 50 * 3.
                if (data.length < 2 || (data.length & 1) != 0) continue;
                if (!(data[0] == (byte) 0xff && data[1] == (byte) 0xfe)) {
                    int zeros = 0;
                    for (int i = 1; i < data.length; i += 2) {
                        if (data[i] == 0) ++zeros;
                    }
                    if (zeros * 10L < ((long) data.length / 2) * 3) continue;
                }
            }
            try {
                String text = decode(data, charset);
                if (text.startsWith("\uFEFF")) text = text.substring(1);
                BufferedReader reader = new BufferedReader(new StringReader(text));
                int marked = 0;
                for (int i = 0; i < 200; i++) {
                    String line = reader.readLine();
                    if (line == null) break;
                    if (line.trim().startsWith("#") && ++marked >= 3) return text;
                }
            } catch (CharacterCodingException ignored) {
            }
        }
        return null;
    }

    /**
     * REPORT makes malformed or unmappable input throw CharacterCodingException instead of
     * inserting replacement characters, and callers rely on that failure to move to the next
     * candidate.
     */
    private static String decode(byte[] data, Charset charset)
            throws CharacterCodingException {
        CharsetDecoder decoder = charset.newDecoder();
        return decoder
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT)
                .decode(ByteBuffer.wrap(data))
                .toString();
    }

    /**
     * Reads four bytes at offset as an unsigned little-endian value, so bytes 01 00 00 00 give 1;
     * callers ensure offset + 4 <= data.length.
     */
    private static long uint(byte[] data, int offset) {
        return (data[offset] & 255L)
                | ((data[offset + 1] & 255L) << 8)
                | ((data[offset + 2] & 255L) << 16)
                | ((data[offset + 3] & 255L) << 24);
    }

    /**
     * XORs in place, repeating the 16-byte key, so byte 17 uses key[1].
     */
    private static void xor(byte[] data, byte[] key) {
        for (int i = 0; i < data.length; i++) {
            data[i] ^= key[i & 0xf];
        }
    }

    /**
     * Expands an LZ-style stream whose header gives the packed size (including the 8 header bytes)
     * and the unpacked size. Each flag byte covers up to eight items, lowest bit first: a set bit
     * copies one literal byte, and a clear bit reads a little-endian 16-bit token whose upper 12
     * bits are a back distance and whose low 4 bits are the length minus 2. Reading past packSize,
     * a zero or too-far distance, or an implausible size gives null.
     */
    private static byte[] unpack(byte[] data) {
        if (data.length < 8) return null;
        long packed = uint(data, 0);
        long unpacked = uint(data, 4);
        // packSize is clamped to the array length so a header claiming more data cannot lead to
        // indexing past its end.
        int packSize = (int) Math.min(packed, data.length);
        // Unpacked sizes above MAX_TEXT_BYTES or above 18 times the packed body are rejected
        // before the output is allocated.
        if (packSize < 8 || unpacked <= 0 || unpacked > MAX_TEXT_BYTES
                || unpacked > (long) (packSize - 8) * 18) {
            return null;
        }
        byte[] out = new byte[(int) unpacked];
        int input = 8;
        int output = 0;
        while (output < out.length) {
            checkInterrupted();
            if (input >= packSize) return null;
            int flags = data[input++] & 255;
            for (int bit = 0; bit < 8 && output < out.length; bit++) {
                if ((flags & 1) != 0) {
                    if (input >= packSize) return null;
                    out[output++] = data[input++];
                } else {
                    if (packSize - input < 2) return null;
                    int token = (data[input++] & 255) | ((data[input++] & 255) << 8);
                    // For example, token 0x0035 gives distance 3 and length 7, copying the last
                    // three bytes and repeating them.
                    int distance = token >>> 4;
                    int length = (token & 15) + 2;
                    if (distance == 0 || distance > output) return null;
                    // Copying byte by byte lets a distance shorter than the length repeat bytes
                    // just written; the copy also stops at the output size.
                    for (int copied = 0; copied < length && output < out.length; copied++) {
                        out[output] = out[output - distance];
                        output++;
                    }
                }
                flags >>>= 1;
            }
        }
        return out;
    }

    // The last SCREEN_SIZE entry wins; an unusable entry clears the result.
    private static Size screenSize(String text) throws IOException {
        // Lines starting with ; are skipped and a leading # is stripped, and the name is compared
        // to SCREEN_SIZE ignoring ASCII case and whitespace, so "#screen_size = 1280, 720" yields
        // 1280 by 720.
        BufferedReader reader = new BufferedReader(new StringReader(text));
        Size result = null;
        String line;
        while ((line = reader.readLine()) != null) {
            checkInterrupted();
            String visible = line.trim();
            if (visible.startsWith("\uFEFF")) visible = visible.substring(1).trim();
            if (visible.isEmpty() || visible.startsWith(";")) continue;
            if (visible.startsWith("#")) visible = visible.substring(1).trim();
            int separator = visible.indexOf('=');
            if (separator < 0) continue;
            String name = visible.substring(0, separator).replaceAll("[\\t\\r\\n\\f ]", "");
            if (!asciiEquals("SCREEN_SIZE", name)) continue;
            // A ; outside quotes ends the value, and empty fields are skipped so only the first
            // two non-empty ones are used: ",800,,600,32" gives 800 and 600.
            String value = comment(visible.substring(separator + 1), ';');
            String[] fields = value.split(",", -1);
            String firstText = null;
            String secondText = null;
            int fieldCount = 0;
            for (String field : fields) {
                String item = field.trim();
                if (item.isEmpty()) continue;
                if (fieldCount == 0) firstText = item;
                else if (fieldCount == 1) secondText = item;
                ++fieldCount;
            }
            if (fieldCount < 2) {
                result = null;
                continue;
            }
            int width;
            int height;
            try {
                width = decimalDimension(firstText);
                height = decimalDimension(secondText);
            } catch (NumberFormatException ignored) {
                result = null;
                continue;
            }
            // A size is rejected when either side is 0 or over MAX_STAGE_SIDE, or when width times
            // height, computed as long so it cannot overflow, exceeds MAX_STAGE_PIXELS.
            if (width <= 0 || height <= 0 || width > MAX_STAGE_SIDE
                    || height > MAX_STAGE_SIDE
                    || (long) width * height > MAX_STAGE_PIXELS) {
                result = null;
            } else {
                result = new Size(width, height);
            }
        }
        return result;
    }

    /**
     * Accepts digits with an optional leading + and optional surrounding double quotes, so a
     * quoted "+640" gives 640; a minus sign, a decimal point or a value beyond int range throws
     * NumberFormatException, which screenSize treats as unusable.
     */
    private static int decimalDimension(String value) {
        if (value.length() >= 2 && value.startsWith("\"")
                && value.endsWith("\"")) {
            value = value.substring(1, value.length() - 1).trim();
        }
        if (!value.matches("\\+?[0-9]+")) throw new NumberFormatException("invalid dimension");
        return Integer.parseInt(value);
    }

    /**
     * Returns line up to the first marker outside quotes, or the whole line. Each quote kind
     * closes only itself, and a backslash escapes the next character only inside double quotes, so
     * key = "a#b" # note becomes key = "a#b" with its trailing space.
     */
    private static String comment(String line, char marker) {
        boolean escaped = false;
        char quote = 0;
        for (int i = 0; i < line.length(); i++) {
            char value = line.charAt(i);
            if (escaped) {
                escaped = false;
                continue;
            }
            if (value == '\\' && quote == '"') {
                escaped = true;
                continue;
            }
            if (value == '"' || value == '\'') {
                if (quote == value) quote = 0;
                else if (quote == 0) quote = value;
                continue;
            }
            if (value == marker && quote == 0) return line.substring(0, i);
        }
        return line;
    }
}
