// Stand-in for renamed Kotlin and Compose helpers: kotlinx.coroutines' Channel factory, newCoroutineContext, clip and combined modifiers, focus targets, haptic feedback and animation frame steps.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class ChannelAndModifierHelpers {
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

    public static final boolean isEligible(Object p0) {
        return false;
    }

    public static final Dispatcher mergeContext(Object p0, Object p1, boolean p2) {
        // newCoroutineContext: the worker's elements added to the context.
        return ColorAndContextPacking.toDispatcher(((Dispatcher) p0).plus((Dispatcher) p1));
    }

    public static final <T> T computeOffset(float p0, float p1, Object p2, Object p3, Object p4) {
        return null;
    }

    public static final <T> T validateSize(int p0, int p1) {
        return null;
    }

    public static final <T> T findActiveTarget(Object p0) {
        return null;
    }

    // A focus target's bounds in the root; the stand-in runtime lays nothing out, so none are known.
    public static final RectF2 focusRect(Object p0) {
        return null;
    }

    public static final <T> T setFlag(Object p0, boolean p1) {
        return null;
    }

    public static final <T> T updateBounds(float p0, float p1, Object p2, Object p3, Object p4) {
        return null;
    }

    public static final <T> T drawFrame(long[] p0, Object p1, int p2) {
        return null;
    }

    public static final <T> T clearState(Object p0, Object p1, Object p2) {
        return null;
    }

    public static final <T> T prepare(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, float p7, float p8, Object p9, Object p10, Object p11, Object p12) {
        return null;
    }

    public static final <T> T animate(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, long[] p6, Object p7, Object p8, Object p9, Object p10, Object p11, int p12, boolean p13) {
        return null;
    }

    public static final <T> T fadeOut(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    public static final <T> T restore(Object p0, Object p1, long[] p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }

    public static final long clampOffset(long p0, int p1, int p2, float p3, float p4) {
        return p0;
    }

    public static final void vibrate(long[] p0, Object p1, int p2) {
        // A haptic tick on the anchor view (the flags are the HapticFeedbackConstants value).
        ((android.view.View) p1).performHapticFeedback(p2);
    }

    public static final float measureExtent(Object p0, float p1, float p2, Object p3, Object p4, Object p5) {
        return 0f;
    }

    public static final float measureTotal(Object p0, Object p1, float p2, float p3, Object p4, Object p5, Object p6) {
        return 0f;
    }

    public static final <T> T combine(Object p0, Object p1) {
        return (T) UiModifier.chain(p0, p1 instanceof Modifier2 ? (Modifier2) p1 : EmptyModifier.INSTANCE);
    }

    public static final <T> T clipTo(Object p0, Object p1) {
        return (T) UiModifier.chain(p0, new UiModifier.Kept("clip", p1));
    }

    public static final <T> T anchorCorrection(float p0, float p1, Object p2, Object p3, Object p4) {
        return null;
    }

    public static final <T> T update(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, long[] p6, Object p7, Object p8, Object p9, Object p10, Object p11, int p12, boolean p13) {
        return null;
    }

    public static final <T> T bindFocus(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        return null;
    }

    public static final <T> T collectEntries(Object p0, Object p1, int p2, Object p3) {
        return null;
    }
}
