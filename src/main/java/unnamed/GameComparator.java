package unnamed;

import java.util.Comparator;
import java.util.Locale;

/**
 * The library's sort orders, as the database sorts them: 18 by title ("alpha"); 17 by the title's
 * leading bracket tag ("[Tag] Title"), untagged games last, then by title ("bracket_tag").
 */
public class GameComparator implements Comparator<Object> {
    public final int order;

    public GameComparator(int p0) {
        this.order = p0;
    }

    @Override
    public int compare(Object a, Object b) {
        String titleA = sortTitle(a);
        String titleB = sortTitle(b);
        if (this.order == 17) {
            String tagA = sortTag(titleA);
            String tagB = sortTag(titleB);
            int byTag = tagA.isEmpty() != tagB.isEmpty() ? (tagA.isEmpty() ? 1 : -1) : tagA.compareTo(tagB);
            if (byTag != 0) {
                return byTag;
            }
        }
        return titleA.compareTo(titleB);
    }

    public static final String sortTitle(Object game) {
        String name = ((Game) game).name;
        return name == null ? "" : name.trim().toLowerCase(Locale.ROOT);
    }

    public static final String sortTag(String title) {
        int end = title.indexOf(']');
        return title.startsWith("[") && end > 0 ? title.substring(1, end).trim() : "";
    }
}
