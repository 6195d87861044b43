// A row action of the graphics filter chain editor (AppHelpers.graphicsChainEditor): kind 0 removes
// the row's entry, 1 moves it up, 2 down; the new order goes to the chain listener.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ChainMoveLambda extends Callback0 implements kotlin.jvm.functions.Function0<Object> {
    public final MutableValue entries;
    public final ChainEntry entry;
    public final MutableValue chainListener;
    public final int kind;

    public ChainMoveLambda(MutableValue p0, ChainEntry p1, MutableValue p2, int p3) {
        this.entries = p0;
        this.entry = p1;
        this.chainListener = p2;
        this.kind = p3;
    }

    @Override
    public Object invoke() {
        List updated = new ArrayList((List) this.entries.getValue());
        int index = updated.indexOf(this.entry);
        if (index < 0) {
            return kotlin.Unit.INSTANCE;
        }
        updated.remove(index);
        if (this.kind != 0) {
            updated.add(Math.max(0, Math.min(updated.size(), this.kind == 1 ? index - 1 : index + 1)), this.entry);
        }
        this.entries.setValue(updated);
        AppHelpers.notifyChainChanged((StateValue) this.chainListener, updated);
        return kotlin.Unit.INSTANCE;
    }
}
