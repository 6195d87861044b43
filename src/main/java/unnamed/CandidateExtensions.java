package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

/** Icon extraction helpers: executables never taken for a game's icon, and reading a candidate. */
public final class CandidateExtensions {
    public static final List<String> EXCLUDED_NAMES = Arrays.asList("unins000.exe", "uninstall.exe", "setup.exe",
            "config.exe", "configure.exe", "launcher.exe", "updater.exe", "vcredist_x86.exe", "dxsetup.exe");

    /** The bytes of the candidate's file, read through its opener; null when it opens nothing. */
    public static final byte[] readBytes(RemoteCatalogUris candidate) throws IOException {
        try (InputStream in = (InputStream) candidate.opener.invoke()) {
            return in == null ? null : in.readAllBytes();
        }
    }
}
