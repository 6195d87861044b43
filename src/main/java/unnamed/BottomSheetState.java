/*
 * Tracks a bottom sheet's position through an AnchoredDraggableState built in the constructor, and
 * moves it between Hidden, PartiallyExpanded and Expanded through suspend-style methods. Each of
 * show, expand, hide and partialExpand first asks confirmValueChange about its target and, only on
 * true, hands off to animateTo, which runs anchoredDrag with a block that holds the starting
 * offset. Opening moves use expandedAnimation and closing moves use collapsedAnimation. isVisible
 * reads the same draggable state, so it sees every change the other methods make.
 */
package unnamed;

public final class BottomSheetState {
    public final boolean skipPartiallyExpanded;
    public Animation animationSpec;
    public final Function1 confirmValueChange;
    public final AnchoredDraggableState anchoredDraggableState;
    public SpringFactory expandedAnimation;
    public SpringFactory collapsedAnimation;

    /**
     * The constructor rejects skipPartiallyExpanded combined with an initial value of
     * PartiallyExpanded before it builds any state. Every other combination sets up the draggable
     * state and both animation fields.
     */
    public BottomSheetState(boolean skipPartiallyExpanded, Task2 density, Task2 positionalThreshold, SheetValue initialValue, Function1 confirmValue) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValue;
        if (!skipPartiallyExpanded || initialValue != SheetValue.PartiallyExpanded) {
            this.animationSpec = BottomSheetDefaults.DefaultAnimationSpec;
            PositionalThresholdLambda positionalThresholdLambda = new PositionalThresholdLambda(8, density);
            FileOpener velocityThreshold = new FileOpener(11, this);
            this.anchoredDraggableState = new AnchoredDraggableState(initialValue, positionalThresholdLambda,
                    positionalThreshold, velocityThreshold, confirmValue);
            this.expandedAnimation = GlassLensKt.createEmptyState();
            this.collapsedAnimation = GlassLensKt.createEmptyState();
            return;
        }
        Logger2.logError("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
        throw null;
    }

    public final boolean isVisible() {
        return this.anchoredDraggableState.currentValue.getValue() != SheetValue.Hidden;
    }

    public final Object show(ContinuationImpl continuation) {
        // Prefers the partial stop when the current anchors include it, so a sheet whose anchors
        // lack PartiallyExpanded opens straight to Expanded.
        SheetValue target = this.anchoredDraggableState.anchors().map
                .containsKey(SheetValue.PartiallyExpanded) ? SheetValue.PartiallyExpanded : SheetValue.Expanded;
        // A false from confirmValueChange leaves the sheet where it is, and the method still
        // returns Unit.
        if (((Boolean) this.confirmValueChange.invoke(target)).booleanValue()) {
            Object obj = animateTo(this, target, this.expandedAnimation, continuation);
            // The suspension marker must be passed straight up so that the caller's coroutine can
            // resume later.
            if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return obj;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Object expand(ContinuationImpl continuation) {
        SheetValue target = SheetValue.Expanded;
        if (((Boolean) this.confirmValueChange.invoke(target)).booleanValue()) {
            Object obj = animateTo(this, target, this.expandedAnimation, continuation);
            if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return obj;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Object hide(ContinuationImpl continuation) {
        SheetValue target = SheetValue.Hidden;
        if (((Boolean) this.confirmValueChange.invoke(target)).booleanValue()) {
            Object obj = animateTo(this, target, this.collapsedAnimation, continuation);
            if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return obj;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Object partialExpand(ContinuationImpl continuation) {
        // Guarding here means this method never asks confirmValueChange about the partial state
        // when the sheet was configured to skip it.
        if (!this.skipPartiallyExpanded) {
            SheetValue target = SheetValue.PartiallyExpanded;
            if (((Boolean) this.confirmValueChange.invoke(target)).booleanValue()) {
                Object obj = animateTo(this, target, this.collapsedAnimation, continuation);
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        Preconditions.checkState("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
        return null;
    }

    /**
     * Reads the offset before anchoredDrag starts, so the block animates from wherever the sheet
     * currently is rather than from an anchor.
     */
    public static Object animateTo(BottomSheetState state, SheetValue target, SpringFactory animationSpec, ContinuationImpl continuation) {
        float f = state.anchoredDraggableState.offset.value();
        AnchoredDraggableState anchoredDraggableState = state.anchoredDraggableState;
        AnimateToBlock block = new AnimateToBlock(state, f, animationSpec, null);
        Object anchoredDrag = anchoredDraggableState.anchoredDrag(target, Dispatchers3.Default, block, continuation);
        if (anchoredDrag == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return anchoredDrag;
        }
        return kotlin.Unit.INSTANCE;
    }
}
