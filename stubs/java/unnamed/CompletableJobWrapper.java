// Stand-in for kotlinx.coroutines.channels.SendChannel (a ProducerScope's channel) under a renamed
// name: it hands on to kotlinx's own channel.
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

public class CompletableJobWrapper {
    public final SendChannel channel;

    public CompletableJobWrapper(SendChannel channel) {
        this.channel = channel;
    }

    public final Object send(Object value, kotlin.coroutines.Continuation continuation) {
        return this.channel.send(value, continuation);
    }
}
