package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One class with three bodies chosen by id: 0, 1, or anything else. The six captured fields change
 * type with id, so a constructor call must match its id's casts.
 */
public final class ScreenContentLambda implements mz0 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Any id other than 0 or 1 runs the default body.
        switch (this.id) {
            case 0:
                hd2 scrollState = (hd2) this.first;
                List list = (List) this.second;
                ComposeShape composeShape = (ComposeShape) this.third;
                ComposableAction composableAction = (ComposableAction) this.fourth;
                ComposableAction composableAction2 = (ComposableAction) this.fifth;
                CoroutineHost coroutineHost = (CoroutineHost) this.sixth;
                ItemState itemState = (ItemState) obj;
                y41 composer = (y41) obj2;
                int intValue = ((Integer) obj3).intValue();
                itemState.getClass();
                // When bits 1-2 of intValue are empty, they are filled with 4 or 2 depending on
                // composer.f(itemState). Otherwise the caller's bits are kept as given.
                int i = (intValue & 6) == 0 ? intValue | (composer.f(itemState) ? 4 : 2) : intValue;
                // The second argument is false only when (i & 19) == 18. When S returns false, the
                // layout is skipped and V() runs instead.
                if (composer.S(i & 1, (i & 19) != 18)) {
                    // Page width is min(width, max(96, min(0.6 * width, (maxPx - 24) * 3 / 4))).
                    // For width 1000 and toPx giving 600: 600, capped to 432, kept above 96, stays
                    // under 1000.
                    float dpToPx = itemState.getWidth() * 0.6f;
                    FloatEquality floatEquality = new FloatEquality(dpToPx);
                    ComposeShape composeShape2 = itemState.density;
                    long j = itemState.constraints;
                    // With an unbounded width the cap becomes infinite, so it never wins the
                    // comparison below.
                    float dpToPx2 = Constraints2.hasBoundedWidth(j) ? composeShape2.toPx(Constraints2.maxWidth(j)) : Float.POSITIVE_INFINITY;
                    FloatEquality floatEquality2 = new FloatEquality(((dpToPx2 - 24.0f) * 3) / 4.0f);
                    if (floatEquality.compareTo(floatEquality2) > 0) {
                        floatEquality = floatEquality2;
                    }
                    // The 96 floor is applied after the cap, so it overrides a small cap. The
                    // item-width cap that follows overrides the floor in turn.
                    FloatEquality floatEquality3 = new FloatEquality(96.0f);
                    if (floatEquality.compareTo(floatEquality3) < 0) {
                        floatEquality = floatEquality3;
                    }
                    FloatEquality floatEquality4 = new FloatEquality(itemState.getWidth());
                    if (floatEquality.compareTo(floatEquality4) > 0) {
                        floatEquality = floatEquality4;
                    }
                    // The side padding centres the page: (1000 - 432) / 2 = 284. The clamp keeps
                    // it from going below zero.
                    FloatEquality floatEquality5 = new FloatEquality((itemState.getWidth() - floatEquality.value) / 2.0f);
                    FloatEquality floatEquality6 = new FloatEquality(0.0f);
                    if (floatEquality5.compareTo(floatEquality6) < 0) {
                        floatEquality5 = floatEquality6;
                    }
                    ContentAlignment contentAlignment = SizeModifiers.INSTANCE;
                    float value = floatEquality.value;
                    ContentSize RequiredWidth = new ContentSize(value);
                    float value2 = floatEquality5.value;
                    mc2 PaddingValues = ModifierPadding.of(value2, 2);
                    // The page width and padding computed above size the container. The inner
                    // lambda receives the list, scroll state and actions captured by this case.
                    ResultUtils.renderContainer(14.0f, 196656, 16336, null, ComposableLambdas.composableLambda(-1332945120, new ContentLambda(list, scrollState, composeShape, composableAction, composableAction2, coroutineHost), composer), composer, contentAlignment, null, null, null, PaddingValues, RequiredWidth, scrollState, null, false);
                } else {
                    composer.V();
                }
                UnitValue unitValue = UnitValue.INSTANCE;
                return unitValue;
            case 1:
                ShapeHolder shapeHolder = (ShapeHolder) this.first;
                ComposableCall composableCall = (ComposableCall) this.second;
                ComposableCall composableCall2 = (ComposableCall) this.third;
                lf3 textStyle = (lf3) this.fourth;
                xc animatable = (xc) this.fifth;
                FloatState floatState = (FloatState) this.sixth;
                ComposableCall composableCall3 = (ComposableCall) obj;
                y41 composer2 = (y41) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                composableCall3.getClass();
                // Same flag rule as case 0, with composer2.h testing composableCall3.
                int i3 = (intValue2 & 6) == 0 ? intValue2 | (composer2.h(composableCall3) ? 4 : 2) : intValue2;
                if (composer2.S(i3 & 1, (i3 & 19) != 18)) {
                    CompositionLocalKey compositionLocalKey = AppStateKey.INSTANCE;
                    // The outer box background comes from the theme's colorState.
                    BorderSpecs borderSpecs = (BorderSpecs) ((AppState) composer2.j(compositionLocalKey)).colorState.getValue();
                    long j2 = borderSpecs.value;
                    Density2 density2 = Density2.INSTANCE;
                    w02 modifierBackgroundColor = ComposeHelpersKt.backgroundColor(density2, j2, shapeHolder);
                    cs alignment = CoverManager.CenterStart;
                    tx1 boxPolicy = DrawHelper.boxPolicy(alignment, false);
                    // Every node below follows the same order. It gathers key hash, locals and
                    // modifier, calls e0(), then takes k(nodeApplier) or n0() depending on
                    // composer2.S. Only then are measure policy, locals, key hash and modifier
                    // set.
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    jh2 currentCompositionLocalMap = composer2.l();
                    w02 applyModifier = ComposeLazy.applyModifier(composer2, modifierBackgroundColor);
                    ComposeNodeSet.CONSTRUCTOR.getClass();
                    NodeApplier nodeApplier = ComposeNodeKeys.APPLIER;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeApplier);
                    } else {
                        composer2.n0();
                    }
                    ComposeNodeKey composeNodeKey = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set(composeNodeKey, composer2, boxPolicy);
                    ComposeNodeKey composeNodeKey2 = ComposeNodeKeys.SET_LOCALS;
                    ComposeNodeSetter.set(composeNodeKey2, composer2, currentCompositionLocalMap);
                    Integer numValueOf = Integer.valueOf(compositeKeyHash);
                    ComposeNodeKey composeNodeKey3 = ComposeNodeKeys.SET_KEY_HASH;
                    ComposeNodeSetter.set(composeNodeKey3, composer2, numValueOf);
                    ComposeNodeUpdater composeNodeUpdater = ComposeNodeKeys.UPDATER;
                    ComposeNodeSetter.apply(composeNodeUpdater, composer2);
                    ComposeNodeKey composeNodeKey4 = ComposeNodeKeys.SET_MODIFIER;
                    ComposeNodeSetter.set(composeNodeKey4, composer2, applyModifier);
                    ContentAlignment contentAlignment2 = SizeModifiers.INSTANCE;
                    ArrangementHolder arrangementHolder = CoverManager.BiasCenter;
                    // A row nested in the background box. Its children are composableCall, a
                    // weighted text box, then composableCall2.
                    RowPlacement rowPlacementPlace = RowAlignment.place(AlignmentSpecs.INSTANCE, arrangementHolder, composer2, 48);
                    int compositeKeyHash2 = Long.hashCode(composer2.T);
                    jh2 currentCompositionLocalMap2 = composer2.l();
                    w02 applyModifier2 = ComposeLazy.applyModifier(composer2, contentAlignment2);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeApplier);
                    } else {
                        composer2.n0();
                    }
                    ComposeNodeSetter.set(composeNodeKey, composer2, rowPlacementPlace);
                    ComposeNodeSetter.set(composeNodeKey2, composer2, currentCompositionLocalMap2);
                    KeyHashWriter.write(compositeKeyHash2, composer2, composeNodeKey3, composer2, composeNodeUpdater);
                    ComposeNodeSetter.set(composeNodeKey4, composer2, applyModifier2);
                    composableCall.invoke(composer2, 0);
                    // Weight 1 with fill true gives the text box whatever row width the two outer
                    // calls leave.
                    WeightModifier modifierWeight = new WeightModifier(1.0f, true);
                    w02 modifierPaddingVerticalDefaults = SizeModifiers.paddingVerticalDefaults(modifierWeight, LayoutDefaults.DefaultAngle, 0.0f, 2);
                    tx1 boxPolicy2 = DrawHelper.boxPolicy(alignment, false);
                    int compositeKeyHash3 = Long.hashCode(composer2.T);
                    jh2 currentCompositionLocalMap3 = composer2.l();
                    w02 applyModifier3 = ComposeLazy.applyModifier(composer2, modifierPaddingVerticalDefaults);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeApplier);
                    } else {
                        composer2.n0();
                    }
                    ComposeNodeSetter.set(composeNodeKey, composer2, boxPolicy2);
                    ComposeNodeSetter.set(composeNodeKey2, composer2, currentCompositionLocalMap3);
                    KeyHashWriter.write(compositeKeyHash3, composer2, composeNodeKey3, composer2, composeNodeUpdater);
                    ComposeNodeSetter.set(composeNodeKey4, composer2, applyModifier3);
                    // The derived text style is rebuilt only when f(textStyle) reports a change or
                    // the slot holds Empty. Otherwise the stored style is reused.
                    boolean zChanged = composer2.f(textStyle);
                    Object objRememberedValue = composer2.P();
                    if (zChanged || objRememberedValue == ComposerConstants.Empty) {
                        objRememberedValue = new lf3(0L, LayoutDefaults.DefaultAlignment, FontWeightSpec.Normal, 0L, 0, 0L, 16777209).d(textStyle);
                        composer2.k0(objRememberedValue);
                    }
                    lf3 textStyle2 = (lf3) objRememberedValue;
                    // The text comes from floatState's value cast to String. Its colour comes from
                    // textColorState.
                    CoroutineUtils.Text((String) floatState.getValue(), null, ((BorderSpecs) ((AppState) composer2.j(compositionLocalKey)).textColorState.getValue()).value, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 131066);
                    boolean zChanged2 = composer2.h(animatable);
                    Object objRememberedValue2 = composer2.P();
                    // The transform is created again only when the animatable changes.
                    if (zChanged2 || objRememberedValue2 == ComposerConstants.Empty) {
                        objRememberedValue2 = new FloatTransformFunction(animatable, 3);
                        composer2.k0(objRememberedValue2);
                    }
                    ComposableAction composableAction3 = (ComposableAction) objRememberedValue2;
                    w02 modifierLayoutBox = AlignmentSpecs.layoutBox(density2, composableAction3);
                    cs alignment2 = CoverManager.TopStart;
                    tx1 boxPolicy3 = DrawHelper.boxPolicy(alignment2, false);
                    int compositeKeyHash4 = Long.hashCode(composer2.T);
                    jh2 currentCompositionLocalMap4 = composer2.l();
                    w02 applyModifier4 = ComposeLazy.applyModifier(composer2, modifierLayoutBox);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeApplier);
                    } else {
                        composer2.n0();
                    }
                    ComposeNodeSetter.set(composeNodeKey, composer2, boxPolicy3);
                    ComposeNodeSetter.set(composeNodeKey2, composer2, currentCompositionLocalMap4);
                    KeyHashWriter.write(compositeKeyHash4, composer2, composeNodeKey3, composer2, composeNodeUpdater);
                    ComposeNodeSetter.set(composeNodeKey4, composer2, applyModifier4);
                    // composableCall3 receives only bits 1-3 of the flags.
                    composableCall3.invoke(composer2, i3 & 14);
                    // The four p(true) calls pair with the four e0() calls. After two of them,
                    // composableCall2 lands in the row rather than in the text box.
                    composer2.p(true);
                    composer2.p(true);
                    composableCall2.invoke(composer2, 0);
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                UnitValue unitValue2 = UnitValue.INSTANCE;
                return unitValue2;
            default:
                Map map = (Map) this.first;
                String str = (String) this.second;
                ListItemContent listItemContent = (ListItemContent) this.third;
                DisplayOverride displayOverride = (DisplayOverride) this.fourth;
                ComposeState composeState = (ComposeState) this.fifth;
                ComposeState composeState2 = (ComposeState) this.sixth;
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                y41 composer3 = (y41) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                scopeHolder.getClass();
                // This case computes no change bits of its own, so only bits 0 and 4 are tested.
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Section title is the literal "Ren'Py"; the section body is passed in as a
                    // lambda.
                    EngineSettingsUi.TopBarTitle("Ren'Py", ComposableLambdas.composableLambda(1953016420, new SettingsSectionLambda(map, str, listItemContent, displayOverride, composeState, composeState2), composer3), composer3, 54);
                } else {
                    composer3.V();
                }
                UnitValue unitValue3 = UnitValue.INSTANCE;
                return unitValue3;
        }
    }
}
