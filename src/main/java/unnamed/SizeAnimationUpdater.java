/*
 * Function1 invoked with an a82 value. It decides whether the value should apply and, if so,
 * writes it into shared animation state. A negative sizeIndex decides by a distance test, while a
 * non-negative one uses the enabled flow. On acceptance it bumps the job counter, calls d(null) on
 * any previous job, fills result, updates the size and progress flows, and for a non-negative
 * sizeIndex passes everything on to ComposeHelper.g. It returns true on acceptance and false
 * otherwise, including whenever busy is set.
 */
package unnamed;

import java.util.List;

public final class SizeAnimationUpdater implements Function1 {

    public final int sizeIndex;
    public final float sizeValue;
    public final JobCounter stateHolder;
    public final SizeResult result;
    public final g32 sizeFlow;
    public final g32 progressFlow;
    public final SizeState state;
    public final g32 enabled;
    public final yd2 velocity;
    public final float maxSize;
    public final g32 lower;
    public final g32 upper;
    public final g32 offset;
    public final g32 busy;
    public final yd2 flingVelocity;
    public final List items;
    public final oc0 density;
    public final g32 flag;
    public final List listeners;

    public SizeAnimationUpdater(int sizeIndex, float sizeValue, JobCounter stateHolder, SizeResult result, SizeState state,
                         float maxSize, g32 lower, g32 upper, g32 offset,
                         g32 enabled, g32 busy, yd2 velocity,
                         g32 sizeFlow, g32 progressFlow, List items,
                         oc0 density, g32 flag, yd2 flingVelocity,
                         List listeners) {
        this.sizeIndex = sizeIndex;
        this.sizeValue = sizeValue;
        this.stateHolder = stateHolder;
        this.result = result;
        this.state = state;
        this.maxSize = maxSize;
        this.lower = lower;
        this.upper = upper;
        this.offset = offset;
        this.enabled = enabled;
        this.busy = busy;
        this.velocity = velocity;
        this.sizeFlow = sizeFlow;
        this.progressFlow = progressFlow;
        this.items = items;
        this.density = density;
        this.flag = flag;
        this.flingVelocity = flingVelocity;
        this.listeners = listeners;
    }

    public final Object invoke(Object arg) {
        a82 color = (a82) arg;
        // With a negative index, the value is accepted when a82.d of the combined position is at
        // most 0.55 times sizeValue. For example, with sizeValue 40 the limit is 22.
        boolean enabledValue = sizeIndex < 0
                ? a82.d(a82.e(color.a, ComposeHelper.s(sizeValue, maxSize, lower, upper, offset))) <= 0.55F * sizeValue
                : (Boolean) enabled.getValue();
        if (!ComposeHelper.p(busy) && enabledValue) {
            JobCounter jobCounter = stateHolder;
            // The counter rises on every accepted call before any earlier job is touched.
            jobCounter.a = jobCounter.a + 1L;
            yh1 childJobRef = jobCounter.b;
            if (childJobRef != null) {
                // Calls d(null) on the job held in b, if any, before new state is written.
                childJobRef.d(null);
            }

            // Puts -1 into velocity through ComposeHelper.o before result is filled.
            ComposeHelper.o(velocity, -1);
            boolean enabledSnapshot = (Boolean) enabled.getValue();
            result.a = enabledSnapshot;
            result.b = color.a;
            result.c = ComposeHelper.u(sizeValue, maxSize, lower, upper, offset);
            // d records whether this update came from the indexed path.
            result.d = sizeIndex >= 0;
            result.e = false;
            sizeFlow.setValue(color);
            // The progress flag gets true only on the negative-index path.
            ComposeHelper.m(progressFlow, sizeIndex < 0);
            // Recomputes the offset with the same inputs as the test above and stores the combined
            // a82 value in the shared size state.
            long newSize = ComposeHelper.s(sizeValue, maxSize, lower, upper, offset);
            long packed = a82.e(color.a, newSize);
            state.sizeFlow.setValue(new a82(packed));
            if (sizeIndex >= 0) {
                // Only the indexed path passes the items, density, flags and listeners on to
                // ComposeHelper.g.
                ComposeHelper.g(items, density, enabled, flag, busy, flingVelocity,
                        listeners, sizeValue, maxSize, lower, upper, offset, color);
            }
            return true;
        } else {
            return false;
        }
    }
}
