// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (renamed): context, capacity, overflow.
package unnamed;

public class ChannelFlow {
    public final Dispatcher baseContext;
    public final int capacity;

    /**
     * The overflow argument is dropped here; kotlinx's ChannelFlow keeps it as onBufferOverflow.
     */
    public ChannelFlow(Dispatcher p0, int p1, BufferOverflow p2) {
        this.baseContext = p0;
        this.capacity = p1;
    }

    public Object collect(CompletableJobWrapper p0, Continuation p1) {
        return null;
    }

    public Object emitTo(SuspendAction p0, Continuation p1) {
        return null;
    }

    public Object transform(SuspendAction p0, Continuation p1) {
        return null;
    }
}
