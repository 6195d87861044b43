/*
 * Provides a three-argument composable slot chosen by kind; only kind 0 draws, a text field that
 * shows a holder's current string and writes each edit back into it.
 */
package unnamed;

/** Header slots by kind: 0 is the Android add dialog's search field over the query it is given. */
public class HeaderContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object state;

    public HeaderContent(int p0, Object p1) {
        this.kind = p0;
        this.state = p1;
    }

    /**
     * This constructor keeps neither argument and sets kind -1 with no state, so invoke draws
     * nothing and returns Unit.
     */
    public HeaderContent(android.content.Context p0, g32 p1, int p2) {
        this.kind = -1;
        this.state = null;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 0) {
            MutableHolder query = (MutableHolder) this.state;
            MaterialViews.field((Composer) composer, null, (String) query.getValue(),
                    (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                        query.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }, true, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
