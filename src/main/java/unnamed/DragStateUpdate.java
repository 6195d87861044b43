/*
 * Handles one drag update per call of e, which takes a position and a flag. In an expanded session
 * it clamps the new position to the packed size and the anchor, writes the result to offsetState,
 * and publishes an anchor-corrected position on the holder's sizeFlow. Otherwise, on the first
 * magnetic update with a negative index, it marks the session triggered, sets expanded, clears
 * visible, bumps the holder's velocity counter and may vibrate. It then stores the raw event in
 * dragOffsetState.
 */
package unnamed;

import android.view.View;

public final class DragStateUpdate implements lz0 {
    public final DragSession state;

    public final float anchorX;

    public final float anchorY;

    public final SizeState holder;

    public final int index;

    public final g32 sizeState;

    public final g32 offsetState;

    public final g32 boundsState;

    public final g32 expandedState;

    public final g32 visibleState;

    public final long[] touchIds;

    public final View anchorView;

    public final g32 dragOffsetState;

    public DragStateUpdate(DragSession state, float anchorX, float anchorY, SizeState holder, int index, g32 sizeState, g32 offsetState, g32 boundsState, g32 expandedState, g32 visibleState, long[] touchIds, View anchorView, g32 dragOffsetState) {
        this.state = state;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.holder = holder;
        this.index = index;
        this.sizeState = sizeState;
        this.offsetState = offsetState;
        this.boundsState = boundsState;
        this.expandedState = expandedState;
        this.visibleState = visibleState;
        this.touchIds = touchIds;
        this.anchorView = anchorView;
        this.dragOffsetState = dragOffsetState;
    }

    @Override
    public final Object e(Object positionValue, Object flagValue) {
        long adjust;

        a82 event = (a82) positionValue;
        boolean magnetic = (Boolean) flagValue;
        DragSession session = this.state;
        long current = session.startOffset;
        boolean expanded = session.expanded;
        SizeState sizeState = this.holder;

        if (expanded) {
            long nowPos = a82.e(a82.f(current, event.a), session.touchOffset);
            g32 sizeHolder = this.sizeState;
            // The packed size keeps the width in the upper and the height in the lower 32 bits.
            int pw = (int) (((dg1) sizeHolder.getValue()).a >> 32);
            // For example, a packed value of 0x0000028000000190 gives pw = 640 and ph = 400.
            int ph = (int) (((dg1) sizeHolder.getValue()).a & 0xffffffffL);
            long clamped = FocusUtils.clampOffset(nowPos, pw, ph, this.anchorX, this.anchorY);
            this.offsetState.setValue(new a82(clamped));
            // offsetState already holds the clamped offset when it is handed to anchorCorrection.
            adjust = a82.e(event.a, FocusUtils.anchorCorrection(
                    this.anchorX,
                    this.anchorY,
                    this.offsetState,
                    this.boundsState,
                    sizeHolder)
            );
            sizeState.sizeFlow.setValue(new a82(adjust));
        } else {
            if (this.index < 0 && magnetic) {
                DragSession stateKt = this.state;
                // Only the first qualifying update triggers the feedback.
                if (!stateKt.triggered) {
                    stateKt.triggered = true;
                    this.expandedState.setValue(Boolean.TRUE);
                    FocusUtils.setFlag(this.visibleState, false);
                    // Read-then-write increment: a count of 2 becomes 3.
                    int stagger = sizeState.velocity.g() + 1;
                    sizeState.velocity.h(stagger);
                    // silent suppresses only the vibration; the other state changes above still
                    // happen.
                    if (!stateKt.silent) {
                        FocusUtils.vibrate(this.touchIds, this.anchorView, 4);
                    }
                }
            }
            // Every non-expanded update lands here, including magnetic ones that arrive after the
            // trigger has fired.
            this.dragOffsetState.setValue(event);
        }
        return kotlin.Unit.INSTANCE;
    }
}
