package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The save data of a game as the backup code reads it: the app context, the base name of an
 * AVG32 save set ("save"), the filter of UK2 save files, and load, which lists the files in the
 * game's save folder.
 */
public final class ArchiveSource {
    public final Context appContext;
    public final String baseName = "save";
    public final NameFilter filter = new NameFilter();

    public ArchiveSource(Context context) {
        this.appContext = context.getApplicationContext();
    }

    /** The files in the game's save folder, by name; empty when it has none. */
    public final List<File> load(ArchiveRepository game) {
        String dir = ArchiveOps.resolveSaveDir(this.appContext, game);
        File[] files = dir == null ? null : new File(dir).listFiles();
        ArrayList<File> result = new ArrayList<>(files == null ? new ArrayList<File>() : Arrays.asList(files));
        result.sort((a, b) -> a.getName().compareTo(b.getName()));
        return result;
    }

    /** UK2 save files: "save" names with a number or a ".dat"/".sav" ending. */
    public static final class NameFilter {
        public final boolean accepts(String name) {
            String lower = name.toLowerCase(Locale.ROOT);
            return lower.startsWith("save") && (lower.matches("save\\d+.*") || lower.endsWith(".dat") || lower.endsWith(".sav"));
        }
    }
}
