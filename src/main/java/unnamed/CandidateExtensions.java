package unnamed;

import com.kichik.pecoff4j.ResourceDirectory;
import com.kichik.pecoff4j.ResourceEntry;
import com.kichik.pecoff4j.constant.ResourceType;
import com.kichik.pecoff4j.io.DataWriter;
import com.kichik.pecoff4j.io.PEParser;
import com.kichik.pecoff4j.resources.GroupIconDirectory;
import com.kichik.pecoff4j.resources.GroupIconDirectoryEntry;
import com.kichik.pecoff4j.resources.IconDirectory;
import com.kichik.pecoff4j.resources.IconDirectoryEntry;
import com.kichik.pecoff4j.util.ResourceHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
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
     * is no Windows program or holds no icon; one too short for a program's headers throws.
     */
    public static final byte[] readBytes(RemoteCatalogUris candidate) throws IOException {
        byte[] bytes;
        try (InputStream in = (InputStream) candidate.opener.invoke()) {
            bytes = in == null ? null : in.readAllBytes();
        }
        return bytes != null && candidate.label.toLowerCase(Locale.ROOT).endsWith(".exe") ? largestIcon(bytes) : bytes;
    }

    // The icon groups list each icon's size and id; the icons hold the images.
    private static byte[] largestIcon(byte[] exe) throws IOException {
        ResourceDirectory resources = PEParser.parse(new ByteArrayInputStream(exe)).getImageData().getResourceTable();
        GroupIconDirectoryEntry best = null;
        for (ResourceEntry group : ResourceHelper.findResources(resources, ResourceType.GROUP_ICON)) {
            for (GroupIconDirectoryEntry icon : GroupIconDirectory.read(group.getData()).getEntries()) {
                if (best == null || rank(icon) > rank(best)) {
                    best = icon;
                }
            }
        }
        ResourceEntry[] icons = best == null ? new ResourceEntry[0]
                : ResourceHelper.findResources(resources, ResourceType.ICON, best.getId());
        if (icons.length == 0) {
            return null;
        }
        // An icon file of one entry: the header, the group's entry with the image's size and its
        // offset after the 22 bytes of both, then the image (a PNG or a bitmap) as it is.
        byte[] data = icons[0].getData();
        IconDirectoryEntry entry = new IconDirectoryEntry();
        entry.copyFrom(best);
        entry.setBytesInRes(data.length);
        entry.setOffset(22);
        IconDirectory directory = new IconDirectory();
        directory.setType(1);
        directory.add(entry);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataWriter writer = new DataWriter(out);
        directory.write(writer);
        writer.writeBytes(data);
        writer.close();
        return out.toByteArray();
    }

    // A width or height of 0 means 256; the colour depth breaks a tie.
    private static long rank(GroupIconDirectoryEntry icon) {
        return (icon.getWidth() == 0 ? 256 : icon.getWidth()) * (icon.getHeight() == 0 ? 256 : icon.getHeight()) * 100L
                + icon.getBitCount();
    }
}
