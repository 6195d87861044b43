package unnamed;

import android.content.Context;

/**
 * A cover search result pressed. While a cover downloads nothing happens; a catalog work
 * ("nextmoe") found by the search opens its own covers (the sheet's multi-cover mode, filled by
 * CoverTask.COVERS); any other result, or one of a work's covers, is the chosen cover.
 */
public class SearchSubmit implements ValueCallback {
    public final boolean downloading;
    public final ValueCallback onCoverChosen;
    public final ComposeState job;
    public final TaskScope scope;
    public final ComposeState searching;
    public final ComposeState cursor;
    public final ComposeState results;
    public final ComposeState error;
    public final Context context;

    public SearchSubmit(boolean downloading, ValueCallback onCoverChosen, ComposeState job, TaskScope scope, ComposeState searching,
            ComposeState cursor, ComposeState results, ComposeState error, Context context, String query) {
        this.downloading = downloading;
        this.onCoverChosen = onCoverChosen;
        this.job = job;
        this.scope = scope;
        this.searching = searching;
        this.cursor = cursor;
        this.results = results;
        this.error = error;
        this.context = context;
    }

    public Object invoke(Object item) {
        CoverSearchCandidate candidate = (CoverSearchCandidate) item;
        if (this.downloading) {
            return kotlin.Unit.INSTANCE;
        }
        if (this.cursor.getValue() != null || !"nextmoe".equals(candidate.source)) {
            this.onCoverChosen.invoke(candidate);
            return kotlin.Unit.INSTANCE;
        }
        this.results.setValue(EmptyItems.INSTANCE);
        this.error.setValue(null);
        this.cursor.setValue(new CoverRequest(null, candidate.title));
        this.searching.setValue(Boolean.TRUE);
        this.job.setValue(Coroutines.launch(this.scope, null, null, new CoverTask(this.searching, this.results, this.error, this.context, candidate,
                null, null, null, null, null, CoverTask.COVERS), 3));
        return kotlin.Unit.INSTANCE;
    }
}
