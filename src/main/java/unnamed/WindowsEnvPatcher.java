package unnamed;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The Artemis "Windows environment" patch of a game folder: candidates are the game's .pfs
 * archives and the patch rewrites its Lua start scripts. The patch content is not known here, so
 * applying it fails (and is reported as not applied) and no game is reported as needing it.
 */
public final class WindowsEnvPatcher {
    public static final WindowsEnvPatcher INSTANCE = new WindowsEnvPatcher();

    private WindowsEnvPatcher() {
    }

    /** The game root to work on: the path itself, or null when it is blank or a content uri. */
    public final String prepareRoot(String root, boolean requireDirectory) {
        if (root == null || root.trim().isEmpty() || root.startsWith("content://")) return null;
        return !requireDirectory || new File(root).isDirectory() ? root : null;
    }

    public final boolean shouldExtractWindowsEnvEntry(String name) {
        String lower = name.toLowerCase(java.util.Locale.ROOT);
        return lower.endsWith(".lua") || lower.endsWith(".ini");
    }

    /** The .pfs archives directly in dir, by name. */
    public static final List<File> listCandidates(File dir) {
        File[] files = dir.listFiles((d, name) -> name.toLowerCase(java.util.Locale.ROOT).endsWith(".pfs"));
        ArrayList<File> result = new ArrayList<>(files == null ? java.util.Collections.emptyList() : Arrays.asList(files));
        result.sort((a, b) -> a.getName().compareTo(b.getName()));
        return result;
    }

    public static final void extractMatching(File dir, File archive, Object filter, boolean overwrite) {
        throw new UnsupportedOperationException("extracting " + archive.getName() + " is not supported");
    }

    public static final void patchScript(File script) {
        if (script.isFile()) throw new UnsupportedOperationException("the Windows env patch is not available");
    }

    public static final Boolean needsPatch(String saveDir) {
        return Boolean.FALSE;
    }

    public static final void logError(String message, Exception error) {
        Log.e("WindowsEnvPatcher", message, error);
    }
}
