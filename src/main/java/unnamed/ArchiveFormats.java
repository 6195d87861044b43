package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Archive file extensions the archive tool can open.
 */
public final class ArchiveFormats {
    public static final List<String> SUPPORTED = Arrays.asList("xp3", "zip");

    private ArchiveFormats() {
    }
}
