/*
 * Adds one lazy-list item per listed app to the scope it is invoked with; each is drawn by a
 * variant-0 CoverSourceContent sharing the app list, added ids, selection and message holders.
 */
package unnamed;

/** The Android add dialog's list: a row (CoverSourceContent variant 0) for each listed app. */
public class GameRows implements kotlin.jvm.functions.Function1<Object, Object> {
    public final java.util.List apps;
    public final java.util.Set addedIds;
    public final MutableHolder selected;
    public final StateHolder message;

    public GameRows(java.util.List p0, java.util.Set p1, MutableHolder p2, StateHolder p3, int p4) {
        this.apps = p0;
        this.addedIds = p1;
        this.selected = p2;
        this.message = p3;
    }

    /**
     * The argument must be a LazyScope, or the cast throws; the item count is read from apps at
     * each call.
     */
    @Override
    public Object invoke(Object scope) {
        ((LazyScope) scope).items(this.apps.size(), null, new CoverSourceContent(this.apps, this.addedIds, this.selected, this.message, 0));
        return kotlin.Unit.INSTANCE;
    }
}
