/*
 * Orders ImageEntry values by a rank computed from each entry's path, so an ascending sort puts
 * cs2 and names that match preferredName first. The base name is the path up to its last '.',
 * passed through FileSorter.c before the rank checks.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Ranks each ImageEntry's base name. Rank 0 is "cs2" when preferCs2 is set, 1 is an exact match
 * with preferredName, 2 is a StringsKt.contains match in either direction, and 3 is everything else. Equal
 * ranks compare as 0.
 */
public final class PreferredNameComparator implements Comparator {

    public final boolean preferCs2;
    public final String preferredName;

    public PreferredNameComparator(String name, boolean preferCs2) {
        this.preferCs2 = preferCs2;
        this.preferredName = name;
    }

    @Override public final int compare(Object o1, Object o2) {
        final List list = FileSorter.a;
        ImageEntry first = (ImageEntry) o1;
        String path = first.a;
        // For "a/b.c.png", substringBeforeLast keeps "a/b.c". A path with no '.' is kept whole.
        String file = FileSorter.c(kotlin.text.StringsKt.substringBeforeLast(path, '.', path));
        Integer type;
        if (preferCs2 && file.equals("cs2")) {
            type = (Integer) 0;
        } else {
            // With an empty preferredName, ranks 1 and 2 never apply, so every entry except cs2
            // gets rank 3.
            type = (Integer) (preferredName.length()>0 && file.equals(preferredName) ? 1 : (preferredName.length()>0 && (kotlin.text.StringsKt.contains(file, preferredName, false) || kotlin.text.StringsKt.contains(preferredName, file, false)) ? 2 : 3));
        }
        ImageEntry second = (ImageEntry) o2;
        String path2 = second.a;
        String file2 = FileSorter.c(kotlin.text.StringsKt.substringBeforeLast(path2, '.', path2));
        Integer type2;
        if (preferCs2 && file2.equals("cs2")) {
            type2 = (Integer) 0;
        } else {
            type2 = (Integer) (preferredName.length()>0 && file2.equals(preferredName) ? 1 : (preferredName.length()>0 && (kotlin.text.StringsKt.contains(file2, preferredName, false) || kotlin.text.StringsKt.contains(preferredName, file2, false)) ? 2 : 3));
        }
        // A lower rank on the first entry gives a negative result. For example, rank 1 against
        // rank 3 sorts the first entry earlier.
        return type.compareTo(type2);
    }
}
