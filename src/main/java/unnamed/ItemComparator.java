package unnamed;

import java.util.Comparator;

/**
 * The orders the lists sort by, by kind: 20 the .xp3 and 21 the .exe candidates of a game's launch
 * files (TitleHolder), 29 the icon entries of a game folder (RemoteCatalogUris), each by its name,
 * ignoring case.
 */
public class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int p0) {
        this.kind = p0;
    }

    @Override
    public int compare(Object a, Object b) {
        return name(a).compareToIgnoreCase(name(b));
    }

    private static String name(Object item) {
        return item instanceof TitleHolder ? ((TitleHolder) item).name
                : item instanceof RemoteCatalogUris ? String.valueOf(((RemoteCatalogUris) item).label) : String.valueOf(item);
    }
}
