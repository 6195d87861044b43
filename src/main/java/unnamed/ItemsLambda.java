/*
 * Given items and onPick, invoke adds one lazy item per candidate to the scope it receives. The
 * int-and-list constructor leaves both null, so its invoke adds nothing.
 */
package unnamed;

/**
 * Kind 8: the cover search grid's items, one per candidate, each showing its title and source;
 * pressing one hands the candidate to onPick.
 */
public class ItemsLambda implements Function1 {
    public final java.util.Collection items;
    public final Function1 onPick;

    public ItemsLambda(int p0, java.util.List p1) {
        this.items = null;
        this.onPick = null;
    }
    public ItemsLambda(java.util.Collection items, Function1 onPick, CoverRequest request, int kind) {
        this.items = items;
        this.onPick = onPick;
    }
    public Object invoke(Object scope) {
        if (this.items != null) {
            for (Object item : this.items) {
                // Each item's key joins source, id and cover URL with colons: source "web", id "7"
                // and URL "u" give "web:7:u". Two candidates with all three parts equal would
                // share a key.
                CoverSearchCandidate candidate = (CoverSearchCandidate) item;
                ((LazyScope) scope).item(candidate.source + ":" + candidate.id + ":" + candidate.coverUrl,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                            // Each button's lambda captures the candidate of its own loop pass, so
                            // a press passes that candidate, not the last one.
                            MaterialViews.button((Composer) composer, null, (Task2) () -> this.onPick.invoke(candidate), true,
                                    candidate.title + " (" + candidate.source + ")", null);
                            return kotlin.Unit.INSTANCE;
                        });
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
