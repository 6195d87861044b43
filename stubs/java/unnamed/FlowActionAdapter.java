// Stand-in for kotlinx.coroutines' SendingCollector under a renamed name: each emitted value is
// sent to the channel.
package unnamed;

public class FlowActionAdapter implements SuspendAction {
    public final CompletableJobWrapper channel;

    public FlowActionAdapter(CompletableJobWrapper channel) {
        this.channel = channel;
    }

    @Override
    public Object invoke(Object value, Continuation continuation) {
        return this.channel.send(value, continuation);
    }
}
