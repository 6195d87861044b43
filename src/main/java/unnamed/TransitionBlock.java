/*
 * Handles one event of a gesture-driven transition, taking an Event plus two boolean flags and
 * branching on the shared TransitionStateHolder. While animating, it settles the offset from the
 * start, event and end offsets, updates the bounds and resets the animator. While exiting, it
 * prepares the layout state and then animates, fades out or clears. Otherwise it clears the state
 * and calls FocusUtils.restore. Every path first clears the enterAlphaState flag, and all changes
 * go into the holders passed to the constructor.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

public final class TransitionBlock implements ComposeLambda2 {
    public final SizeState animator;
    public final LazyItems animationProgress;
    public final LazyItems progress;
    public final long[] placeIds;
    public final HasTarget slideDirection;
    public final TransitionStateHolder transitionState;
    public final LayoutInfo layoutInfo;
    public final float width;
    public final float height;
    public final MutableHolder offsetState;
    public final MutableHolder exitAlphaState;
    public final MutableHolder enterAlphaState;
    public final MutableHolder tintState;
    public final MutableHolder visibilityState;
    public final MutableHolder clipState;
    public final MutableHolder gestureState;
    public final MutableHolder scrollState;
    public final MutableHolder contentState;
    public final List placeables;
    public final List children;
    public final oc0 density;
    public final int itemIndex;
    public final View view;
    public final Context context;

    /**
     * The constructor only stores its arguments. All mutable state lives in the holders, so each
     * invocation sees their current values.
     */
    public TransitionBlock(float width, float height, int itemIndex, HasTarget slideDirection, oc0 density, SizeState animator, LayoutInfo layoutInfo, TransitionStateHolder transition, MutableHolder enterAlphaState, MutableHolder exitAlphaState, MutableHolder offsetState, MutableHolder contentState, MutableHolder visibilityState, MutableHolder scrollState, MutableHolder tintState, MutableHolder clipState, MutableHolder gestureState, LazyItems progress, LazyItems animationProgress, Context context, View view, List placeables, List children, long[] placeIds) {
        this.transitionState = transition;
        this.width = width;
        this.height = height;
        this.animator = animator;
        this.itemIndex = itemIndex;
        this.enterAlphaState = enterAlphaState;
        this.exitAlphaState = exitAlphaState;
        this.offsetState = offsetState;
        this.context = context;
        this.contentState = contentState;
        this.placeIds = placeIds;
        this.view = view;
        this.placeables = placeables;
        this.visibilityState = visibilityState;
        this.progress = progress;
        this.density = density;
        this.scrollState = scrollState;
        this.tintState = tintState;
        this.children = children;
        this.clipState = clipState;
        this.layoutInfo = layoutInfo;
        this.slideDirection = slideDirection;
        this.animationProgress = animationProgress;
        this.gestureState = gestureState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Event event = (Event) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        boolean booleanValue2 = ((Boolean) obj3).booleanValue();
        FocusUtils.setFlag(this.enterAlphaState, false);
        if (this.transitionState.animating) {
            long startOffset = this.transitionState.startOffset;
            long eventValue = event.value;
            TransitionStateHolder transitionStateHolder = this.transitionState;
            long sum = Event.plus(startOffset, eventValue);
            long endOffset = transitionStateHolder.endOffset;
            // The offset math works on packed Event values: startOffset plus the event value,
            // minus endOffset.
            long minus = Event.minus(sum, endOffset);
            // exitAlphaState holds a SizeUtils value whose high and low 32 bits are passed as two
            // ints to computeOffset, together with width and height.
            this.offsetState.setValue(new Event(FocusUtils.computeOffset(minus, (int) (((SizeUtils) this.exitAlphaState.getValue()).value >> 32), (int) (((SizeUtils) this.exitAlphaState.getValue()).value & 4294967295L), this.width, this.height)));
            FocusUtils.updateBounds(this.width, this.height, this.context, this.offsetState, this.exitAlphaState);
            // Clearing animating here means the next event takes the exiting branch or the default
            // branch.
            this.transitionState.animating = false;
            this.contentState.setValue(Boolean.FALSE);
            this.animator.setProgress(0.0f);
            LazyItems lazyItems = this.animator.velocity;
            // The velocity counter is incremented rather than reset, so every settled animation
            // changes its count.
            lazyItems.setCount(lazyItems.getCount() + 1);
            if (booleanValue) {
                // A frame is drawn only when the first flag is true.
                FocusUtils.drawFrame(this.placeIds, this.view, 4);
            }
            FocusUtils.clearState(this.placeables, this.visibilityState, this.progress);
        } else if (this.transitionState.exiting) {
            FocusUtils.prepare(this.placeables, this.density, this.scrollState, this.contentState, this.tintState, this.progress, this.children, this.width, this.height, this.offsetState, this.clipState, this.exitAlphaState, event);
            // The count is read after prepare, so any change prepare makes to progress is seen
            // here.
            int count = this.progress.getCount();
            if (count >= 0) {
                // The last argument is true only when itemIndex is non-negative and both flags are
                // false, for example itemIndex 2 with false, false. The same test picks fadeOut
                // below when the count is negative.
                FocusUtils.animate(this.children, this.layoutInfo, this.placeables, this.slideDirection, this.tintState, this.animationProgress, this.placeIds, this.view, this.gestureState, this.scrollState, this.visibilityState, this.progress, count, this.itemIndex >= 0 && !booleanValue && !booleanValue2);
            } else if (this.itemIndex >= 0 && !booleanValue && !booleanValue2) {
                FocusUtils.fadeOut(this.tintState, this.contentState, this.scrollState, this.enterAlphaState, this.placeables, this.visibilityState, this.progress);
            } else {
                FocusUtils.clearState(this.placeables, this.visibilityState, this.progress);
            }
        } else {
            // The state is cleared before restore runs.
            FocusUtils.clearState(this.placeables, this.visibilityState, this.progress);
            FocusUtils.restore(this.animator, this.tintState, this.placeIds, this.view, this.scrollState, this.placeables, this.visibilityState, this.progress);
        }
        return kotlin.Unit.INSTANCE;
    }
}
