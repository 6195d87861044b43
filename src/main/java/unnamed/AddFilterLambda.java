// The filter chain editor's "add filter" callback, over the chain and its listener: it reports the
// chain with a new node of the picked filter appended.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AddFilterLambda implements Callback1 {
    public final List nodes;
    public final Object listener;
    public final int variant;

    public AddFilterLambda(Object nodes, Object listener, int variant) {
        this.nodes = (List) nodes;
        this.listener = listener;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object filterId) {
        List chain = new ArrayList(this.nodes);
        // Flags 62: enabled, with the filter's default sharpness, scale mode and scales.
        chain.add(new GraphicsNode((String) filterId, false, 0.0, null, 62));
        // The listener is the editor's remembered state of its chain callback.
        MaterialViews.call(((MutableValue) this.listener).getValue(), chain);
        return kotlin.Unit.INSTANCE;
    }
}
