package unnamed;

import java.util.Comparator;

/**
 * The library's sort orders on each game's sort columns, as the database sorts them: 18 by
 * sort_title ("alpha"); 17 by sort_tag, untagged games last, then by sort_title ("bracket_tag").
 */
public class GameComparator implements Comparator<Object> {
    public final int order;

    public GameComparator(int p0) {
        this.order = p0;
    }

    @Override
    public int compare(Object a, Object b) {
        Game gameA = (Game) a;
        Game gameB = (Game) b;
        if (this.order == 17) {
            boolean untaggedA = gameA.sortTag.isEmpty();
            int byTag = untaggedA != gameB.sortTag.isEmpty() ? (untaggedA ? 1 : -1) : gameA.sortTag.compareTo(gameB.sortTag);
            if (byTag != 0) {
                return byTag;
            }
        }
        return gameA.sortTitle.compareTo(gameB.sortTitle);
    }
}
