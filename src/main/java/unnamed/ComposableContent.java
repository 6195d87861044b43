/*
 * Composable body of a sheet with an optional scrim, run as the two-argument function e(composer,
 * changed). It wires a back action and a dismiss action through ResultHelper.handleBack and
 * launches an effect over the three Animatable2 values. It then emits an outer full-size node
 * holding the scrim box, and an inner node whose modifier chain takes a bounds callback, pointer
 * input tied to onDismiss, and a layout block built from style, extent, scheduler and mode. The
 * inner node calls ColorPacker.renderSheet with the size from sizeState, suppliers over the two
 * offset animatables, and the caller's content wrapped with onDismiss.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ComposableContent implements Function2 {
    public final boolean enabled;
    public final HasTarget target;
    public final Animatable2 firstOffset;
    public final Animatable2 secondOffset;
    public final Animatable2 scrimProgress;
    public final Task2 onDismiss;
    public final boolean showScrim;
    public final Modifier2 modifier;
    public final SheetStyle style;
    public final float extent;
    public final Scheduler scheduler;
    public final SheetMode mode;
    public final MutableHolder boundsState;
    public final MutableHolder offsetState;
    public final MutableHolder sizeState;
    public final ComposableLambdaImpl content;

    public ComposableContent(boolean enabled, HasTarget target, Animatable2 firstOffset, Animatable2 secondOffset, Animatable2 scrimProgress, Task2 onDismiss, boolean showScrim, Modifier2 modifier, SheetStyle style, float extent, Scheduler scheduler, SheetMode mode, MutableHolder boundsState, MutableHolder offsetState, MutableHolder sizeState, ComposableLambdaImpl content) {
        this.enabled = enabled;
        this.target = target;
        this.firstOffset = firstOffset;
        this.secondOffset = secondOffset;
        this.scrimProgress = scrimProgress;
        this.onDismiss = onDismiss;
        this.showScrim = showScrim;
        this.modifier = modifier;
        this.style = style;
        this.extent = extent;
        this.scheduler = scheduler;
        this.mode = mode;
        this.boundsState = boundsState;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
        this.content = content;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        // If this check fails, the whole body is passed over and only composer.V runs before
        // returning Unit.
        if(composer.S(changed & 1, (changed & 3) != 2)) {
            StateFlows flows = CanvasDraw.rememberState(composer);
            // The back action depends on target and all three animatables, so a change in any of
            // them rebuilds it.
            boolean targetsChanged = composer.h(this.target) | composer.h(this.firstOffset) | composer.h(this.secondOffset) | composer.h(this.scrimProgress);
            Animatable2 first = this.firstOffset;
            Animatable2 second = this.secondOffset;
            Animatable2 scrim = this.scrimProgress;
            Object backAction = composer.P();
            Task2 dismiss = this.onDismiss;
            // Each cached value is read with P. When a tracked input changed or the value equals
            // ComposerDefaults.empty, a fresh one is built and stored with k0; otherwise the
            // earlier object is reused.
            if(targetsChanged || backAction == ComposerDefaults.empty) {
                backAction = new ContinuationTask(this.target, first, second, scrim, 9);
                composer.k0(backAction);
            }
            Object dismissAction = composer.P();
            // The dismiss action has no change check: it is built once and keeps wrapping the
            // onDismiss seen on that first pass.
            if(dismissAction == ComposerDefaults.empty) {
                dismissAction = new TaskWrapper(7, dismiss);
                composer.k0(dismissAction);
            }
            ResultHelper.handleBack(flows, this.enabled, ((Task2)backAction), ((Task2)dismissAction), composer, 3072, 0);
            // The effect is rebuilt when the flow state or any animatable changes, and is launched
            // keyed on Unit.
            boolean effectChanged = composer.f(flows) | composer.h(this.firstOffset) | composer.h(this.secondOffset) | composer.h(this.scrimProgress);
            Object effect = composer.P();
            if(effectChanged || effect == ComposerDefaults.empty) {
                Lambda block = new Lambda(flows, this.firstOffset, this.secondOffset, this.scrimProgress, null, 13);
                composer.k0(block);
                effect = block;
            }
            AppUtils.launchEffect(((Function2)effect), composer, kotlin.Unit.INSTANCE);
            BrushNodeElement fillModifier = LayoutModifiers.bothWrap;
            FlowCollector2 outerPolicy = DrawHelper.measurePolicy(CoverManager.TopStart, false);
            // For the outer node, the hash of composer.T, the locals from l and the materialized
            // fill modifier are gathered first. They are applied through the ComposeNodeProps
            // setters after the k or n0 branch.
            int outerHash = Long.hashCode(composer.T);
            ScrollState outerLocals = composer.l();
            Modifier2 outerModifier = Flows.materialize(composer, fillModifier);
            ComposeNodeFactory nodeFactory = ComposeNodeProps.factory;
            composer.e0();
            if(composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.n0();
            }
            ArchiveNative.update(ComposeNodeProps.setMeasurePolicy, composer, outerPolicy);
            ArchiveNative.update(ComposeNodeProps.setLocalMap, composer, outerLocals);
            Integer outerHashValue = outerHash;
            ArchiveNative.update(ComposeNodeProps.setKeyHash, composer, outerHashValue);
            ArchiveNative.applyDeferred(ComposeNodeProps.onApply, composer);
            ArchiveNative.update(ComposeNodeProps.setModifier, composer, outerModifier);
            // Both branches call b0 with different constants, and the p(false) after the if pairs
            // with whichever one ran.
            if(this.showScrim) {
                composer.b0(207111028);
                boolean scrimChanged = composer.h(this.scrimProgress);
                Object scrimAlpha = composer.P();
                if(scrimChanged || scrimAlpha == ComposerDefaults.empty) {
                    // The scrim box's layer reads scrimProgress through FloatTransformFunction,
                    // and its background color is the current theme's scrim.
                    scrimAlpha = new FloatTransformFunction(this.scrimProgress, 1);
                    composer.k0(scrimAlpha);
                }
                Modifier2 scrimModifier = ComposeHelpersKt.backgroundColor(BottomSheetItem.layer(fillModifier, ((Function1)scrimAlpha)), ((ThemeColors)composer.j(ContentColorKey.local)).scrim.getValue().value, ArchiveComposeKt.defaultShape);
                DrawHelper.box(scrimModifier, composer, 0);
            }
            else {
                composer.b0(207427197);
            }
            composer.p(false);
            // The sheet modifier puts the caller's modifier first and the full-size fill after it.
            Modifier2 sheetModifier = this.modifier.then(fillModifier);
            Object boundsCallback = composer.P();
            ComposerScope empty = ComposerDefaults.empty;
            MutableHolder bounds = this.boundsState;
            // The bounds callback and the pointer handler are built once, with no change check,
            // over boundsState and onDismiss.
            if(boundsCallback == empty) {
                boundsCallback = new StateLambda(26, bounds);
                composer.k0(boundsCallback);
            }
            Modifier2 measuredModifier = GlassLensKt.withPointerInput(sheetModifier, ((Function1)boundsCallback));
            Object pointerHandler = composer.P();
            if(pointerHandler == empty) {
                pointerHandler = new PointerHandler(1, dismiss);
                composer.k0(pointerHandler);
            }
            SheetStyle sheetStyle = this.style;
            Modifier2 pointerModifier = DrawingDefaults.pointerInput(measuredModifier, kotlin.Unit.INSTANCE, ((PointerInputEventHandler)pointerHandler));
            // A change in style, extent, scheduler or mode ordinal rebuilds the layout block,
            // which also receives offsetState and the bounds holder.
            boolean layoutChanged = composer.f(sheetStyle);
            layoutChanged |= composer.f(null);
            layoutChanged |= composer.c(this.extent);
            layoutChanged |= composer.f(this.scheduler);
            layoutChanged |= composer.d(this.mode.ordinal());
            Object layoutBlock = composer.P();
            if(layoutChanged || layoutBlock == empty) {
                layoutBlock = new SheetLayoutBlock(sheetStyle, this.extent, this.scheduler, this.mode, this.offsetState, bounds);
                composer.k0(layoutBlock);
            }
            Modifier2 layoutModifier = BottomSheetItem.layout(pointerModifier, ((ComposeLambda2)layoutBlock));
            FlowCollector2 innerPolicy = DrawHelper.measurePolicy(CoverManager.TopStart, false);
            int innerHash = Long.hashCode(composer.T);
            ScrollState innerLocals = composer.l();
            Modifier2 innerModifier = Flows.materialize(composer, layoutModifier);
            composer.e0();
            if(composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.n0();
            }
            ArchiveNative.update(ComposeNodeProps.setMeasurePolicy, composer, innerPolicy);
            ArchiveNative.update(ComposeNodeProps.setLocalMap, composer, innerLocals);
            // The inner node uses the same factory. BuilderUtils.updateKeyHash receives both the
            // setKeyHash and onApply props, which the outer node applied in two separate calls.
            BuilderUtils.updateKeyHash(innerHash, composer, ComposeNodeProps.setKeyHash, composer, ComposeNodeProps.onApply);
            ArchiveNative.update(ComposeNodeProps.setModifier, composer, innerModifier);
            // The current packed size is read here and passed together with a callback built over
            // the same sizeState.
            long packedSize = ((SizeUtils)this.sizeState.getValue()).packed;
            Object sizeCallback = composer.P();
            if(sizeCallback == empty) {
                sizeCallback = new StateLambda(24, this.sizeState);
                composer.k0(sizeCallback);
            }
            // Each offset supplier is rebuilt only when its own animatable changes; the two are
            // built with second argument 0 and 1.
            boolean firstChanged = composer.h(this.firstOffset);
            Object firstSupplier = composer.P();
            if(firstChanged || firstSupplier == empty) {
                firstSupplier = new FloatValueSupplier(this.firstOffset, 0);
                composer.k0(firstSupplier);
            }
            boolean secondChanged = composer.h(this.secondOffset);
            Object secondSupplier = composer.P();
            if(secondChanged || secondSupplier == empty) {
                secondSupplier = new FloatValueSupplier(this.secondOffset, 1);
                composer.k0(secondSupplier);
            }
            // The content lambda wraps the caller's content together with onDismiss, and the two
            // colors come from the style.
            ColorPacker.renderSheet(packedSize, ((Function1)sizeCallback), ((Task2)firstSupplier), ((Task2)secondSupplier), sheetStyle.primary, sheetStyle.secondary, null, AppUtilsKt.composableLambda(-17790784, new SwitchingLambda(27, dismiss, this.content), composer), composer, 12582960);
            // The two p(true) calls pair with the two e0 calls, inner node first and outer node
            // second.
            composer.p(true);
            composer.p(true);
            return kotlin.Unit.INSTANCE;
        }
        composer.V();
        return kotlin.Unit.INSTANCE;
    }

    // As a Function2: the body is e.
    @Override
    public final Object invoke(Object composer, Object changed) {
        return e(composer, changed);
    }
}
