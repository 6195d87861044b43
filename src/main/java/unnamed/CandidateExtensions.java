package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** Icon extraction helpers: executables never taken for a game's icon, and reading a candidate. */
public final class CandidateExtensions {
    public static final List<String> EXCLUDED_NAMES = Arrays.asList("unins000.exe", "uninstall.exe", "setup.exe",
            "config.exe", "configure.exe", "launcher.exe", "updater.exe", "vcredist_x86.exe", "dxsetup.exe");

    /**
     * The bytes of the candidate's file, read through its opener; null when it opens nothing. A
     * program (.exe) gives the largest icon of its icon resources as an .ico image, null when it
     * is no Windows program or holds no icon.
     */
    public static final byte[] readBytes(RemoteCatalogUris candidate) throws IOException {
        byte[] bytes;
        try (InputStream in = (InputStream) candidate.opener.invoke()) {
            bytes = in == null ? null : in.readAllBytes();
        }
        return bytes != null && candidate.label.toLowerCase(Locale.ROOT).endsWith(".exe") ? largestIcon(bytes) : bytes;
    }

    // The icon groups (resource type 14) list each icon's size and id; the icons (type 3) hold the images.
    private static byte[] largestIcon(byte[] exe) {
        ByteBuffer b = ByteBuffer.wrap(exe).order(ByteOrder.LITTLE_ENDIAN);
        // "MZ", and at the offset that it names, "PE\0\0".
        int pe = exe.length < 64 || b.getShort(0) != 0x5A4D ? -1 : b.getInt(0x3C);
        if (pe < 0 || pe > exe.length - 24 || b.getInt(pe) != 0x4550) {
            return null;
        }
        int optional = pe + 24;
        int table = optional + (b.getShort(pe + 20) & 0xFFFF);
        int sections = b.getShort(pe + 6) & 0xFFFF;
        // The resource table is the third data directory, after 96 (PE32) or 112 (PE32+) bytes.
        int resources = b.getInt(optional + (b.getShort(optional) == 0x20B ? 112 : 96) + 16);
        if (resources == 0) {
            return null;
        }
        int root = offset(b, table, sections, resources);
        int groups = entry(b, root, 0, 14);
        int icons = entry(b, root, 0, 3);
        // Both types are directories, their offsets flagged by the high bit.
        if (groups >= 0 || icons >= 0) {
            return null;
        }
        groups &= 0x7FFFFFFF;
        icons &= 0x7FFFFFFF;
        int best = -1;
        long bestRank = -1;
        int count = (b.getShort(root + groups + 12) & 0xFFFF) + (b.getShort(root + groups + 14) & 0xFFFF);
        for (int i = 0; i < count; i++) {
            int data = leaf(b, root, b.getInt(root + groups + 16 + 8 * i + 4));
            if (data == 0) {
                continue;
            }
            int group = offset(b, table, sections, b.getInt(root + data));
            for (int j = 0; j < (b.getShort(group + 4) & 0xFFFF); j++) {
                int at = group + 6 + 14 * j;
                // A width or height of 0 means 256; the colour depth breaks a tie.
                int width = b.get(at) & 0xFF;
                int height = b.get(at + 1) & 0xFF;
                long rank = (width == 0 ? 256 : width) * (height == 0 ? 256 : height) * 100L + (b.getShort(at + 6) & 0xFFFF);
                if (rank > bestRank) {
                    bestRank = rank;
                    best = at;
                }
            }
        }
        int icon = best < 0 ? 0 : leaf(b, root, entry(b, root, icons, b.getShort(best + 12) & 0xFFFF));
        if (icon == 0) {
            return null;
        }
        int at = offset(b, table, sections, b.getInt(root + icon));
        int size = b.getInt(root + icon + 4);
        // One icon file entry: the group's size, colours, planes and depth, then the image's size and offset.
        return ByteBuffer.allocate(22 + size).order(ByteOrder.LITTLE_ENDIAN).putShort((short) 0).putShort((short) 1)
                .putShort((short) 1).put(exe, best, 8).putInt(size).putInt(22).put(exe, at, size).array();
    }

    // The file offset of a relative virtual address, through the section that holds it.
    private static int offset(ByteBuffer b, int table, int sections, int rva) {
        for (int s = table; s < table + 40 * sections; s += 40) {
            int start = b.getInt(s + 12);
            if (rva >= start && rva - start < Math.max(b.getInt(s + 8), b.getInt(s + 16))) {
                return rva - start + b.getInt(s + 20);
            }
        }
        throw new IllegalArgumentException("No section holds address " + rva);
    }

    // What the resource directory at dir holds under the id (the first entry for -1): a directory
    // (high bit set) or a data entry, as an offset from the resource root; 0 when it has none.
    private static int entry(ByteBuffer b, int root, int dir, int id) {
        int count = (b.getShort(root + dir + 12) & 0xFFFF) + (b.getShort(root + dir + 14) & 0xFFFF);
        for (int i = 0; i < count; i++) {
            if (id < 0 || b.getInt(root + dir + 16 + 8 * i) == id) {
                return b.getInt(root + dir + 16 + 8 * i + 4);
            }
        }
        return 0;
    }

    // The first data entry under a directory (a resource's first language); 0 when none.
    private static int leaf(ByteBuffer b, int root, int value) {
        for (int depth = 0; value < 0 && depth < 3; depth++) {
            value = entry(b, root, value & 0x7FFFFFFF, -1);
        }
        return value < 0 ? 0 : value;
    }
}
