// The font picker's rows (a title, its value, a reset or pick button) and the cover search's status message; the text helpers called under this name are in TextLayoutHelpers.
package unnamed;

public class FontSelector extends TextLayoutHelpers {
    /**
     * Draws one row: a column box with the title p0 (empty text when null) and, only when p1 is
     * non-null, its value; the box's view takes the click for p4, and a non-null p2 adds an
     * always-enabled button labelled with its text that runs p3.
     */
    public static final void select(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, boolean p6, Object p7, int p8, int p9) {
        Composer composer = (Composer) p7;
        android.view.View row = MaterialViews.box(composer, null, ViewNodes.COLUMN, () -> {
            MaterialViews.text(composer, null, p0 == null ? "" : p0.toString());
            if (p1 != null) {
                MaterialViews.text(composer, null, p1.toString());
            }
        });
        // setClickable lets the box's view receive the click that the listener forwards through
        // MaterialViews.click.
        row.setClickable(true);
        row.setOnClickListener(v -> MaterialViews.click(p4));
        if (p2 != null) {
            MaterialViews.button(composer, null, p3, true, p2.toString(), null);
        }
    }

    /**
     * Forwards every argument unchanged, so p3 is the button action and p4 the row click.
     */
    public static final void pickFont(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, boolean p6, Object p7, int p8, int p9) {
        select(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static final void row(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, boolean p6, Object p7, int p8, int p9) {
        select(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    // The cover search's status line for why a search failed (an ErrorKind).
    @SuppressWarnings("unchecked")
    public static final <T> T toMessage(Object p0, Object p1) {
        int message;
        // Both network kinds share one message, any other kind falls to the generic failure text,
        // and p1 must be a Context.
        switch ((ErrorKind) p0) {
            case INVALID_SOURCE:
                message = com.jaltador.next.R.string.game_cover_search_invalid_source;
                break;
            case SOURCE_DISABLED:
                message = com.jaltador.next.R.string.game_cover_source_disabled;
                break;
            case VNDB_NETWORK:
            case NEXTMOE_NETWORK:
                message = com.jaltador.next.R.string.game_cover_search_network;
                break;
            case NEXTMOE_RATE_LIMITED:
                message = com.jaltador.next.R.string.game_cover_search_rate_limited;
                break;
            default:
                message = com.jaltador.next.R.string.game_cover_search_failed;
        }
        return (T) ((android.content.Context) p1).getString(message);
    }

    /**
     * Swaps p3 and p4 before forwarding, so here p3 is the row click and p4 the button action.
     */
    public static final void FontSelector(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, boolean p6, Object p7, int p8, int p9) {
        select(p0, p1, p2, p4, p3, p5, p6, p7, p8, p9);
    }

    /**
     * Same swap as FontSelector: p3 is the row click.
     */
    public static final void render(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, boolean p6, Object p7, int p8, int p9) {
        select(p0, p1, p2, p4, p3, p5, p6, p7, p8, p9);
    }
}
