// Stand-in for androidx.compose.runtime.internal.ComposableLambda under a renamed name: a
// composable lambda whose call opens a group keyed by key and runs its block with the composer.
// The block is a function of the value arguments, the composer and the changed flags.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ComposableLambda implements lz0, ComposeLambda0, ComposeLambda2, LayoutCallback, ComposeLambda3 {
    public final int key;
    public final boolean tracked;
    public Object block;
    // The values a text-field decoration lambda was made with (kind says which body).
    public final Object[] captured;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
        this.captured = new Object[0];
    }

    public ComposableLambda(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int kind) {
        this(kind, new Object[]{p0, p1, p2, p3, p4, p5});
    }

    // A merged lambda class picked by kind: it emits nothing.
    protected ComposableLambda(int kind, Object[] captured) {
        this.key = kind;
        this.tracked = true;
        this.block = null;
        this.captured = captured;
    }

    private Object call(Composer composer, Object[] args) {
        composer.startGroup(this.key);
        try {
            Object block = this.block;
            switch (args.length) {
                case 2:
                    return block instanceof Function2 ? ((Function2) block).invoke(args[0], args[1]) : kotlin.Unit.INSTANCE;
                case 3:
                    // A block without a receiver, run where the caller offers one, gets none.
                    return block instanceof Function3 ? ((Function3) block).invoke(args[0], args[1], args[2])
                            : block instanceof Function2 ? ((Function2) block).invoke(args[1], args[2]) : kotlin.Unit.INSTANCE;
                case 4:
                    return block instanceof Function4 ? ((Function4) block).invoke(args[0], args[1], args[2], args[3]) : kotlin.Unit.INSTANCE;
                default:
                    return block instanceof Function5 ? ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]) : kotlin.Unit.INSTANCE;
            }
        } finally {
            composer.end(false);
        }
    }

    @Override
    public Object e(Object composer, Object changed) {
        return call((Composer) composer, new Object[]{composer, changed});
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return e(composer, changed);
    }

    public Object d(Object p1, Object composer, Object changed) {
        return call((Composer) composer, new Object[]{p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return d(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call((Composer) composer, new Object[]{p1, p2, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call((Composer) composer, new Object[]{p1, p2, p3, composer, changed});
    }

    public final Object render(Object p1, Object p2, Object p3, Composer composer, int changed) {
        return invoke(p1, p2, p3, composer, changed);
    }
}
