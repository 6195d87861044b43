package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * The file names a Kirikiri game starts from when no launch file is set, in order of preference.
 */
public final class DefaultNames {
    public static final List<String> DEFAULT = java.util.Arrays.asList("data.xp3", "startup.tjs", "data.exe");

    private DefaultNames() {
    }

    /** The real spelling of the file (TitleHolder entries) whose name matches, ignoring case; null when none. */
    public static String findMatch(String name, List files) {
        for (Object item : files) {
            TitleHolder entry = (TitleHolder) item;
            if (entry.name.equalsIgnoreCase(name)) {
                return entry.name;
            }
        }
        return null;
    }

    /** Whether a stored launch path names a file the engine can start from (an archive or an executable). */
    public static boolean isCommonName(String path) {
        if (path == null || path.trim().isEmpty()) {
            return false;
        }
        String lower = path.trim().toLowerCase(Locale.ROOT);
        return lower.endsWith(".xp3") || lower.endsWith(".exe") || lower.endsWith(".tjs");
    }
}
