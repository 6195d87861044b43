/*
 * A suspend block that hands the query state's current value to onSearch each time it runs; create
 * clones it with the same captured values for every new continuation.
 */
package unnamed;

/** Runs the library search for the current query whenever the query or the sort mode changes. */
public final class SearchEffect extends SuspendBlock {
    public final ValueCallback onSearch;
    public final ComposeState searchQuery;
    public final int kind;

    public SearchEffect(ValueCallback onSearch, ComposeState searchQuery, Object completion, int kind) {
        super(2, (Continuation) completion);
        this.onSearch = onSearch;
        this.searchQuery = searchQuery;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SearchEffect(this.onSearch, this.searchQuery, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The query is read when the block runs, not when it is created, so the latest text is
        // searched.
        this.onSearch.invoke(this.searchQuery.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
