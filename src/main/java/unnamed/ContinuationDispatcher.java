/*
 * A Kotlin three-argument function that is also a da3 built from a label and a continuation, with
 * a mode that picks the argument types it expects. Each invoke casts its first two arguments,
 * builds a fresh instance of the same mode with the third argument as its continuation, and
 * returns the result of that instance's l step run on kotlin.Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContinuationDispatcher extends da3 implements Function3<Object, Object, Object, Object> {
    public final int mode;

    /**
     * label and completion go to da3 unchanged; invoke always builds with label 3.
     */
    public ContinuationDispatcher(int label, kotlin.coroutines.Continuation completion, int mode) {
        super(label, completion);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0: {
                // Modes 0 and 1 need a CoroutineScope here and the default an hl2. A wrong type
                // throws ClassCastException, and a null second argument throws
                // NullPointerException when it is read.
                p1 = (kotlinx.coroutines.CoroutineScope) p1;
                long j = ((a82) p2).a;
                Object u = p3;
                // Each call runs on its own new instance, so the receiver contributes only its
                // final mode and is never itself stepped.
                ContinuationDispatcher continuationImpl = new ContinuationDispatcher(3, (kotlin.coroutines.Continuation) u, 0);
                return continuationImpl.l(kotlin.Unit.INSTANCE);
            }
            case 1:
            {
                p1 = (kotlinx.coroutines.CoroutineScope) p1;
                float value = ((Number) p2).floatValue();
                Object u = p3;
                ContinuationDispatcher continuationImpl = new ContinuationDispatcher(3, (kotlin.coroutines.Continuation) u, 1);
                return continuationImpl.l(kotlin.Unit.INSTANCE);
            }
            default: {
                p1 = (hl2) p1;
                long j = ((a82) p2).a;
                Object u = p3;
                ContinuationDispatcher continuationImpl = new ContinuationDispatcher(3, (kotlin.coroutines.Continuation) u, 2);
                return continuationImpl.l(kotlin.Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object l(Object result) {
        // All three modes do the same thing: they pass result to jx1.L and return kotlin.Unit.INSTANCE.
        switch (this.mode) {
            case 0: {
                jx1.L(result);
                break;
            }
            case 1:
                jx1.L(result);
                break;
            default:
                jx1.L(result);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
