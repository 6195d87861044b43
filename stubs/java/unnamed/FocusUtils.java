// Stand-in for a renamed grab-bag of Kotlin and Compose helpers (kotlinx.coroutines' Channel factory).
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class FocusUtils {

    /**
     * Channel(capacity, onBufferOverflow, onUndeliveredElement) with Kotlin's default-argument
     * mask; the call site passes only the capacity, so the other two always take their defaults
     * (suspend on overflow, no undelivered-element handler), and mask bit 0 makes the capacity
     * rendezvous. The real channel does the work; it is handed out under the renamed type, whose
     * mangled Kotlin members no Java class can declare, so a proxy passes each call on to it.
     */
    public static final ArchiveFlow createChannel(int capacity, int defaultsMask, Object marker) {
        int size = (defaultsMask & 1) != 0 ? Channel.RENDEZVOUS : capacity;
        Channel channel = ChannelKt.Channel(size, BufferOverflow.SUSPEND, null);
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            try {
                return method.invoke(channel, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        };
        return (ArchiveFlow) Proxy.newProxyInstance(ArchiveFlow.class.getClassLoader(), new Class[] {ArchiveFlow.class}, handler);
    }

    /**
     * One frame of the title layout's animation. The stand-in runtime measures and draws
     * nothing itself, so a frame leaves the states as they are.
     */
    public static final void compose(java.util.List items, Density density, MutableHolder offsetXState, MutableHolder offsetYState, MutableHolder alphaState, LazyItems brush, java.util.List stops, float width, float height, MutableHolder rotationState, MutableHolder scaleState, MutableHolder paddingState, Event event) {
    }
}
