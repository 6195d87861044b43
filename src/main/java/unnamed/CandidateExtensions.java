package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/** Icon extraction helpers: executables never taken for a game's icon, and reading a candidate. */
public final class CandidateExtensions {
    public static final List<String> EXCLUDED_NAMES = Arrays.asList("unins000.exe", "uninstall.exe", "setup.exe",
            "config.exe", "configure.exe", "launcher.exe", "updater.exe", "vcredist_x86.exe", "dxsetup.exe");

    /** The bytes of the candidate's file, or null when it has none. */
    public static final byte[] readBytes(ComposeUiNode candidate) throws IOException {
        Object path = candidate.path;
        File file = path instanceof File ? (File) path : path == null ? null : new File(path.toString());
        return file == null || !file.isFile() ? null : Files.readAllBytes(file.toPath());
    }
}
