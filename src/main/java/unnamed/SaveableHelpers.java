/*
 * Composition helpers: rememberSaveable defers to Saveables.remember, and updateTransition keeps
 * one PagerState in the composer's remembered slot.
 */
package unnamed;

public final class SaveableHelpers {
    public static final ComposeState rememberSaveable(Object[] p0, MeasurePolicyBuilder p1, Composer p2, int p3) {
        return (ComposeState) Saveables.remember(p0, p1, p2);
    }

    // updateTransition(targetState, label): the remembered transition, heading for targetState.
    public static final PagerState updateTransition(Object p0, String p1, Composer p2, int p3, int p4) {
        Object value = p2.rememberedValue();
        // EMPTY means the slot was never written, so the state is built once and then retargeted
        // on each call.
        if (value == Composer.EMPTY) {
            value = new PagerState(p0);
            p2.updateRememberedValue(value);
        }
        PagerState transition = (PagerState) value;
        transition.animateTo(p0);
        return transition;
    }
}
