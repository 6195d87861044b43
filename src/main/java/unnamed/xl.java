// Dialog parts, picked by kind: 11 is a dialog's
// title (its text); 12 is the restart lambda of DisplayLabel (recomposition runs from the root
// here, so it is not called).
package unnamed;

public class xl implements lz0, CallbackBase {
    public final Object first;
    public final Object second;
    public final int kind;

    public xl(Object first, int kind) {
        this(first, null, kind);
    }

    public xl(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        if (this.kind == 11) {
            MaterialViews.text((Composer) composer, null, (String) this.first);
        }
        return kotlin.Unit.INSTANCE;
    }
}
