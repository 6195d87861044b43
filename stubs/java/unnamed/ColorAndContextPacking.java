// Stand-in for renamed Compose and Kotlin helpers: Offset/Size and Color packing, CoroutineContext.Element defaults and plus, currentCompositeKeyHash, KeyEventType, the lazy list and card containers, a bottom sheet and an executor factory.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ColorAndContextPacking {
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
    public static final Dispatcher asDispatcher(CoroutineContext context) {
        return context instanceof Dispatcher ? (Dispatcher) context : new ContextView(context);
    }

    // A Kotlin context under the renamed type; every call goes to it.
    public static class ContextView implements Dispatcher {
        public final CoroutineContext context;

        public ContextView(CoroutineContext context) {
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

    public static final int G(Object p0) {
        return (int) ((Composer) p0).compoundKeyHash;
    }

    public static final int currentCompositeKeyHash(Object p0) {
        return (int) ((Composer) p0).compoundKeyHash;
    }

    public static final void sectionCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Object p8, Object p9, int p10, int p11) {
        card(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    public static final java.util.concurrent.ExecutorService createExecutor(boolean p0) {
        // The image loader's decode pool (a thread a core) and its single disk-cache writer.
        return java.util.concurrent.Executors.newFixedThreadPool(p0 ? 1 : Math.max(1, Runtime.getRuntime().availableProcessors()));
    }

    public static final long fromLong(long p0) {
        return p0 << 32;
    }

    public static final long fromInt(int p0) {
        return ((long) p0) << 32;
    }

    public static final int keyEventType(Object p0) {
        // Compose's KeyEventType: KeyUp 1, KeyDown 2, Unknown 0.
        int action = ((android.view.KeyEvent) p0).getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static final String join(Object p0) {
        // Scope lists go out space-separated.
        return String.join(" ", (java.util.List<String>) p0);
    }

    public static final <T> T renderA(int p0, Object p1) {
        return null;
    }

    public static final <T> T renderB(int p0, Object p1) {
        return null;
    }

    public static final <T> T runInContext(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    public static final void surface(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Object p8, Object p9, int p10, int p11) {
        card(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    public static final void renderSheet(long p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9) {
        // A bottom sheet: the stand-in shows its content in place.
        Composer composer = (Composer) p8;
        MaterialViews.box(composer, null, ViewNodes.COLUMN, () -> MaterialViews.content(p7, composer));
    }

    public static final <T> T requireView(Object p0) {
        return null;
    }

    public static final void GridContent(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Object p8, Object p9, int p10) {
        card(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, 0);
    }

    public static final void lazyColumn(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Object p8, Object p9, int p10, int p11) {
        card(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    public static final void card(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Object p8, Object p9, int p10, int p11) {
        Composer composer = (Composer) p9;
        MaterialViews.box(composer, p0, ViewNodes.COLUMN, () -> ep1.compose(p8, composer));
    }

    public static final void p(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Object p8, Object p9, int p10, int p11) {
        card(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    public static final Dispatcher plus(Object p0, Object p1) {
        // CoroutineContext.plus: the job with the dispatcher.
        return toDispatcher(((kotlin.coroutines.CoroutineContext) p0).plus((kotlin.coroutines.CoroutineContext) p1));
    }
}
