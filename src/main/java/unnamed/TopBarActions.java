// The games screen's top bar actions (a RowScope composable lambda): search, scrape covers (a
// progress spinner while busy), refresh, and add, which opens the
// add-mode dialog.
package unnamed;

import com.jaltador.next.R;

public class TopBarActions implements Function3 {
    /**
     * Whether the search field is open; read once in each composition.
     */
    public final ComposeState searchActive;
    public final ComposeState searchQuery;
    public final boolean busy;
    public final Action onScrapeCovers;
    public final Action onRefresh;
    /**
     * The add button sets DialogKind.MODE here to open the add-mode dialog.
     */
    public final ComposeState activeDialog;
    /**
     * Serves both as the spinner's description while busy and as the scrape button's label.
     */
    public final String scrapingDescription;

    public TopBarActions(ComposeState searchActive, ComposeState searchQuery, boolean busy, Action onScrapeCovers, Action onRefresh, ComposeState activeDialog, String scrapingDescription) {
        this.searchActive = searchActive;
        this.searchQuery = searchQuery;
        this.busy = busy;
        this.onScrapeCovers = onScrapeCovers;
        this.onRefresh = onRefresh;
        this.activeDialog = activeDialog;
        this.scrapingDescription = scrapingDescription;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // The search lambda toggles from this captured value, not a fresh read, so a click flips
        // what this composition showed.
        boolean searching = Boolean.TRUE.equals(this.searchActive.getValue());
        MaterialViews.button(composer, null, (Task2) () -> {
            // Closing the search clears its query.
            if (searching) {
                this.searchQuery.setValue("");
            }
            this.searchActive.setValue(!searching);
            return kotlin.Unit.INSTANCE;
        }, true, MaterialViews.string(composer, R.string.game_search), null);
        // While busy the scrape button is replaced by a spinner image, and refresh and add are
        // disabled; search stays enabled.
        if (this.busy) {
            MaterialViews.image(composer, null, this.scrapingDescription);
        } else {
            MaterialViews.button(composer, null, this.onScrapeCovers, true, this.scrapingDescription, null);
        }
        MaterialViews.button(composer, null, this.onRefresh, !this.busy, MaterialViews.string(composer, R.string.refresh_label), null);
        MaterialViews.button(composer, null, (Task2) () -> {
            // Only opens the dialog; choosing the add mode happens inside it.
            this.activeDialog.setValue(DialogKind.MODE);
            return kotlin.Unit.INSTANCE;
        }, !this.busy, MaterialViews.string(composer, R.string.game_add_dialog_title), null);
        return kotlin.Unit.INSTANCE;
    }
}
