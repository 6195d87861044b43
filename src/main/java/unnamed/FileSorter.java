package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Orders the start files of a game folder: the one named like the game first (see
 * PreferredNameComparator), then by name.
 */
public final class FileSorter {
    /** Suffixes left out of a name before it is compared with the game's title. */
    public static final List<String> a = java.util.Arrays.asList("_jp", "_en", "_cn", "_chs", "_cht");
    /** Start files an engine looks for when nothing is chosen, in order. */
    public static final List<String> defaults = java.util.Arrays.asList("cs2.exe", "game.exe", "start.exe");

    private FileSorter() {
    }

    /** A name reduced for comparison: lower case, without the suffixes of a and any separators. */
    public static String c(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        for (String suffix : a) {
            if (lower.endsWith(suffix)) {
                lower = lower.substring(0, lower.length() - suffix.length());
                break;
            }
        }
        return lower.replaceAll("[\\s_\\-.]+", "");
    }

    public static List sort(ArrayList entries, String title, boolean catSystem, boolean preferCs2) {
        ArrayList sorted = new ArrayList(entries);
        Comparator2 byName = new Comparator2();
        Collections.sort(sorted, byName);
        Collections.sort(sorted, new PreferredNameComparator(c(title), preferCs2 || catSystem));
        return sorted;
    }

    /** A relative path inside the game folder: not blank, not absolute and without "..". */
    public static boolean isPathValid(String path, boolean catSystem) {
        if (path == null || path.trim().isEmpty() || path.startsWith("/")) {
            return false;
        }
        for (String part : path.split("/")) {
            if (part.equals("..")) {
                return false;
            }
        }
        return true;
    }

    private static final class Comparator2 implements java.util.Comparator {
        @Override
        public int compare(Object o1, Object o2) {
            return String.valueOf(((ImageEntry) o1).name).compareToIgnoreCase(String.valueOf(((ImageEntry) o2).name));
        }
    }
}
