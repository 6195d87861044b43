package unnamed;

/**
 * A list item ordered by a flag (flagged first).
 */
public class FlaggedItem {
    public final boolean flag;

    public FlaggedItem(boolean flag) {
        this.flag = flag;
    }
}
