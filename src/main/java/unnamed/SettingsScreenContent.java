/*
 * Renders one of several settings-screen blocks as a three-argument composable lambda, with invoke
 * choosing the block by variant. Variants 0 and 2 build a surface whose content is a new instance
 * of this class at variant 4 or 3, so one class supplies both the card and its inner column.
 * Variant 3 lays out a directory item, a scan-depth slider and a sort picker, seeding values from
 * the app_settings shared preferences when their slots are empty. Each branch runs its body only
 * when the composer asks for it and otherwise skips to the group end.
 */
package unnamed;

import android.content.Context;

import com.jaltador.next.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingsScreenContent implements ComposeLambda2 {
    // Selects which settings block this instance renders.
    public final int variant;
    public final Context context;
    /**
     * Its stored value type depends on variant: variant 3 reads it as a List and shows its size,
     * variant 4 reads it as a Boolean; any other type fails with ClassCastException.
     */
    public final MutableHolder firstState;
    /**
     * Variant 4 reads it as a Boolean; variant 3 only hands it to the directory item's remembered
     * callback.
     */
    public final MutableHolder secondState;

    /**
     * Both constructors set the same four fields and differ only in argument order; variant 2
     * builds its child through this one.
     */
    public SettingsScreenContent(Context context, MutableHolder firstState, MutableHolder secondState, int variant) {
        this.variant = variant;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Same fields with context and the first state swapped; variant 0 builds its variant-4 child
     * through this one.
     */
    public SettingsScreenContent(MutableHolder firstState, Context context, MutableHolder secondState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.context = context;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ComposerScope composerScope = ComposerConstants.EMPTY;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableHolder secondState = this.secondState;
        MutableHolder firstState = this.firstState;
        Context context = this.context;
        boolean z = false;
        // Every case returns Unit; variants 0, 2, 5, 6, 7 and the default expect a ColumnScope
        // receiver, 1 a ContentInsets, 3 and 4 a WeightModifiers.
        switch (variant) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int intValue = (Integer) obj3;
                    // getClass() throws NullPointerException on a null scope, so a null receiver
                    // fails before anything is emitted.
                    columnScope.getClass();
                    // The second argument is false exactly when the 0x11 bits equal 16: flags 16
                    // give false, flags 17 give 17 and so true. When shouldExecute declines,
                    // skipToGroupEnd keeps the earlier output.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The surface's modifier wraps content height and animates size changes;
                        // its body is a keyed composable lambda around this class at variant 4.
                        Arrays2.surface(ArchiveComposeKt.animateContentSize(SizeModifiers.wrapContentHeight(LayoutModifiers.horizontalWrap, null, 15), null, 15), CardStyles.defaultColors(), AppUtilsKt.composableLambda(-1143936182, new SettingsScreenContent(firstState, context, secondState, 4), composer),
                                composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ContentInsets contentInsets = (ContentInsets) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int intValue = (Integer) obj3;
                    contentInsets.getClass();
                    // When the 6 bits are clear, the caller supplied no change info for
                    // contentInsets, so it is computed here: 4 if changed, 2 if not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(contentInsets) ? 4 : 2;
                    }
                    // Example: flags 16 with unchanged insets become 18, 18 & 0x13 is 18, so the
                    // second argument is false; with changed insets the flags are 20, 20 & 0x13 is
                    // 16, so it is true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // Only the top inset from contentInsets is applied; the other three
                        // padding values are zero.
                        Modifier modifier = ModifierFactory.padding(ComposeHelpersKt.withPressedEffect(LayoutModifiers.bothWrap), 0.0F, contentInsets.getTopInset(), 0.0F, 0.0F, 13);
                        PaddingValues paddingValues = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                        CardShapeConfig cardShapeConfig = new CardShapeConfig(12.0F, true, new Preconditions(1));
                        boolean changed = composer.changedInstance(context);
                        Object rememberedValue = composer.rememberedValue();
                        // The click handler is built on first composition, when the slot holds the
                        // EMPTY sentinel, or when a different context instance arrives; only
                        // context is checked, so new state holders with the same context keep the
                        // old handler.
                        if (changed || rememberedValue == composerScope) {
                            rememberedValue = new ConfigClickHandler(context, firstState, secondState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The remembered handler goes to the card as its Function1 callback, with
                        // 16 padding on every side and a shape config built with 12.
                        ColorPacker.card(modifier, null, paddingValues, cardShapeConfig, null, null, false, null, (Function1) rememberedValue, composer, 24960, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.shouldExecute(1 & intValue, (intValue & 0x11) != 16)) {
                        // Same surface as variant 0, but its content is variant 3 built through
                        // the context-first constructor.
                        Arrays2.surface(ArchiveComposeKt.animateContentSize(SizeModifiers.wrapContentHeight(LayoutModifiers.horizontalWrap, null, 15), null, 15), CardStyles.defaultColors(), AppUtilsKt.composableLambda(1440853847, new SettingsScreenContent(context, firstState, secondState, 3), composer),
                                composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    WeightModifiers weightModifiers = (WeightModifiers) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int intValue = (Integer) obj3;
                    weightModifiers.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The column emitted here is closed by the last composer.end(true) in this
                        // branch.
                        Modifier columnModifier = ModifierFactory.paddingSymmetric(modifierCompanion, 0.0F, 4.0F, 1);
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(AlignmentSpecs.Vertical, Alignments.start, composer, 0);
                        int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ScrollState scrollState = composer.currentCompositionLocalMap();
                        Modifier materializeModifier = Flows.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory composeNodeFactory = ComposeUiNodeCompanion.Constructor;
                        // Node emission order: capture key hash and local map, start a reusable
                        // node, create it while inserting or reuse the existing one, then set
                        // measure policy, locals, key hash and modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                        ArchiveNative.set(setMeasurePolicy, composer, columnMeasurePolicy);
                        NodeSetter setResolvedCompositionLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                        ArchiveNative.set(setResolvedCompositionLocals, composer, scrollState);
                        Integer valueOf = currentCompositeKeyHash;
                        NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        ArchiveNative.set(setCompositeKeyHash, composer, valueOf);
                        NodeInitializer applyOnDeactivated = ComposeUiNodeCompanion.ApplyOnDeactivated;
                        ArchiveNative.init(applyOnDeactivated, composer);
                        NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
                        ArchiveNative.set(setModifier, composer, materializeModifier);
                        String stringResource = StringResources.stringResource(R.string.settings_add_game_dir, composer);
                        // The summary is formatted with the size of the List in firstState, so
                        // three entries give the count 3.
                        String stringResource2 = StringResources.formattedStringResource(R.string.settings_dir_count, new Object[]{((List) firstState.getValue()).size()}, composer);
                        // Each rememberedValue call reads the composer's next slot, so the
                        // remember steps below must run in the same order on every pass.
                        Object rememberedValue3 = composer.rememberedValue();
                        // Built only when the slot is empty: the callback keeps the secondState it
                        // captured first, even if a different holder is passed later.
                        if (rememberedValue3 == composerScope) {
                            rememberedValue3 = new ReadyCallback(13, secondState);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Flows.SettingsItem(stringResource, stringResource2, null, null, null, (Task2) rememberedValue3, false, composer, 805306368, 0, 3574);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (rememberedValue4 == composerScope) {
                            List defaultEntries = AppStateHolder.defaultEntries;
                            context.getClass();
                            // Depth starts from the scan_depth preference, default 3, clamped to
                            // 1..5: a stored 9 becomes 5, a stored 0 becomes 1. It is read only
                            // while the slot is empty, so later preference edits are not picked up
                            // by this composition.
                            int scanDepth = ArchiveNative.clamp(context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE)
                                    .getInt("scan_depth", 3), 1, 5);
                            // This one LazyItems instance feeds the level text, the slider value
                            // and both slider callbacks.
                            LazyItems depthItems = new LazyItems(scanDepth);
                            composer.updateRememberedValue(depthItems);
                            rememberedValue4 = depthItems;
                        }
                        LazyItems lazyItems = (LazyItems) rememberedValue4;
                        // The row holds the scan-depth title and the current level side by side,
                        // centred vertically.
                        Modifier rowModifier = ModifierFactory.padding(LayoutModifiers.horizontalWrap, 16.0F, 10.0F, 16.0F, 0.0F, 8);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        MeasurePolicy rowMeasurePolicy = RowAlignment.rowMeasurePolicy(AlignmentSpecs.Horizontal, centerVertically, composer, 48);
                        int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                        ScrollState scrollState2 = composer.currentCompositionLocalMap();
                        Modifier materializeModifier2 = Flows.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ArchiveNative.set(setMeasurePolicy, composer, rowMeasurePolicy);
                        ArchiveNative.set(setResolvedCompositionLocals, composer, scrollState2);
                        NodeUpdates.applyCompositeKeyHash(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer, applyOnDeactivated);
                        ArchiveNative.set(setModifier, composer, materializeModifier2);
                        String stringResource3 = StringResources.stringResource(R.string.settings_scan_depth, composer);
                        ValueStateFactory valueStateFactory = ColorSchemeKey.LocalTypography;
                        TextStyle titleStyle = ((Typography) composer.consume(valueStateFactory)).titleMedium;
                        TextDisplay.Text(stringResource3, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                        String stringResource4 = StringResources.formattedStringResource(R.string.settings_scan_depth_level, new Object[]{lazyItems.getIntValue()}, composer);
                        TextStyle bodyStyle = ((Typography) composer.consume(valueStateFactory)).bodyMedium;
                        // The level text uses the appearance's secondaryColor and the typography's
                        // bodyMedium style.
                        TextDisplay.Text(stringResource4, null, ((AppearanceState) composer.consume(AppearanceKey.LocalAppearance)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // Closes the row node, so the slider and sort picker that follow are
                        // children of the column.
                        composer.end(true);
                        float floatValue = lazyItems.getIntValue();
                        // The slider range 1 to 5 matches the clamp applied to the stored
                        // preference.
                        SliderRange sliderRange = new SliderRange(1.0F, 5.0F);
                        IntProgression intRange = new IntRange(1, 5, 1);
                        // Builds the step list [1.0, 2.0, 3.0, 4.0, 5.0] from IntRange 1..5 with
                        // step 1; the loop stops when the iterator's hasNext field is false.
                        ArrayList arrayList = new ArrayList<>(CollectionUtils2.sizeOrDefault(intRange, 10));
                        Iterator iterator = intRange.iterator();
                        while (true) {
                            IntProgressionIterator stepIterator = (IntProgressionIterator) iterator;
                            if (!stepIterator.hasNext) {
                                break;
                            }
                            arrayList.add(Float.valueOf(stepIterator.nextInt()));
                        }
                        Modifier sliderModifier = ModifierFactory.paddingSymmetric(modifierCompanion, 16.0F, 0.0F, 2);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (rememberedValue5 == composerScope) {
                            // Built once around lazyItems, so the change callback always targets
                            // the same holder.
                            rememberedValue5 = new LazyItemFactory(lazyItems, 5);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        Function1 function1 = (Function1) rememberedValue5;
                        boolean changed2 = composer.changedInstance(context);
                        Object rememberedValue6 = composer.rememberedValue();
                        // The second slider callback captures context and lazyItems and is rebuilt
                        // when the context instance changes.
                        if (changed2 || rememberedValue6 == composerScope) {
                            rememberedValue6 = new DocumentOpener(4, context, lazyItems);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        // The slider gets the float depth, the 1..5 range, step transition mode
                        // and the explicit step list.
                        SpringMath.slider(floatValue, function1, sliderModifier, false, sliderRange, (Task2) rememberedValue6, 0.0F, null, TransitionMode.Step, true, arrayList, 0.25F, composer, 432, 3126,
                                936);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (rememberedValue7 == composerScope) {
                            // Sort mode starts from the game_sort_mode preference, default
                            // "alpha", passed through CoverLoader.load into a MutableHolder; like
                            // depth, it is read only while the slot is empty.
                            rememberedValue7 = CoverLoader.load(context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE).getString("game_sort_mode", "alpha"));
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        MutableHolder mutableHolder4 = (MutableHolder) rememberedValue7;
                        // List order sets the picker indices: "alpha" is 0 and "bracket_tag" is 1;
                        // each entry pairs the stored key with its label.
                        LongPair[] sortOptions = new LongPair[2];
                        String alphaLabel = StringResources.stringResource(R.string.settings_sort_alpha, composer);
                        sortOptions[0] = new LongPair("alpha", alphaLabel);
                        String bracketTagLabel = StringResources.stringResource(R.string.settings_sort_bracket_tag, composer);
                        sortOptions[1] = new LongPair("bracket_tag", bracketTagLabel);
                        List listOf = Arrays2.listOf(sortOptions);
                        // Linear search for the option whose key equals the current mode; i2 ends
                        // at the match index, or -1 when no key matches.
                        Iterator it3 = listOf.iterator();
                        int i2 = 0;
                        while (true) {
                            if (!it3.hasNext()) {
                                i2 = -1;
                                break;
                            }
                            if (AppUtils.equal(((LongPair) it3.next()).key, (String) mutableHolder4.getValue())) {
                                break;
                            }
                            i2++;
                        }
                        // An unknown stored mode falls back to index 0: "bracket_tag" selects 1,
                        // while "foo" yields -1 and so 0.
                        int selectedIndex = i2 < 0 ? 0 : i2;
                        String stringResource5 = StringResources.stringResource(R.string.settings_game_sort, composer);
                        // Labels are copied in listOf order, so an index picked in the UI maps
                        // back to the same LongPair key.
                        ArrayList arrayList2 = new ArrayList<>(CollectionUtils2.sizeOrDefault(listOf, 10));
                        Iterator it4 = listOf.iterator();
                        while (it4.hasNext()) {
                            arrayList2.add((String) ((LongPair) it4.next()).value);
                        }
                        // Bitwise | runs both change checks on every pass, keeping slot reads in
                        // step; the handler is rebuilt when the option list or the context
                        // changes.
                        boolean changed3 = composer.changed(listOf) | composer.changedInstance(context);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (changed3 || rememberedValue8 == composerScope) {
                            rememberedValue8 = new SortOrderHandler(listOf, context, mutableHolder4, 2);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        ArchiveNative.optionPicker(arrayList2, selectedIndex, stringResource5, null, null, null, null, null, null, false, false, false, (Function1) rememberedValue8, composer, 0, 0,
                                65528);
                        // Closes the column opened at the start of this branch; returning here
                        // bypasses the trailing skipToGroupEnd.
                        composer.end(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 4:
                {
                    WeightModifiers weightModifiers = (WeightModifiers) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int intValue = (Integer) obj3;
                    weightModifiers.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The column gets a background colour with PaddingSmall plus the same
                        // vertical padding as variant 3.
                        Modifier columnModifier = ModifierFactory.paddingSymmetric(ComposeHelpersKt.background(modifierCompanion, DefaultColors.getBackgroundColor(), ArchiveComposeKt.PaddingSmall), 0.0F, 4.0F, 1);
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(AlignmentSpecs.Vertical, Alignments.start, composer, 0);
                        int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ScrollState scrollState = composer.currentCompositionLocalMap();
                        Modifier materializeModifier = Flows.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory composeNodeFactory = ComposeUiNodeCompanion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ArchiveNative.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, columnMeasurePolicy);
                        ArchiveNative.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, scrollState);
                        Integer valueOf = currentCompositeKeyHash;
                        ArchiveNative.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, valueOf);
                        ArchiveNative.init(ComposeUiNodeCompanion.ApplyOnDeactivated, composer);
                        ArchiveNative.set(ComposeUiNodeCompanion.SetModifier, composer, materializeModifier);
                        String stringResource6 = StringResources.stringResource(R.string.cover_only_missing_title, composer);
                        String stringResource7 = StringResources.stringResource(R.string.cover_only_missing_summary, composer);
                        // firstState must hold a Boolean here; its value sets the first toggle's
                        // checked state.
                        boolean onlyMissing = (Boolean) firstState.getValue();
                        // The toggle callback is rebuilt when either the state holder or the
                        // context changes; | keeps both checks running.
                        boolean changed4 = composer.changed(firstState) | composer.changedInstance(context);
                        Object rememberedValue9 = composer.rememberedValue();
                        if (changed4 || rememberedValue9 == composerScope) {
                            rememberedValue9 = new PreferenceAction(context, firstState, 2);
                            composer.updateRememberedValue(rememberedValue9);
                        }
                        // The first toggle shows the cover_only_missing strings and reports
                        // changes through PreferenceAction variant 2.
                        NodeInvalidator.toggleItem(onlyMissing, (Function1) rememberedValue9, stringResource6, stringResource7, false, composer, 0, 16344);
                        String stringResource8 = StringResources.stringResource(R.string.cover_vndb_large_cover_title, composer);
                        String stringResource9 = StringResources.stringResource(R.string.cover_vndb_large_cover_summary, composer);
                        boolean largeCover = (Boolean) secondState.getValue();
                        boolean changed5 = composer.changed(secondState) | composer.changedInstance(context);
                        Object rememberedValue10 = composer.rememberedValue();
                        if (changed5 || rememberedValue10 == composerScope) {
                            // The second toggle mirrors the first for secondState, using
                            // PreferenceAction variant 3.
                            rememberedValue10 = new PreferenceAction(context, secondState, 3);
                            composer.updateRememberedValue(rememberedValue10);
                        }
                        NodeInvalidator.toggleItem(largeCover, (Function1) rememberedValue10, stringResource8, stringResource9, false, composer, 0, 16344);
                        // Closes the column that holds both toggles.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    // z is false, so this test is the same plain comparison used by the other
                    // branches.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : z)) {
                        // Titled with the gamepad buttons label; the body is a keyed lambda around
                        // RuffleSettingsContent variant 3.
                        ComposeHelpersKt.showMessage(StringResources.stringResource(R.string.input_settings_gamepad_buttons_label, composer),
                                AppUtilsKt.composableLambda(-1212178241, new RuffleSettingsContent(firstState, context, secondState, 3), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : z)) {
                        // Titled with the gamepad sticks label; the body is RuffleSettingsContent
                        // variant 4.
                        ComposeHelpersKt.showMessage(StringResources.stringResource(R.string.input_settings_gamepad_sticks_label, composer),
                                AppUtilsKt.composableLambda(-708952280, new RuffleSettingsContent(firstState, context, secondState, 4), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : z)) {
                        // Titled with the engine input title; the body is RuffleSettingsContent
                        // variant 5, built with context first.
                        ComposeHelpersKt.showMessage(StringResources.stringResource(R.string.engine_settings_input_title, composer),
                                AppUtilsKt.composableLambda(-2024952217, new RuffleSettingsContent(context, firstState, secondState, 5), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    // Reached for any variant outside 0..7; it shows the Ruffle card title with
                    // RuffleSettingsContent variant 0.
                    if (composer.shouldExecute(1 & intValue, (intValue & 0x11) != 16)) {
                        ComposeHelpersKt.showMessage(StringResources.stringResource(R.string.engine_settings_ruffle_card, composer), AppUtilsKt.composableLambda(542166591, new RuffleSettingsContent(context, firstState, secondState, 0), composer),
                                composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
