// The graphics chain editor's parameters dialog update: the edited entry takes the changed node,
// and the chain in its order goes to the chain listener.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ParamsUpdateLambda implements Callback1 {
    public final MutableValue entries;
    public final ChainEntry entry;
    public final MutableValue chainListener;

    public ParamsUpdateLambda(MutableValue p0, ChainEntry p1, MutableValue p2, MutableValue p3) {
        this.entries = p0;
        this.entry = p1;
        this.chainListener = p2;
    }

    public Object invoke(Object p0) {
        List updated = new ArrayList((List) this.entries.getValue());
        int index = updated.indexOf(this.entry);
        if (index >= 0) {
            updated.set(index, new ChainEntry(this.entry.key, (GraphicsNode) p0));
            this.entries.setValue(updated);
            AppHelpers.notifyChainChanged((StateValue) this.chainListener, updated);
        }
        return kotlin.Unit.INSTANCE;
    }
}
