// Stand-in for a renamed grab-bag of Compose and Kotlin helpers (colour and float packing, CoroutineContext.Element defaults).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ColorPacker {

    /**
     * Two floats in one long: the first's bits high, the second's low (Offset, Size, DpOffset).
     */
    public static final long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /**
     * The colour as an sRGB ARGB int. An sRGB colour (colour space id 0 in the low 6 bits) holds
     * it in its high 32 bits; any other is android.graphics.Color's colour long, which converts.
     */
    public static final int toArgb(long color) {
        if ((color & 0x3FL) == 0L) {
            return (int) (color >>> 32);
        }
        return android.graphics.Color.toArgb(color);
    }

    public static final ContextElement2 getElement(ContextElement2 element, CoroutineContextKey key) {
        return (ContextElement2) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static final Dispatcher plusContext(ContextElement2 element, Dispatcher context) {
        return asDispatcher(CoroutineContext.Element.DefaultImpls.plus(element, context));
    }

    public static final Dispatcher minusContextKey(ContextElement2 element, CoroutineContextKey key) {
        return asDispatcher(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    // Kotlin's context algebra returns its own empty and combined contexts; Java callers get them
    // under the renamed type.
    private static Dispatcher asDispatcher(CoroutineContext context) {
        return context instanceof Dispatcher ? (Dispatcher) context : new ContextView(context);
    }

    private static final class ContextView implements Dispatcher {
        private final CoroutineContext context;

        ContextView(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return this.context.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return this.context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return this.context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return this.context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ContextView ? this.context.equals(((ContextView) other).context) : this.context.equals(other);
        }

        @Override
        public int hashCode() {
            return this.context.hashCode();
        }

        @Override
        public String toString() {
            return this.context.toString();
        }
    }

    // Kotlin code hands its kotlin.coroutines context to Java code that takes the renamed type.
    public static final Dispatcher toDispatcher(CoroutineContext context) {
        return asDispatcher(context);
    }

    // Color(argb): an sRGB colour keeps the ARGB int in its high 32 bits.
    public static final long fromColorInt(int argb) {
        return (long) argb << 32;
    }

    // Color(0xAARRGGBB) from a Long.
    public static final long pack(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    // Packs colour components in the given space: sRGB as ARGB in the high 32 bits, any other as android.graphics.Color's colour long.
    public static final long pack(float red, float green, float blue, float alpha, ColorSpaceSpec space) {
        return android.graphics.Color.pack(red, green, blue, alpha, space.colorSpace);
    }
}
