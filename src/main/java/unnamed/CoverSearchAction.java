/*
 * Bundles the cover search sheet's state holders with the context, source and game, so a
 * no-argument callback can pass them all to startCoverSearch. Each invoke forwards the same
 * captured objects and returns Unit.
 */
package unnamed;

import android.content.Context;

/**
 * The cover search's Search button (kind 1) and its keyboard submit (kind 0): starts a search of
 * the source for the typed text (startCoverSearch) into the sheet's search states.
 */
public class CoverSearchAction implements Task2 {
    /**
     * Captured once at construction and passed on as the first argument of every search this
     * action starts.
     */
    public final boolean downloading;
    public final HasTarget scope;
    public final MutableHolder text;
    public final MutableHolder searching;
    public final MutableHolder error;
    public final MutableHolder noResults;
    public final MutableHolder selection;
    public final MutableHolder candidates;
    public final Context context;
    public final String source;
    public final ArchiveRepository game;

    /**
     * The kind is accepted but not stored, so the button instance and the keyboard instance behave
     * the same.
     */
    public CoverSearchAction(boolean downloading, HasTarget scope, MutableHolder text, MutableHolder searching, MutableHolder error,
            MutableHolder noResults, MutableHolder selection, MutableHolder candidates, Context context, String source,
            ArchiveRepository game, int kind) {
        this.downloading = downloading;
        this.scope = scope;
        this.text = text;
        this.searching = searching;
        this.error = error;
        this.noResults = noResults;
        this.selection = selection;
        this.candidates = candidates;
        this.context = context;
        this.source = source;
        this.game = game;
    }

    public Object invoke() {
        // Each holder is cast to ComposeState only here, so a holder of another type fails when
        // the search starts, not when the action is built.
        GameCoverUiKt.startCoverSearch(this.downloading, this.scope, (ComposeState) this.text, (ComposeState) this.searching,
                (ComposeState) this.error, (ComposeState) this.noResults, (ComposeState) this.selection,
                (ComposeState) this.candidates, this.context, this.source, this.game);
        return kotlin.Unit.INSTANCE;
    }
}
