// The graphics chain editor's row action that opens a filter entry's parameters (stores the edited key).
package unnamed;

public class SelectEntryLambda extends Callback0 implements kotlin.jvm.functions.Function0<Object> {
    public final ChainEntry entry;
    public final MutableValue editedKey;

    public SelectEntryLambda(int p0, ChainEntry p1, MutableValue p2) {
        this.entry = p1;
        this.editedKey = p2;
    }

    @Override
    public Object invoke() {
        this.editedKey.setValue(this.entry.key);
        return kotlin.Unit.INSTANCE;
    }
}
