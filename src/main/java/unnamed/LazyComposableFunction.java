/*
 * Implements one three-argument callback whose behaviour is picked by a case number fixed at
 * construction, with two captured objects whose types depend on that case. Most cases are
 * composable content bodies: the first argument is a layout scope, the second the composer and the
 * third the changed-flags int. These cases either emit UI nodes or skip to the end of their group.
 * Case 5 instead computes a pager snap target and returns it as a Float. Case 13 sets a typeface
 * span on a Spannable range, and cases 8 and the default build and return a modifier. Remembered
 * objects live in the composer's positional slots, so each branch must read them in the same order
 * on every pass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.jaltador.next.R;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance carries one branch of behaviour: invoke switches on caseId and casts captured and
 * state to the types that branch expects. Every node-emitting branch follows the same sequence:
 * startReusableNode, create or reuse the node, set measure policy, locals, key hash, init and
 * modifier, emit children, then endGroup(true).
 */
public final class LazyComposableFunction
implements Callback3, CallbackBase {
    /**
     * Branch selector; 0 through 13 have explicit cases, and any other value runs the default
     * branch that builds a pointer-drag modifier.
     */
    public final int caseId;
    /**
     * Its type is fixed by caseId. If the object does not match the case's cast, invoke throws
     * ClassCastException.
     */
    public final Object captured;
    public final Object state;

    /**
     * Stores the three values unchanged; the caller must pair caseId with objects of the types
     * that case casts to.
     */
    public LazyComposableFunction(int caseId, Object captured, Object state) {
        this.caseId = caseId;
        this.captured = captured;
        this.state = state;
    }

    /**
     * Fixes the case to 4; note the first parameter goes into state and the second into captured,
     * the reverse of the general constructor's argument order, so case 4 reads state as the
     * selections map and captured as the clear target.
     */
    public LazyComposableFunction(MutableObservableValue state, MutableObservableValue captured) {
        caseId = 4;
        this.state = state;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int caseId = this.caseId;
        // Only case 5 assigns this; each of the three values counter can hold there leads to an
        // assignment.
        float snapTarget = 0.0F;
        // Flag value used only by case 1 to record that its scope argument changed.
        int changedBit = 4;
        // Sentinel that rememberedValue returns for a slot never written; comparing against it
        // detects the first composition of each remembered object.
        EmptySlot empty = ComposerSlots.empty;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object stateObject = state;
        Object capturedObject = this.captured;
        // Shared scratch value: case 4 counts enabled flags in it, case 5 stores a fling-direction
        // code in it, and cases 6, 10, 12 and 13 read it while it is still 0.
        int counter = 0;
        switch (caseId) {
            case 0:
                {
                    List options = (List) capturedObject;
                    ObservableValue selectedKeys = (MutableObservableValue) stateObject;
                    ContentScope scope = (ContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // Rendering proceeds unless the bits under mask 0x11 equal exactly 16 (bit 4
                    // set, bit 0 clear); for changed = 16 the composer may skip, while 0 or 17
                    // always render.
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // The row fills the width and gets 8 dp horizontal padding; its children
                        // are the option buttons and filler spacers below.
                        UiModifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth, 8.0F, 0.0F, 2);
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0);
                        // The group's compound key hash is stored on the node so it can be matched
                        // to this position on later passes.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = UiElements.materialize(composer, rowModifier);
                        NodeFactory.companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        // On the first composition a fresh node is built from the constructor; on
                        // recomposition the node already at this position is reused and only the
                        // setters below update it.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiUpdaters.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                        UiUpdaters.set(NodeSetters.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        UiUpdaters.set(NodeSetters.setKeyHash, composer, keyHashValue);
                        UiUpdaters.init(NodeSetters.initNode, composer);
                        UiUpdaters.set(NodeSetters.setModifier, composer, materialized);
                        // The loop gets its own replace group because the number of buttons
                        // follows the list size, keeping the slots after the loop stable when that
                        // count changes.
                        composer.startReplaceGroup(1982784577);
                        for (OptionItem option : (List<OptionItem>) options) {
                            // An option is selected when its key is in the observed set; reading
                            // the value here makes this body depend on that set.
                            boolean selected = ((Set) selectedKeys.getValue()).contains(option.key);
                            String label = Labels.labelFor(option.key, composer);
                            // The button of an already selected option is shown disabled.
                            boolean enabled = !selected;
                            if (!(1.0F > 0.0)) {
                                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // Every button and spacer gets weight 1, so the row splits into equal
                            // shares.
                            float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                            WeightModifier weightModifier = new WeightModifier(weight, true);
                            // Both calls run (non-short-circuit OR), so each slot is checked every
                            // pass; the click handler is rebuilt when either the selection or the
                            // option object changes.
                            boolean invalid = composer.changedFlag(selected) | composer.changed(option);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                // The handler is given the option, the shared set and the
                                // selection state captured at this composition.
                                onClick = new ClickHandler(2, option, selectedKeys, selected);
                                composer.updateRememberedValue(onClick);
                            }
                            ComposeUtils.toggleButton(label, weightModifier, false, enabled, null, (Action) onClick, composer, 0, 52);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(1982810936);
                        // Pads the row with spacers so it always spans four slots
                        int emptySlots = 4 - options.size();
                        for (int slot = 0; slot < emptySlots; slot++) {
                            if (!(1.0F > 0.0)) {
                                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                            BasicLayouts.spacer(new WeightModifier(weight, true), composer, 0);
                        }
                        composer.endGroup(false);
                        // Closes the row node opened above; the two false endGroup calls closed
                        // only the replace groups.
                        composer.endGroup(true);
                    } else {
                        // Nothing changed, so the composer keeps the previous output for this
                        // whole group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Shared rounded shape used for the blurred backdrop, its dark scrim and the
                    // cover placeholder.
                    CornerShape cardShape = Shapes.cardShape;
                    LaunchEntry entry = (LaunchEntry) capturedObject;
                    EngineType engine = entry.engine;
                    UiModifier modifier = (UiModifier) stateObject;
                    ConstraintsScope scope = (ConstraintsScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // When bits 1 and 2 are both clear the caller did not say whether the scope
                    // changed, so the composer is asked: an unchanged scope adds 2, a changed one
                    // adds 4.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(scope) ? 2 : changedBit;
                    }
                    // Mask 0x13 adds the scope bit to the check: the group is skipped only when
                    // the value is exactly 18, meaning scope known unchanged, bit 4 set and no
                    // force bit.
                    if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
                        int ordinal = engine.ordinal();
                        int groupKey;
                        int nameRes;
                        String engineName;
                        // Ordinals 24 and 25 take their name from string resources and every other
                        // engine uses its displayName; each branch opens its own group key so the
                        // slot layout stays consistent when the engine changes between passes.
                        if (ordinal != 24) {
                            if (ordinal != 25) {
                                // An empty group is still opened and closed so this branch
                                // occupies a group just like the resource-loading branches.
                                composer.startReplaceGroup(-1868761198);
                                composer.endGroup(false);
                                engineName = engine.displayName;
                            } else {
                                groupKey = -1868768013;
                                nameRes = R.string.engine_name_unknown;
                                engineName = ComposeHelpers.groupStringResource(composer, groupKey, nameRes, composer, false);
                            }
                        } else {
                            groupKey = -1868763598;
                            nameRes = R.string.engine_name_switch;
                            engineName = ComposeHelpers.groupStringResource(composer, groupKey, nameRes, composer, false);
                        }
                        // Read once here and used further down to size the cover image.
                        float availableSize = scope.availableSize();
                        // Starts as null until the cover source emits, so the first frames render
                        // without the backdrop and with the text placeholder.
                        ObservableValue cover = FlowStates.collectAsState(entry.coverSource, null, composer, 0, 2);
                        BitmapImage coverImage = (BitmapImage) cover.getValue();
                        // With no cover an empty group takes the place of the backdrop group so
                        // later slots keep their positions.
                        if (coverImage == null) {
                            composer.startReplaceGroup(-2096831546);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2096831545);
                            // 1 on API level 31 and above, where the downscaled bitmap is used
                            // directly; lower levels blur its pixels in software below.
                            int platformBlur = Build.VERSION.SDK_INT >= 31 ? 1 : 0;
                            boolean coverChanged = composer.changed(coverImage);
                            Object backdrop = composer.rememberedValue();
                            // The backdrop is rebuilt only when the cover image object changes, so
                            // the scaling and blur work is not repeated on every recomposition.
                            if (coverChanged || backdrop == empty) {
                                Bitmap bitmap = BitmapConversions.toBitmap(coverImage);
                                // Scales to 40 px wide keeping the aspect ratio with integer math,
                                // multiplying before dividing: a 400 × 600 cover gives 600 × 40 /
                                // 400 = 60; a 1000 × 10 cover gives 0, which the next line raises
                                // to 1.
                                int scaledHeight = bitmap.getHeight() * 40 / bitmap.getWidth();
                                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 40, scaledHeight < 1 ? 1 : scaledHeight, true);
                                scaled.getClass();
                                if (platformBlur != 0) {
                                    backdrop = new BitmapImage(scaled);
                                } else {
                                    // Below API 31 the downscaled pixels are blurred here instead
                                    int width = scaled.getWidth();
                                    int height = scaled.getHeight();
                                    // Example: a 40 × 60 thumbnail fills an array of 2400 ARGB
                                    // ints, which PixelBlur processes before a new ARGB_8888
                                    // bitmap is built from the same array.
                                    int[] pixels = new int[width * height];
                                    scaled.getPixels(pixels, 0, width, 0, 0, width, height);
                                    PixelBlur.blur(width, height, 3, pixels);
                                    Bitmap blurred = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
                                    blurred.getClass();
                                    backdrop = new BitmapImage(blurred);
                                }
                                composer.updateRememberedValue(backdrop);
                            }
                            BitmapImage backdropImage = (BitmapImage) backdrop;
                            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                            // The backdrop fills the card, blurred with 24 and clipped to the card
                            // shape; the spacer after it lays 25 % black over the whole card to
                            // darken it.
                            UiElements.image(backdropImage, null, ComposeExtras.blur(boxScope.matchParentSize(), 24.0F, cardShape), composer, 24624);
                            BasicLayouts.spacer(Surfaces.background(boxScope.matchParentSize(), ColorValue.withAlpha(0.25F, ColorValue.black), cardShape), composer, 0);
                            composer.endGroup(false);
                        }
                        UiModifier fillSize = SizeModifiers.fillSize;
                        // The content column fills the card, then applies the caller's modifier,
                        // then 20 dp padding on every side.
                        UiModifier columnModifier = PaddingModifiers.paddingAll(fillSize.then(modifier), 20.0F);
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlignment start = Alignments.start;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = UiElements.materialize(composer, columnModifier);
                        NodeFactory.companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        UiUpdaters.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        UiUpdaters.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        UiUpdaters.set(setKeyHash, composer, keyHashValue);
                        NodeInitializer initNode = NodeSetters.initNode;
                        UiUpdaters.init(initNode, composer);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        UiUpdaters.set(setModifier, composer, materialized);
                        // The row fills the column's width and takes weight 1 of its height.
                        UiModifier rowModifier = SizeModifiers.fillWidth.then(new WeightModifier(1.0F, true));
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = UiElements.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiUpdaters.set(setMeasurePolicy, composer, rowPolicy);
                        UiUpdaters.set(setLocals, composer, rowLocals);
                        ComposeHelpers.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
                        UiUpdaters.set(setModifier, composer, rowMaterialized);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        // Weight 1 lets the text column take whatever row width is left after the
                        // cover box and the arrow icon.
                        WeightModifier textWeight = new WeightModifier(weight, true);
                        ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues textLocals = composer.currentLocals();
                        UiModifier textMaterialized = UiElements.materialize(composer, textWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiUpdaters.set(setMeasurePolicy, composer, textPolicy);
                        UiUpdaters.set(setLocals, composer, textLocals);
                        ComposeHelpers.setKeyHashAndInit(textKeyHash, composer, setKeyHash, composer, initNode);
                        UiUpdaters.set(setModifier, composer, textMaterialized);
                        CompositionKey typography = TypographyLocals.localTypography;
                        TextStyleSpec headlineStyle = ((TextStyles) composer.consume(typography)).headline;
                        FontWeightValue bold = FontWeightValue.bold;
                        long white = ColorValue.white;
                        // Engine name in white bold headline style, shown above the title.
                        TextViews.text(engineName, null, white, 0L, bold, 0L, null, 0L, 2, false, 2, 0, headlineStyle, composer, 1573248, 24960, 110522);
                        String title = entry.title;
                        TextStyleSpec titleStyle = ((TextStyles) composer.consume(typography)).title;
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        // The title sits 6 dp below the engine name, in the title text style.
                        TextViews.text(title, PaddingModifiers.paddingEdges(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), white, 0L, bold, 0L, null, 0L, 2, false, 2, 0, titleStyle,
                                composer, 1573296, 24960, 110520);
                        // Closes the text column; the cover box that follows becomes the next
                        // child of the row.
                        composer.endGroup(true);
                        // The cover box fills the row's height, has 12 dp start padding and
                        // centres its child.
                        UiModifier coverBoxModifier = PaddingModifiers.paddingEdges(SizeModifiers.fillHeight, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                        BoxAlignment center = Alignments.center;
                        BoxMeasurePolicy coverBoxPolicy = BasicLayouts.boxMeasurePolicy(center, false);
                        int coverBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues coverBoxLocals = composer.currentLocals();
                        UiModifier coverBoxMaterialized = UiElements.materialize(composer, coverBoxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiUpdaters.set(setMeasurePolicy, composer, coverBoxPolicy);
                        UiUpdaters.set(setLocals, composer, coverBoxLocals);
                        ComposeHelpers.setKeyHashAndInit(coverBoxKeyHash, composer, setKeyHash, composer, initNode);
                        UiUpdaters.set(setModifier, composer, coverBoxMaterialized);
                        // Cover width is a share of the available size, capped at 99, with a 3:4 aspect
                        DpValue scaledSize = new DpValue(0.32F * availableSize);
                        DpValue maxSize = new DpValue(99.0F);
                        float coverWidth = (scaledSize.compareTo(maxSize) > 0 ? maxSize : scaledSize).value;
                        // The cover area is clipped to a rounded shape and filled with 18 % white,
                        // which shows behind the image or around the placeholder text.
                        UiModifier coverModifier = Surfaces.background(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.width(emptyModifier, coverWidth), coverWidth * 4.0F / 3.0F), CornerShapes.rounded()), ColorValue.withAlpha(0.18F, white), cardShape);
                        BoxMeasurePolicy coverPolicy = BasicLayouts.boxMeasurePolicy(center, false);
                        int coverKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues coverLocals = composer.currentLocals();
                        UiModifier coverMaterialized = UiElements.materialize(composer, coverModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiUpdaters.set(setMeasurePolicy, composer, coverPolicy);
                        UiUpdaters.set(setLocals, composer, coverLocals);
                        ComposeHelpers.setKeyHashAndInit(coverKeyHash, composer, setKeyHash, composer, initNode);
                        UiUpdaters.set(setModifier, composer, coverMaterialized);
                        // Read again so the cover area and the backdrop group both react to the
                        // same state; with no image the placeholder text at 70 % white is shown
                        // instead.
                        BitmapImage coverValue = (BitmapImage) cover.getValue();
                        if (coverValue != null) {
                            composer.startReplaceGroup(279725769);
                            UiElements.image(coverValue, entry.title, fillSize, composer, 24960);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(280063390);
                            TextStyleSpec bodyStyle = ((TextStyles) composer.consume(typography)).body;
                            TextViews.text("Corvane", null, ColorValue.withAlpha(0.7F, white), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390,
                                    0, 131066);
                            composer.endGroup(false);
                        }
                        // The two true endGroup calls close the inner cover box and then the outer
                        // cover box.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // A 24 dp arrow icon with 9 dp start padding is the last child of the row.
                        PainterIcons.icon(ComposeUtils.painterResource(R.drawable.ic_quick_launch_arrow, 0, composer), null,
                                SizeModifiers.size(PaddingModifiers.paddingEdges(new DefaultModifier(), 9.0F, 0.0F, 0.0F, 0.0F, 14), 24.0F), white, composer, 3128);
                        // Closes the row and then the content column, in the reverse of the order
                        // they were opened.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ScreenHost host = (ScreenHost) capturedObject;
                    ScreenController controller = (ScreenController) stateObject;
                    SlotScope scope = (SlotScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // A full-size box aligned to top-start hosts whatever content the host
                        // currently holds.
                        FillModifier fillSize = SizeModifiers.fillSize;
                        BoxMeasurePolicy boxPolicy = BasicLayouts.boxMeasurePolicy(Alignments.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = UiElements.materialize(composer, fillSize);
                        NodeFactory.companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiUpdaters.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                        UiUpdaters.set(NodeSetters.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        UiUpdaters.set(NodeSetters.setKeyHash, composer, keyHashValue);
                        UiUpdaters.init(NodeSetters.initNode, composer);
                        UiUpdaters.set(NodeSetters.setModifier, composer, materialized);
                        ((Callback2) host.content.getValue()).invoke(composer, 0);
                        composer.endGroup(true);
                        MutableObservableValue hostState = host.state;
                        // Both checks always run; the dispose handler is rebuilt when the host or
                        // the controller instance changes.
                        boolean invalid = composer.changed(host) | composer.changed(controller);
                        Object onDispose = composer.rememberedValue();
                        if (invalid || onDispose == empty) {
                            onDispose = new DisposeHandler(5, host, controller);
                            composer.updateRememberedValue(onDispose);
                        }
                        // The effect is keyed on host.state, so a different state object disposes
                        // the previous effect and runs the handler again.
                        Effects.disposableEffect(hostState, (Callback1) onDispose, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Callback1 builder = (Callback1) capturedObject;
                    CollectorStyle style = (CollectorStyle) stateObject;
                    ColumnContentScope scope = (ColumnContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    if (composer.shouldRender(1 & changed, (changed & 0x11) != 16)) {
                        // Remembered without keys, so one collector instance serves this slot for
                        // its whole lifetime.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ItemCollector();
                            composer.updateRememberedValue(remembered);
                        }
                        ItemCollector collector = (ItemCollector) remembered;
                        // Emptied before the builder runs so items added on the previous pass do
                        // not pile up; the builder must refill it on every composition.
                        collector.items.clear();
                        builder.invoke(collector);
                        // Renders what the builder added, using the captured style.
                        collector.render(style, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ObservableValue selections = (MutableObservableValue) stateObject;
                    MutableObservableValue clearTarget = (MutableObservableValue) capturedObject;
                    ContentScope scope = (ContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldRender(1 & changed, (changed & 0x11) != 16)) {
                        // Counts the entries that are switched on
                        Iterable flags = (Iterable) ((Map) selections.getValue()).values();
                        if (!(flags instanceof Collection) || !((Collection) flags).isEmpty()) {
                            for (Boolean flag : (Iterable<Boolean>) flags) {
                                // The increment runs only for true flags; the check fires only if
                                // the count wraps past Integer.MAX_VALUE into negative numbers.
                                if (flag && ++counter < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // Remembered with no keys, so the action built on the first composition is
                        // kept for the life of this slot.
                        Object onClear = composer.rememberedValue();
                        if (onClear == empty) {
                            onClear = new StateAction(11, clearTarget);
                            composer.updateRememberedValue(onClear);
                        }
                        // Shows the bar with the number of enabled entries and the clear action.
                        CounterBar.show(counter, (Action) onClear, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Chooses the snap target from the fling velocity and the current page offset
                    PagerModel pager = (PagerModel) capturedObject;
                    LayoutDir layoutDirection = (LayoutDir) stateObject;
                    // Arguments are the fling velocity and the lower and upper candidate offsets,
                    // all floats.
                    float velocity = (Float) first;
                    float lowerBound = (Float) second;
                    float upperBound = (Float) third;
                    boolean forward = PagerMath.isForward(pager, velocity);
                    // In a horizontal pager whose layout direction is not left-to-right, the
                    // forward flag is inverted.
                    if (pager.layoutInfo().orientation != ScrollOrientation.Vertical && layoutDirection != LayoutDir.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageStride = pager.layoutInfo().pageStride;
                    float pageOffset;
                    // A zero stride would divide by zero, so the page offset is taken as 0
                    // instead.
                    if (pageStride == 0) {
                        pageOffset = 0.0F;
                    } else {
                        pageOffset = PagerMath.scrollOffset(pager) / pageStride;
                    }
                    // Fraction of the current page, truncated toward zero: an offset of 2.7 gives
                    // 0.7 and -1.3 gives -0.3, which is why its absolute value is compared below.
                    float fraction = pageOffset - (int) pageOffset;
                    DensityScale density = pager.density;
                    // Velocities at or above 400 dp (converted to px) count as a fling: positive
                    // sets counter 1, negative sets counter 2; slower velocities leave it at 0.
                    if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                        if (velocity > 0.0F) {
                            counter = 1;
                        } else {
                            counter = 2;
                        }
                    }
                    if (counter == 0) {
                        // A slow drag more than half a page into the current page snaps to the
                        // bound in the direction of travel.
                        if (Math.abs(fraction) > 0.5F) {
                            if (!forward) {
                                snapTarget = lowerBound;
                            } else {
                                snapTarget = upperBound;
                            }
                        } else {
                            float absOffset = Math.abs(pageOffset);
                            DensityScale pagerDensity = pager.density;
                            SnapPosition snapPosition = SnapDefaults.position;
                            // Compares the whole page offset with min(56 dp, half a page) /
                            // pageSize. Example: pageSize 1000 px at density 2 gives min(112, 500)
                            // / 1000 = 0.112; at or above it the forward flag picks lowerBound,
                            // and below it the bound nearer zero wins.
                            if (absOffset >= Math.abs(Math.min(pagerDensity.toPx(56.0F), pager.pageSize() / 2.0F) / pager.pageSize()) ? forward
                                    : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                snapTarget = lowerBound;
                            } else {
                                snapTarget = upperBound;
                            }
                        }
                    } else if (counter != 1) {
                        // Counter 2 (fast negative velocity) snaps to lowerBound, and counter 1
                        // (fast positive) snaps to upperBound.
                        if (counter == 2) {
                            snapTarget = lowerBound;
                        }
                    } else {
                        snapTarget = upperBound;
                    }
                    return snapTarget;
                }
            case 6:
                {
                    Context context = (Context) capturedObject;
                    MutableObservableValue screenState = (MutableObservableValue) stateObject;
                    ContentScope scope = (ContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // The counter is still 0 here, so the second argument reduces to the usual
                    // changed-flags test.
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : counter != 0)) {
                        // Wraps the screen content in a titled frame; the content lambda is
                        // remembered under a fixed key and captures the context and screen state.
                        ScreenFrames.titledFrame("Winlator", ComposeExtras.rememberLambda(-433567279, new ContextContent(context, screenState, 2), composer), composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ClipShape shape = (ClipShape) capturedObject;
                    MutableObservableValue searchState = (MutableObservableValue) stateObject;
                    SlotScope scope = (SlotScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        float startPadding = SearchBarMetrics.startPadding;
                        float endPadding = SearchBarMetrics.endPadding;
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        // The box takes the search bar's start and end padding and aligns its
                        // single child to the centre end.
                        UiModifier boxModifier = PaddingModifiers.paddingEdges(emptyModifier, startPadding, 0.0F, endPadding, 0.0F, 10);
                        BoxMeasurePolicy boxPolicy = BasicLayouts.boxMeasurePolicy(Alignments.centerEnd, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = UiElements.materialize(composer, boxModifier);
                        NodeFactory.companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiUpdaters.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                        UiUpdaters.set(NodeSetters.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        UiUpdaters.set(NodeSetters.setKeyHash, composer, keyHashValue);
                        UiUpdaters.init(NodeSetters.initNode, composer);
                        UiUpdaters.set(NodeSetters.setModifier, composer, materialized);
                        UiModifier clipped = ClipModifiers.clip(emptyModifier, shape);
                        // The clear action is rebuilt only when a different search state object
                        // arrives.
                        boolean searchChanged = composer.changed(searchState);
                        Object onClear = composer.rememberedValue();
                        if (searchChanged || onClear == empty) {
                            onClear = new ClearSearchAction(0, searchState);
                            composer.updateRememberedValue(onClear);
                        }
                        // The clip comes before clickable so the touch area follows the captured
                        // shape.
                        UiModifier clickable = Effects.clickable(clipped, false, null, null, null, (Action) onClear, 15);
                        // The tint is read from the current colour scheme's icon colour state.
                        VectorIcons.icon(UiUpdaters.clearIcon(), "Search Cleanup", clickable, ((ColorValue) ((AppColorScheme) composer.consume(ColorLocals.localColors)).iconColor.getValue()).value, composer, 48);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Action targetProvider = (Action) capturedObject;
                    Callback1 modifierFactory = (Callback1) stateObject;
                    UiModifier modifier = (UiModifier) first;
                    UiComposer composer = (UiComposer) second;
                    ((Integer) third).getClass();
                    // A fixed group key surrounds the remembered slots; they are positional, so
                    // the three rememberedValue calls must keep this order on every pass.
                    composer.startReplaceGroup(759876635);
                    Object targetRemembered = composer.rememberedValue();
                    if (targetRemembered == empty) {
                        // The derived state wrapping the target provider is created once and then
                        // reused.
                        targetRemembered = ComposeUtils.derivedState(targetProvider);
                        composer.updateRememberedValue(targetRemembered);
                    }
                    ObservableValue target = (ObservableValue) targetRemembered;
                    Object animatorRemembered = composer.rememberedValue();
                    if (animatorRemembered == empty) {
                        // The animator starts at the target's current packed offset, so the first
                        // frame does not animate from zero.
                        long initial = ((OffsetValue) target.getValue()).packed;
                        OffsetValue initialOffset = new OffsetValue(initial);
                        ValueConverter converter = OffsetAnimationSpecs.converter;
                        long threshold = OffsetAnimationSpecs.threshold;
                        OffsetValue thresholdOffset = new OffsetValue(threshold);
                        animatorRemembered = new Animator(initialOffset, converter, thresholdOffset, 8);
                        composer.updateRememberedValue(animatorRemembered);
                    }
                    Animator animator = (Animator) animatorRemembered;
                    boolean animatorChanged = composer.changedInstance(animator);
                    Object animateTask = composer.rememberedValue();
                    // The animation task is rebuilt only if the remembered animator instance is
                    // replaced.
                    if (animatorChanged || animateTask == empty) {
                        animateTask = new AnimateOffsetTask(target, animator, null, 7);
                        composer.updateRememberedValue(animateTask);
                    }
                    // Starts the task as a launched effect, passing the constant Unit.
                    Effects.launchedEffect((Callback2) animateTask, composer, unit);
                    AnimatedValue valueState = animator.valueState;
                    boolean valueChanged = composer.changed(valueState);
                    Object offsetProvider = composer.rememberedValue();
                    if (valueChanged || offsetProvider == empty) {
                        offsetProvider = new OffsetProvider(valueState, 4);
                        composer.updateRememberedValue(offsetProvider);
                    }
                    // The factory receives a provider backed by the animator's value state and its
                    // modifier is returned to the caller.
                    UiModifier result = (UiModifier) modifierFactory.invoke((Action) offsetProvider);
                    composer.endGroup(false);
                    return result;
                }
            case 9:
                {
                    ListEntry listEntry = (ListEntry) capturedObject;
                    Callback1 onAction = (Callback1) stateObject;
                    ContentScope scope = (ContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldRender(1 & changed, (changed & 0x11) != 16)) {
                        // Delegates the entry's layout and its action callback to the shared
                        // list-entry composable.
                        ComposeUtils.listEntry(listEntry, onAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    SettingsRow settingsRow = (SettingsRow) capturedObject;
                    Callback1 onAction = (Callback1) stateObject;
                    ContentScope scope = (ContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : counter != 0)) {
                        // Wraps the settings row in a titled screen; the lambda is remembered
                        // under a fixed key and captures the row and the callback.
                        Surfaces.titledScreen("Winlator", ComposeExtras.rememberLambda(-1526934408, new EntryContent(4, settingsRow, onAction), composer), composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ToggleRow toggleRow = (ToggleRow) capturedObject;
                    Callback1 onAction = (Callback1) stateObject;
                    ContentScope scope = (ContentScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldRender(1 & changed, (changed & 0x11) != 16)) {
                        // Delegates to the shared toggle-row composable with the captured row and
                        // callback.
                        ToggleRows.toggleRow(toggleRow, onAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    List pages = (List) capturedObject;
                    PagerPosition position = (PagerPosition) stateObject;
                    TabScope scope = (TabScope) first;
                    UiComposer composer = (UiComposer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : counter != 0)) {
                        // The pager's current page must be a valid index into pages, otherwise get
                        // throws IndexOutOfBoundsException.
                        String title = ((TabPage) pages.get(position.currentPage())).title;
                        TextStyleSpec bodyStyle = ((TextStyles) composer.consume(TypographyLocals.localTypography)).body;
                        // The tab title uses the body text style and the on-surface colour from
                        // the current theme.
                        TextViews.text(title, null, ((MaterialColors) composer.consume(MaterialColorLocals.localColors)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Resolves the span's font and applies the typeface to the given range
                    Spannable spannable = (Spannable) capturedObject;
                    ParagraphHolder paragraph = (ParagraphHolder) stateObject;
                    SpanStyleSpec style = (SpanStyleSpec) first;
                    int start = (Integer) second;
                    int end = (Integer) third;
                    FontFamilySpec fontFamily = style.fontFamily;
                    FontWeightValue weight = style.fontWeight;
                    // A missing weight falls back to normal, a missing style to 0 (counter is
                    // still 0), and missing synthesis to 65535.
                    FontWeightValue fontWeight = weight == null ? FontWeightValue.normal : weight;
                    FontStyleValue fontStyle = style.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : counter;
                    FontSynthesisValue synthesis = style.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    ParagraphFonts fonts = (ParagraphFonts) paragraph.intrinsics;
                    TypefaceResult resolved = ((FontResolver) fonts.fontResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
                    Typeface typeface;
                    // When resolve returns null, a TypefaceRecord is built from that result and
                    // the previous head and becomes the new fonts.resolvedTypefaces, and its value
                    // is used as the typeface.
                    if (!(resolved instanceof TypefaceResult)) {
                        TypefaceRecord previous = fonts.resolvedTypefaces;
                        Object value = (fonts.resolvedTypefaces = new TypefaceRecord(resolved, previous)).value;
                        value.getClass();
                        typeface = (Typeface) value;
                    } else {
                        Object value = resolved.value;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at
                    // either end of start..end does not inherit the font.
                    spannable.setSpan(new FontSpan(1, typeface), start, end, 33);
                    return unit;
                }
            default:
                {
                    DragCallbacks callbacks = (DragCallbacks) capturedObject;
                    GestureKey key = (GestureKey) stateObject;
                    UiModifier modifier = (UiModifier) first;
                    UiComposer composer = (UiComposer) second;
                    ((Integer) third).getClass();
                    composer.startReplaceGroup(-102778667);
                    Object scopeRemembered = composer.rememberedValue();
                    if (scopeRemembered == empty) {
                        // The coroutine scope is created on the first composition and kept for the
                        // drag handler.
                        scopeRemembered = Effects.rememberScope(composer);
                        composer.updateRememberedValue(scopeRemembered);
                    }
                    ScopeHandle scope = (ScopeHandle) scopeRemembered;
                    Object activeRemembered = composer.rememberedValue();
                    if (activeRemembered == empty) {
                        // Holds the active drag state, starting as null; the dispose handler and
                        // the input handler share it.
                        activeRemembered = ComposeUtils.mutableState(null);
                        composer.updateRememberedValue(activeRemembered);
                    }
                    MutableObservableValue active = (MutableObservableValue) activeRemembered;
                    // Keeps the newest callbacks in a state object on each composition, so the
                    // handler can read fresh callbacks without being rebuilt for every new
                    // callbacks object.
                    MutableObservableValue latestCallbacks = ComposeUtils.updatedState(callbacks, composer);
                    boolean keyChanged = composer.changed(key);
                    Object onDispose = composer.rememberedValue();
                    if (keyChanged || onDispose == empty) {
                        onDispose = new ResetOnDispose(active, key, 1);
                        composer.updateRememberedValue(onDispose);
                    }
                    // Keyed on the gesture key: a new key disposes the previous effect and runs
                    // the reset handler built above.
                    Effects.disposableEffect(key, (Callback1) onDispose, composer);
                    // All three checks run; the input handler is rebuilt when the scope instance,
                    // the key or the callbacks state object changes.
                    boolean invalid = composer.changedInstance(scope) | composer.changed(key) | composer.changed(latestCallbacks);
                    Object handlerRemembered = composer.rememberedValue();
                    if (invalid || handlerRemembered == empty) {
                        handlerRemembered = new DragInputHandler(scope, active, key, latestCallbacks);
                        composer.updateRememberedValue(handlerRemembered);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) handlerRemembered;
                    // The pointer-input modifier is also keyed on the gesture key, so a new key
                    // restarts gesture handling.
                    UiModifier result = PointerInputs.pointerInput(EmptyModifier.INSTANCE, key, handler);
                    composer.endGroup(false);
                    return result;
                }
        }
    }
}
