/*
 * Implements lz0's two-argument e as three separate callbacks, with kind fixed by whichever
 * constructor ran. Kind 0 wraps content in a box whose four corners all use size and fills it with
 * a background colour. Kind 1 turns a drag amount into a clamped fractional index. Kind 2 hands
 * its values to ks3.k. The shared fields items, holder and animationState hold different types per
 * kind and are cast back in the matching case. size is the corner size for kind 0 and the drag
 * distance per step for kind 1.
 */
package unnamed;

import java.util.List;

public final class MultiCaseLambda implements lz0 {
    public final int kind;
    public final float size;
    public final Object items;
    public final Object holder;
    public final Object animationState;

    public MultiCaseLambda(float size, List items, MutableHolder holder, MutableHolder animationState) {
        this.kind = 1;
        this.size = size;
        this.items = items;
        this.holder = holder;
        this.animationState = animationState;
    }

    public MultiCaseLambda(w02 items, ColorHolder holder, float size, a20 animationState) {
        this.kind = 0;
        this.items = items;
        this.holder = holder;
        this.size = size;
        this.animationState = animationState;
    }

    public MultiCaseLambda(w02 items, Float holder, PickerState animationState, float size, int unused) {
        this.kind = 2;
        this.items = items;
        this.holder = holder;
        this.animationState = animationState;
        this.size = size;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj3 = this.animationState;
        Object obj4 = this.holder;
        Object obj5 = this.items;
        switch (i) {
            case 0: {
                w02 modifier = (w02)obj5;
                ColorHolder colorHolder = (ColorHolder)obj4;
                a20 contentLambda = (a20)obj3;
                y41 composer = (y41)obj;
                int flags = (Integer)obj2;
                int changedBit = flags & 1;
                // The lowest flag bit, and whether flags & 3 differs from 2, go to composer.S.
                // When it returns false the whole body is skipped through composer.V().
                if (composer.S(changedBit, (flags & 3) != 2)) {
                    Object clickAction = composer.P();
                    EmptyValue empty = ComposerConstants.EMPTY;
                    // A new ClickAction is made and passed to k0 only when P() returned EMPTY.
                    // Otherwise the value from P() is used as is.
                    if (clickAction == empty) {
                        clickAction = new ClickAction(26);
                        composer.k0(clickAction);
                    }
                    w02 clickable$default = ModifierUtils.withProperties(modifier, false, (kotlin.jvm.functions.Function1)clickAction);
                    long backgroundColor = colorHolder.color;
                    SynchronizedLazy defaultShape = RoundedShapeDefaults.DefaultShape;
                    clickable$default.getClass();
                    composer.b0(-904055737);
                    float cornerSize = this.size;
                    RoundedCorners shape = RoundedShapeDefaults.rememberRoundedCorners(Color2.DEFAULT_COLOR, cornerSize, cornerSize, cornerSize, cornerSize, composer, 6);
                    w02 background;
                    // With no shape, the modifier is clipped to an outline built from cornerSize
                    // and given a plain background. With a shape, it gets a layer plus a drawing
                    // step through ColorAction instead.
                    if (shape == null) {
                        background = GraphicsLayerUtils.drawBackground(ComposeHelpersKt.clipTo(clickable$default, CornerShapes.rounded(cornerSize, cornerSize, cornerSize, cornerSize)), backgroundColor, ArchiveComposeKt.defaultShape);
                    } else {
                        Object clipAction = composer.P();
                        if (clipAction == empty) {
                            clipAction = new ClipAction(8);
                            composer.k0(clipAction);
                        }
                        w02 layered = BottomSheetItem.withLayer(clickable$default, (kotlin.jvm.functions.Function1)clipAction);
                        // The non-short-circuit | makes both e and f run on every pass.
                        // ColorAction is rebuilt when either returns true or when nothing is
                        // stored yet.
                        boolean changed = composer.e(backgroundColor) | composer.f(shape);
                        Object colorAction = composer.P();
                        if (changed || colorAction == empty) {
                            colorAction = new ColorAction(backgroundColor, shape, 6);
                            composer.k0(colorAction);
                        }
                        background = ComposeLazy.withDrawing(layered, (kotlin.jvm.functions.Function1)colorAction);
                    }
                    composer.p(false);
                    LayoutPolicy measurePolicy = DrawHelper.boxPolicy(CoverManager.TopStart, true);
                    int baseContentDescriptionFlags = Long.hashCode(composer.T);
                    LocalsMap appState = composer.l();
                    w02 composed = Flows.materialize(composer, background);
                    ComposeNodeKeys.companion.getClass();
                    NodeFactory initializeAction = ComposeNodeProps.nodeFactory;
                    composer.e0();
                    boolean inserting = composer.S;
                    // Which of k or n0 runs depends on the composer's S field. The property
                    // updates below follow in both cases, then contentLambda runs with 0, and
                    // p(true) comes last.
                    if (inserting) {
                        composer.k(initializeAction);
                    } else {
                        composer.n0();
                    }
                    ArchiveNative.update(ComposeNodeProps.measurePolicyKey, composer, measurePolicy);
                    ArchiveNative.update(ComposeNodeProps.localsKey, composer, appState);
                    Integer currentAction = Integer.valueOf(baseContentDescriptionFlags);
                    ArchiveNative.update(ComposeNodeProps.hashKey, composer, currentAction);
                    ArchiveNative.updateHash(ComposeNodeProps.hashApplier, composer);
                    ArchiveNative.update(ComposeNodeProps.modifierKey, composer, composed);
                    contentLambda.e(composer, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                List items = (List)obj5;
                MutableHolder holderState = (MutableHolder)obj4;
                AnimatableState fallback = (MutableHolder)obj3;
                DragChange dragChange = (DragChange)obj;
                Event event = (Event)obj2;
                dragChange.getClass();
                dragChange.markConsumed();
                float stepSize = this.size;
                // !(stepSize > 0) also catches NaN. A zero, negative or NaN size leaves the state
                // untouched, though the change has already been marked consumed.
                if (!(stepSize > 0.0F)) {
                    return unit;
                }
                Float f = (Float)holderState.getValue();
                // With no stored Float, the fallback value is truncated to an int, so a fallback
                // of 2.7 starts from 2.
                float current = f != null ? f.floatValue() : ((Number)fallback.getValue()).intValue();
                float finalVal;
                long packed = event.packed;
                // The high 32 bits of packed hold a float's bit pattern, which
                // Float.intBitsToFloat recovers.
                int bits = (int)(packed >> 32);
                float delta = Float.intBitsToFloat(bits);
                // The drag amount is divided by the step size and added to the current value. For
                // example, delta 75, step 50 and current 2 give 3.5. The result is then clamped to
                // between 0 and Arrays2.lastIndex(items), so if that is 4, a target of 6.0 becomes
                // 4.
                float target = delta / stepSize + current;
                float maxValue = Arrays2.lastIndex(items);
                finalVal = ArchiveNative.clamp(target, 0.0F, maxValue);
                holderState.setValue(finalVal);
                return unit;
            }
            default: {
                w02 modifier = (w02)obj5;
                Float f = (Float)obj4;
                PickerState om = (PickerState)obj3;
                y41 composer = (y41)obj;
                // ks3.k gets flags from Animator2.adjustFlags(7), whatever obj2 holds.
                int changedFlags = Animator2.adjustFlags(7);
                ks3.k(modifier, f, om, this.size, composer, changedFlags);
                return unit;
            }
        }
    }
}
