/*
 * Runs one of many two-argument callbacks, picked by caseIndex, which the constructor fixes, using
 * up to four captured values held in firstArg through fourthArg. Most branches take the first
 * argument as a Composer and the second as an Integer of change flags. They then either emit UI,
 * such as cards, bottom-sheet rows, setting switches and pickers, or skip to the group end.
 * Several branches hand all the work to one outside composable, while branch 14 reads both
 * arguments as integer indices and runs a menu callback. Event handlers built in a branch are kept
 * as the composer's remembered values and rebuilt only when their listed inputs change.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.jaltador.next.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shared composable lambda body; {@code caseIndex} selects which piece of UI is emitted.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Picks the branch in invoke: values 0 to 16 have their own branches, and any other value runs
     * the default branch with two dropdowns. The dedicated constructors fix it at 2, 5, 6, 14, 15
     * or 16, and the generic ones take it from the caller.
     */
    public final int caseIndex;
    /**
     * The four slots hold different types for each case. Each constructor decides which argument
     * goes into which slot, and invoke casts them back per branch, so a wrong type fails with
     * ClassCastException only when that branch runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Builds case 2: the label string goes to thirdArg, the task for the first font row to
     * fourthArg, the task for the select-font-file row to secondArg, and the shared holder to
     * firstArg.
     */
    public ComposeLambda(String str, Task2 task2, Task2 task22, MutableHolder mutableHolderConvertPendingPackToState) {
        this.caseIndex = 2;
        this.thirdArg = str;
        this.fourthArg = task2;
        this.secondArg = task22;
        this.firstArg = mutableHolderConvertPendingPackToState;
    }

    /**
     * Builds case 14, the index-driven menu handler: firstArg holds the progress state, secondArg
     * the list of dropdown groups, thirdArg a Boolean flag and fourthArg the task that runs when
     * that flag is true.
     */
    public ComposeLambda(MutableHolder mutableHolderConvertPendingPackToState, MutableHolder mutableHolderConvertPendingPackToState2, MutableHolder mutableHolderConvertPendingPackToState3, MutableHolder mutableHolderConvertPendingPackToState4) {
        this.caseIndex = 14;
        this.firstArg = mutableHolderConvertPendingPackToState;
        this.secondArg = mutableHolderConvertPendingPackToState2;
        this.thirdArg = mutableHolderConvertPendingPackToState3;
        this.fourthArg = mutableHolderConvertPendingPackToState4;
    }

    /**
     * Builds case 15: firstArg and secondArg are the two holders given to each export-format
     * action, thirdArg is the activity launcher and fourthArg the archive repository. Only
     * firstArg joins the launcher and repository as a rebuild key.
     */
    public ComposeLambda(MutableHolder mutableHolderConvertPendingPackToState, ActivityLauncher activityLauncher, ArchiveRepository archiveRepository, MutableHolder mutableHolderConvertPendingPackToState2) {
        this.caseIndex = 15;
        this.firstArg = mutableHolderConvertPendingPackToState;
        this.thirdArg = activityLauncher;
        this.fourthArg = archiveRepository;
        this.secondArg = mutableHolderConvertPendingPackToState2;
    }

    /**
     * Builds case 16: the settings snapshot goes to fourthArg, the change callback to firstArg,
     * the first list (the sharpness-strength choices) to thirdArg and the second list (the
     * text-encoding choices) to secondArg.
     */
    public ComposeLambda(DefaultSettings2 defaultSettings2, Function1 function1, List list, List list2) {
        this.caseIndex = 16;
        this.fourthArg = defaultSettings2;
        this.firstArg = function1;
        this.thirdArg = list;
        this.secondArg = list2;
    }

    /**
     * Builds case 6: thirdArg is the launcher used by the font picker, firstArg the
     * selected-encoding holder, secondArg the font-path holder and fourthArg the Boolean holder
     * whose value is inverted for the font picker.
     */
    public ComposeLambda(ActivityLauncher activityLauncher, MutableHolder mutableHolderConvertPendingPackToState, MutableHolder mutableHolderConvertPendingPackToState2, MutableHolder mutableHolderConvertPendingPackToState3) {
        this.caseIndex = 6;
        this.thirdArg = activityLauncher;
        this.firstArg = mutableHolderConvertPendingPackToState;
        this.secondArg = mutableHolderConvertPendingPackToState2;
        this.fourthArg = mutableHolderConvertPendingPackToState3;
    }

    /**
     * Builds case 5: the base modifier goes to thirdArg, the holder to firstArg, the child content
     * to fourthArg and the panel shown after it to secondArg.
     */
    public ComposeLambda(Modifier modifier, MutableHolder mutableHolderConvertPendingPackToState, ComposableLambdaImpl composableLambdaImpl, ContentPanel contentPanel) {
        this.caseIndex = 5;
        this.thirdArg = modifier;
        this.firstArg = mutableHolderConvertPendingPackToState;
        this.fourthArg = composableLambdaImpl;
        this.secondArg = contentPanel;
    }

    /**
     * Generic form for the other cases: obj goes to thirdArg, obj2 to fourthArg, obj3 to firstArg
     * and obj4 to secondArg. In invoke, the local obj4 is therefore the first argument here and
     * obj3 the second.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.thirdArg = obj;
        this.fourthArg = obj2;
        this.firstArg = obj3;
        this.secondArg = obj4;
    }

    /**
     * Uses the same slot order as the five-argument form; only i2 is stored as caseIndex, and i is
     * not kept.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.caseIndex = i2;
        this.thirdArg = obj;
        this.fourthArg = obj2;
        this.firstArg = obj3;
        this.secondArg = obj4;
    }

    /**
     * In every branch except 14, obj is the Composer and obj2 the Integer whose low bits carry
     * change flags; branch 14 reads both as indices. Every branch returns kotlin.Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The locals are named by position, not by slot: obj3 is fourthArg, obj4 is thirdArg, obj5
        // is secondArg and obj6 is firstArg. With the generic constructor, obj4 is its first
        // argument and obj3 its second.
        Object obj3 = this.fourthArg;
        Object obj4 = this.thirdArg;
        Object obj5 = this.secondArg;
        Object obj6 = this.firstArg;
        switch (this.caseIndex) {
            case 0:
                List list = (List) obj4;
                Set set = (Set) obj3;
                MutableHolder mutableHolderConvertPendingPackToState = (MutableHolder) obj6;
                MutableHolder mutableHolderConvertPendingPackToState2 = (MutableHolder) obj5;
                // obj carries the Composer and obj2 the change-flag Integer; a null obj2 throws
                // when unboxed.
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Bit 0 and a test of the low two bits go to shouldExecute, and the test is false
                // only when those bits equal 2. For flags 6 (binary 110) the low bits are 2, so
                // the composer may skip; for flags 1 or 3 the body runs. The same gate opens every
                // composable branch below.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Card modifier built from horizontalWrap with the values 0, 320 and 1; case 3
                    // uses the same call.
                    Modifier modifierHeightIn = LayoutModifiers.paddingVerticalDefaults(LayoutModifiers.horizontalWrap, 0.0f, 320.0f, 1);
                    ElevationParams elevationParams = new ElevationParams(6.0f, true, new Preconditions(1));
                    // Bitwise | rather than || makes both checks run on every pass, whatever the
                    // first returns. Only list and set are keys, so holders passed in on their own
                    // do not rebuild the cached content lambda.
                    boolean zChanged0 = composer.changedInstance(list) | composer.changedInstance(set);
                    Object objRememberedValue0 = composer.rememberedValue();
                    // The cached lambda is rebuilt when a key changed or the slot is still
                    // ComposerScope.EMPTY, as on the first composition. Otherwise the instance
                    // from the previous pass is reused, so sectionCard receives the same callback
                    // object.
                    if (zChanged0 || objRememberedValue0 == ComposerScope.EMPTY) {
                        objRememberedValue0 = new ConfigLambda(list, set, mutableHolderConvertPendingPackToState, mutableHolderConvertPendingPackToState2, 0);
                        composer.updateRememberedValue(objRememberedValue0);
                    }
                    ColorPacker.sectionCard(modifierHeightIn, null, null, elevationParams, null, null, false, null, (Function1) objRememberedValue0, composer, 24582, 494);
                } else {
                    // Skipping is allowed here, so the content emitted earlier for this group is
                    // kept as it is.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Context context = (Context) obj4;
                String str = (String) obj3;
                MutableHolder mutableHolderConvertPendingPackToState3 = (MutableHolder) obj6;
                MutableHolder mutableHolderConvertPendingPackToState4 = (MutableHolder) obj5;
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    Modifier modifierHorizontalWrap = LayoutModifiers.horizontalWrap;
                    // An ElevationParams with 8.0 and FractionStart is remembered and later
                    // written through keyUpdater; cases 2, 5 and 15 open their nodes with the same
                    // sequence.
                    StateRef stateRefRemember = RememberHelper.remember(new ElevationParams(8.0f, true, new Preconditions(1)), CoverManager.FractionStart, composer2, 6);
                    int iHashCode = Long.hashCode(composer2.compositionKey);
                    // The current composition-local scope and the hash of compositionKey are
                    // captured before the node opens, and the updaters below write them into it.
                    ScrollState scrollStateCurrentCompositionLocalScope = composer2.currentCompositionLocalScope();
                    Modifier modifierReflectiveAdd = Flows.collectAsState(composer2, modifierHorizontalWrap);
                    ComposeNodeKeys.nodeKey.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeProps.factory;
                    // Opens the node: a new one is created from the factory only while inserting,
                    // and otherwise the existing node is reused. The updater calls then push the
                    // remembered parameters, the scope, the hash and the modifier, with the reset
                    // step between hash and modifier; every node-emitting case repeats this exact
                    // order.
                    composer2.startDefaults();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ArchiveNative.set(ComposeNodeProps.keyUpdater, composer2, stateRefRemember);
                    ArchiveNative.set(ComposeNodeProps.scopeUpdater, composer2, scrollStateCurrentCompositionLocalScope);
                    ArchiveNative.set(ComposeNodeProps.hashUpdater, composer2, Integer.valueOf(iHashCode));
                    ArchiveNative.reset(ComposeNodeProps.resetter, composer2);
                    ArchiveNative.set(ComposeNodeProps.modifierUpdater, composer2, modifierReflectiveAdd);
                    // Replace group around the loop, closed by endBlock(false) before
                    // endBlock(true) closes the node.
                    composer2.startReplaceGroup(-1350911305);
                    // One row per catalog entry. An entry counts as installed only if the map in
                    // the first holder maps its key to Boolean.TRUE, so a missing key, null or
                    // false all show the not-installed label; for example, {key: true} shows
                    // installed.
                    for (SaveDirConfig entry : (List<SaveDirConfig>) EmulatorCatalog.entries) {
                        boolean zValuesEqual = AppUtils.valuesEqual(((Map) mutableHolderConvertPendingPackToState3.getValue()).get(entry.key), Boolean.TRUE);
                        String strResolve = StringResources.resolve(entry.labelRes, composer2);
                        // The status label depends only on the installed flag, while the main
                        // label comes from the entry's labelRes.
                        String strResolve2 = StringResources.resolve(zValuesEqual ? R.string.engine_emulator_installed : R.string.engine_emulator_not_installed, composer2);
                        Integer numValueOf = Integer.valueOf(R.drawable.ic_engine_chip);
                        long jDefaultColor = DefaultColors.defaultColor();
                        // Four keys, all checked because of |: the installed flag, the context,
                        // the entry and str. The second holder is captured when the task is built
                        // but is not a key.
                        boolean zChanged = composer2.changed(zValuesEqual) | composer2.changedInstance(context) | composer2.changedInstance(entry) | composer2.changed(str);
                        Object objRememberedValue = composer2.rememberedValue();
                        if (zChanged || objRememberedValue == ComposerScope.EMPTY) {
                            objRememberedValue = new ExternalLaunchTask(zValuesEqual, context, entry, str, mutableHolderConvertPendingPackToState4, 1);
                            composer2.updateRememberedValue(objRememberedValue);
                        }
                        // Each row gets the chip icon and the default color, and the remembered
                        // task is the row's action.
                        BottomSheetItem.create(strResolve, null, strResolve2, numValueOf, false, jDefaultColor, 0.0f, false, null, null, 0, null, (Task2) objRememberedValue, composer2, 0, 0, 4050);
                    }
                    // Closes the innermost group first: the replace group, then the node opened by
                    // startDefaults.
                    composer2.endBlock(false);
                    composer2.endBlock(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                String str2 = (String) obj4;
                Task2 task2 = (Task2) obj3;
                Task2 task22 = (Task2) obj5;
                MutableHolder mutableHolderConvertPendingPackToState5 = (MutableHolder) obj6;
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    Modifier modifierHorizontalWrap2 = LayoutModifiers.horizontalWrap;
                    StateRef stateRefRemember2 = RememberHelper.remember(new ElevationParams(8.0f, true, new Preconditions(1)), CoverManager.FractionStart, composer3, 6);
                    int iHashCode2 = Long.hashCode(composer3.compositionKey);
                    ScrollState scrollStateCurrentCompositionLocalScope2 = composer3.currentCompositionLocalScope();
                    Modifier modifierReflectiveAdd2 = Flows.collectAsState(composer3, modifierHorizontalWrap2);
                    ComposeNodeKeys.nodeKey.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeProps.factory;
                    composer3.startDefaults();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ArchiveNative.set(ComposeNodeProps.keyUpdater, composer3, stateRefRemember2);
                    ArchiveNative.set(ComposeNodeProps.scopeUpdater, composer3, scrollStateCurrentCompositionLocalScope2);
                    ArchiveNative.set(ComposeNodeProps.hashUpdater, composer3, Integer.valueOf(iHashCode2));
                    ArchiveNative.reset(ComposeNodeProps.resetter, composer3);
                    ArchiveNative.set(ComposeNodeProps.modifierUpdater, composer3, modifierReflectiveAdd2);
                    long jDefaultColor2 = DefaultColors.defaultColor();
                    // The first row takes its label from the caller and is rebuilt only when task2
                    // changes; FontPickLambda variant 0 wraps task2 together with the shared
                    // holder.
                    boolean zChanged2 = composer3.changed(task2);
                    Object objRememberedValue2 = composer3.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == ComposerScope.EMPTY) {
                        objRememberedValue2 = new FontPickLambda(task2, mutableHolderConvertPendingPackToState5, 0);
                        composer3.updateRememberedValue(objRememberedValue2);
                    }
                    BottomSheetItem.create(str2, null, null, Integer.valueOf(R.drawable.ic_font_bookmark), false, jDefaultColor2, 0.0f, false, null, null, 0, null, (Task2) objRememberedValue2, composer3, 0, 48, 2006);
                    // The second row uses the fixed select-font-file label and FontPickLambda
                    // variant 1 around task22. Both rows share the same icon and the trailing ints
                    // 0, 48 and 2006.
                    String strResolve3 = StringResources.resolve(R.string.engine_settings_select_font_file, composer3);
                    long jDefaultColor3 = DefaultColors.defaultColor();
                    boolean zChanged3 = composer3.changed(task22);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == ComposerScope.EMPTY) {
                        objRememberedValue3 = new FontPickLambda(task22, mutableHolderConvertPendingPackToState5, 1);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    BottomSheetItem.create(strResolve3, null, null, Integer.valueOf(R.drawable.ic_font_bookmark), false, jDefaultColor3, 0.0f, false, null, null, 0, null, (Task2) objRememberedValue3, composer3, 0, 48, 2006);
                    // Closes only the node, since this branch opens no replace group.
                    composer3.endBlock(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                List list2 = (List) obj4;
                Context context2 = (Context) obj3;
                AuthStatus authStatus = (AuthStatus) obj6;
                Function1 function1 = (Function1) obj5;
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    // Same card as case 0, except that ElevationParams gets 8 instead of 6.
                    Modifier modifierHeightIn2 = LayoutModifiers.paddingVerticalDefaults(LayoutModifiers.horizontalWrap, 0.0f, 320.0f, 1);
                    ElevationParams elevationParams2 = new ElevationParams(8.0f, true, new Preconditions(1));
                    // The content lambda (ConfigLambda variant 8) is keyed on all four captured
                    // values, so a change to any of them rebuilds it.
                    boolean zChanged4 = composer4.changedInstance(list2) | composer4.changedInstance(context2) | composer4.changed(authStatus) | composer4.changed(function1);
                    Object objRememberedValue1 = composer4.rememberedValue();
                    if (zChanged4 || objRememberedValue1 == ComposerScope.EMPTY) {
                        objRememberedValue1 = new ConfigLambda(list2, context2, authStatus, function1, 8);
                        composer4.updateRememberedValue(objRememberedValue1);
                    }
                    ColorPacker.sectionCard(modifierHeightIn2, null, null, elevationParams2, null, null, false, null, (Function1) objRememberedValue1, composer4, 24582, 494);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                // Delegates all the work; the incoming flags are not read and the fixed
                // encodeKey(3457) is passed instead, though the Integer cast still fails on a
                // non-Integer obj2.
                ModifierFactory.layoutItem((String) obj4, (Function1) obj3, (Task2) obj6, (Task2) obj5, (Composer) obj, Animator2.encodeKey(3457));
                break;
            case 5:
                Modifier modifier = (Modifier) obj4;
                MutableHolder mutableHolderConvertPendingPackToState6 = (MutableHolder) obj6;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) obj3;
                ContentPanel contentPanel = (ContentPanel) obj5;
                Composer composer5 = (Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    // The pointer handler is created once, since its only test is the EMPTY slot.
                    // Later passes keep the first StateLambda (variant 2) even if a different
                    // holder arrives.
                    Object objRememberedValue4 = composer5.rememberedValue();
                    // EMPTY is read once and reused by both remembered slots in this branch.
                    Object obj7 = ComposerScope.EMPTY;
                    if (objRememberedValue4 == obj7) {
                        objRememberedValue4 = new StateLambda(2, mutableHolderConvertPendingPackToState6);
                        composer5.updateRememberedValue(objRememberedValue4);
                    }
                    Modifier modifierWithPointerInput = GlassLensKt.withPointerInput(modifier, (Function1) objRememberedValue4);
                    // Node with TopStart alignment and true; this result goes through keyUpdater
                    // where other cases use their remembered parameters.
                    FlowCollector2 flowCollector2LayoutBox = DrawHelper.layoutBox(CoverManager.TopStart, true);
                    int iHashCode3 = Long.hashCode(composer5.compositionKey);
                    ScrollState scrollStateCurrentCompositionLocalScope3 = composer5.currentCompositionLocalScope();
                    Modifier modifierReflectiveAdd3 = Flows.collectAsState(composer5, modifierWithPointerInput);
                    ComposeNodeKeys.nodeKey.getClass();
                    ComposeNodeFactory composeNodeFactory3 = ComposeNodeProps.factory;
                    composer5.startDefaults();
                    if (composer5.inserting) {
                        composer5.createNode(composeNodeFactory3);
                    } else {
                        composer5.useNode();
                    }
                    ArchiveNative.set(ComposeNodeProps.keyUpdater, composer5, flowCollector2LayoutBox);
                    ArchiveNative.set(ComposeNodeProps.scopeUpdater, composer5, scrollStateCurrentCompositionLocalScope3);
                    ArchiveNative.set(ComposeNodeProps.hashUpdater, composer5, Integer.valueOf(iHashCode3));
                    ArchiveNative.reset(ComposeNodeProps.resetter, composer5);
                    ArchiveNative.set(ComposeNodeProps.modifierUpdater, composer5, modifierReflectiveAdd3);
                    // The children are emitted in order: the caller's content first with flags 0,
                    // then the panel. Their remembered reads therefore happen in this order on
                    // every pass.
                    composableLambdaImpl.invoke(composer5, 0);
                    Object objRememberedValue5 = composer5.rememberedValue();
                    if (objRememberedValue5 == obj7) {
                        // Created once, like the pointer handler: LoadingIndicatorLambda variant 7
                        // over the same holder, passed to the panel with flags 6.
                        objRememberedValue5 = new LoadingIndicatorLambda(7, mutableHolderConvertPendingPackToState6);
                        composer5.updateRememberedValue(objRememberedValue5);
                    }
                    contentPanel.show((Task2) objRememberedValue5, composer5, 6);
                    composer5.endBlock(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 6:
                ActivityLauncher activityLauncher = (ActivityLauncher) obj4;
                MutableHolder mutableHolderConvertPendingPackToState7 = (MutableHolder) obj6;
                MutableHolder mutableHolderConvertPendingPackToState8 = (MutableHolder) obj5;
                MutableHolder mutableHolderConvertPendingPackToState9 = (MutableHolder) obj3;
                Composer composer6 = (Composer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(iIntValue6 & 1, (iIntValue6 & 3) == 2 ? false : true)) {
                    String strResolve4 = StringResources.resolve(R.string.ethornell_nls_title, composer6);
                    // Fixed two-option list pairing a stored key with its display text, "sjis" and
                    // "gbk". The first holder holds the selected key, and StateLambda variant 5,
                    // created once, receives the choice.
                    List listOf = Arrays2.listOf(new LongPair[]{new LongPair("sjis", "SJIS / CP932"), new LongPair("gbk", "GBK / CP936")});
                    String str3 = (String) mutableHolderConvertPendingPackToState7.getValue();
                    Object objRememberedValue6 = composer6.rememberedValue();
                    if (objRememberedValue6 == ComposerScope.EMPTY) {
                        objRememberedValue6 = new StateLambda(5, mutableHolderConvertPendingPackToState7);
                        composer6.updateRememberedValue(objRememberedValue6);
                    }
                    ComposeHelpersKt.OptionPicker(strResolve4, listOf, str3, (Function1) objRememberedValue6, composer6, 3072);
                    String strResolve5 = StringResources.resolve(R.string.ethornell_font_title, composer6);
                    // The replace group covers only the work of finding the displayed font name.
                    composer6.startReplaceGroup(1266681456);
                    String strFontPath = (String) mutableHolderConvertPendingPackToState8.getValue();
                    // Keeps only the part after the last '/', with the whole path as the fallback
                    // value. If that result is blank, the default-font label replaces it.
                    String strSubstringAfterLastOr = StringUtils.substringAfterLastOr(strFontPath, '/', strFontPath);
                    if (StringUtils.isBlankString(strSubstringAfterLastOr)) {
                        strSubstringAfterLastOr = StringResources.resolve(R.string.ethornell_font_default, composer6);
                    }
                    composer6.endBlock(false);
                    // The default-font label is resolved again and passed on its own as the
                    // picker's third argument.
                    String strResolve6 = StringResources.resolve(R.string.ethornell_font_default, composer6);
                    Object objRememberedValue7 = composer6.rememberedValue();
                    if (objRememberedValue7 == ComposerScope.EMPTY) {
                        // Reset handler created once: ValueLambda variant 1 over the Boolean
                        // holder and the font-path holder.
                        objRememberedValue7 = new ValueLambda(1, mutableHolderConvertPendingPackToState9, mutableHolderConvertPendingPackToState8);
                        composer6.updateRememberedValue(objRememberedValue7);
                    }
                    Task2 task23 = (Task2) objRememberedValue7;
                    boolean zChanged7 = composer6.changedInstance(activityLauncher);
                    Object objRememberedValue8 = composer6.rememberedValue();
                    // The launch handler is rebuilt only when the launcher instance changes, and
                    // it also captures the Boolean holder.
                    if (zChanged7 || objRememberedValue8 == ComposerScope.EMPTY) {
                        objRememberedValue8 = new LaunchLambda(activityLauncher, mutableHolderConvertPendingPackToState9, 0);
                        composer6.updateRememberedValue(objRememberedValue8);
                    }
                    // The seventh argument is the inverse of the Boolean holder, so a stored true
                    // gives false. The holder must hold a non-null Boolean, or unboxing throws.
                    FontSelector.pickFont(strResolve5, strSubstringAfterLastOr, strResolve6, task23, (Task2) objRememberedValue8, false, true ^ ((Boolean) mutableHolderConvertPendingPackToState9.getValue()).booleanValue(), composer6, 3072, 32);
                    String strResolve7 = StringResources.resolve(R.string.ethornell_settings_note, composer6);
                    // The note's style is bodyMedium from the Typography composition local, and
                    // its modifier comes from sizeDp with 16.
                    ColorScheme colorScheme = ((Typography) composer6.consume(ColorSchemeKey.LocalTypography)).bodyMedium;
                    TextDisplay.show(strResolve7, ModifierFactory.sizeDp(ModifierCompanion.INSTANCE, 16.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, colorScheme, composer6, 48, 0, 131068);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 7:
                Uri uri = (Uri) obj4;
                Task2 task24 = (Task2) obj3;
                Task2 task25 = (Task2) obj6;
                Function1 function12 = (Function1) obj5;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                // intValue is read only for the cast and unboxing, and the loader receives
                // encodeKey(1) instead.
                GlassLensKt.ImageSourceLoader(uri, task24, task25, function12, composer7, Animator2.encodeKey(1));
                break;
            case 8:
                String str4 = (String) obj4;
                ArrayList arrayList = (ArrayList) obj3;
                SettingsSectionContent settingsSectionContent = (SettingsSectionContent) obj6;
                Function1 function13 = (Function1) obj5;
                Composer composer8 = (Composer) obj;
                Integer num = (Integer) obj2;
                // getClass() is called only to throw on a null flags value before delegating;
                // cases 9 and 10 do the same.
                num.getClass();
                ColorSpaces.renderTags(str4, arrayList, settingsSectionContent, function13, composer8, Animator2.encodeKey(1));
                break;
            case 9:
                ArtemisSettings artemisSettings = (ArtemisSettings) obj4;
                ChainOverride chainOverride = (ChainOverride) obj3;
                GraphicsCapabilities graphicsCapabilities = (GraphicsCapabilities) obj6;
                Function1 function14 = (Function1) obj5;
                Composer composer9 = (Composer) obj;
                Integer num2 = (Integer) obj2;
                num2.getClass();
                Arrays2.renderSection(artemisSettings, chainOverride, graphicsCapabilities, function14, composer9, Animator2.encodeKey(1));
                break;
            case 10:
                ArchiveRepository archiveRepository2 = (ArchiveRepository) obj4;
                Task2 task26 = (Task2) obj3;
                Task2 task27 = (Task2) obj6;
                Task2 task28 = (Task2) obj5;
                Composer composer10 = (Composer) obj;
                Integer num3 = (Integer) obj2;
                num3.getClass();
                // Same delegation form as cases 8 and 9, with the fixed encodeKey(1) passed as
                // flags.
                ComposeHelpersKt.GameActions(archiveRepository2, task26, task27, task28, composer10, Animator2.encodeKey(1));
                break;
            case 11:
                Task2 task29 = (Task2) obj4;
                String str5 = (String) obj3;
                MutableHolder mutableHolderConvertPendingPackToState10 = (MutableHolder) obj6;
                Function1 function15 = (Function1) obj5;
                Composer composer11 = (Composer) obj;
                int iIntValue10 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(iIntValue10 & 1, (iIntValue10 & 3) == 2 ? false : true)) {
                    // Four slot lambdas, each remembered under its own constant key so they keep
                    // their identity across passes. task29 is both the first argument and captured
                    // by CloseContent variant 10, while the holder and str5 are shared by the
                    // title, action and icon contents.
                    ArchiveComposeKt.ModalSheetLayout(task29, ComposableLambdas.rememberComposableLambda(-1158736117, new TitleContent(str5, 2), composer11), ComposableLambdas.rememberComposableLambda(-151813428, new ActionContent(0, mutableHolderConvertPendingPackToState10, str5), composer11), ComposableLambdas.rememberComposableLambda(855109261, new IconContent(1, function15, mutableHolderConvertPendingPackToState10), composer11), ComposableLambdas.rememberComposableLambda(1862031950, new CloseContent(10, task29), composer11), null, composer11, 28080, 32);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            case 12:
                String str6 = (String) obj4;
                Task2 task210 = (Task2) obj3;
                Context context3 = (Context) obj6;
                String str7 = (String) obj5;
                Composer composer12 = (Composer) obj;
                int iIntValue11 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(iIntValue11 & 1, (iIntValue11 & 3) == 2 ? false : true)) {
                    // A non-null str6 selects the download action, and null falls back to a
                    // confirm action. Each path opens a replace group with its own key, so
                    // switching paths replaces the group instead of reusing the other path's
                    // slots.
                    if (str6 != null) {
                        composer12.startReplaceGroup(-499650973);
                        String strResolve8 = StringResources.resolve(R.string.engine_module_download, composer12);
                        // ContinuationTask variant 7 is rebuilt when the task, the context, str6
                        // or str7 changes.
                        boolean zChanged8 = composer12.changed(task210) | composer12.changedInstance(context3) | composer12.changed(str6) | composer12.changed(str7);
                        Object objRememberedValue9 = composer12.rememberedValue();
                        if (zChanged8 || objRememberedValue9 == ComposerScope.EMPTY) {
                            objRememberedValue9 = new ContinuationTask(task210, context3, str6, str7, 7);
                            composer12.updateRememberedValue(objRememberedValue9);
                        }
                        CloseUtils.showAction(strResolve8, null, false, 0L, (Task2) objRememberedValue9, composer12, 0, 14);
                        composer12.endBlock(false);
                    } else {
                        composer12.startReplaceGroup(-499201256);
                        // The confirm action gets task210 itself, so this path needs no remembered
                        // wrapper.
                        CloseUtils.showAction(StringResources.resolve(R.string.common_confirm, composer12), null, false, 0L, task210, composer12, 0, 14);
                        composer12.endBlock(false);
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            case 13:
                // Pure delegation with the fixed encodeKey(1); the Composer is the only call
                // argument passed on.
                FocusUtils.bindFocus((Task2) obj4, (Modifier) obj3, (FocusTarget) obj6, (FocusOwner) obj5, (Composer) obj, Animator2.encodeKey(1));
                break;
            case 14:
                // Here the two arguments are plain indices, not a Composer and flags: the first
                // selects a dropdown group and the second an item inside it.
                int groupIndex = ((Integer) obj).intValue();
                int itemIndex = ((Integer) obj2).intValue();
                ((ProgressReporter) ((ProgressState) ((MutableHolder) obj6).getValue())).report(16);
                // getOrNull allows out-of-range indices, and a null group or item just skips the
                // callback; for example, (1, 0) runs the first item of the second group when both
                // exist.
                final DropdownEntry dropdownEntry = (DropdownEntry) CollectionUtils.getOrNull(groupIndex, (List) ((MutableHolder) obj5).getValue());
                if (dropdownEntry != null) {
                    final DropdownItem dropdownItem = (DropdownItem) CollectionUtils.getOrNull(itemIndex, dropdownEntry.items);
                    if (dropdownItem != null) {
                        dropdownItem.callback.run();
                    }
                }
                // Whether or not an item ran, the task in fourthArg's holder runs when thirdArg's
                // holder holds true.
                if (((Boolean) ((MutableHolder) obj4).getValue()).booleanValue()) {
                    ((Task2) ((MutableHolder) obj3).getValue()).run();
                }
                break;
            case 15:
                MutableHolder mutableHolderConvertPendingPackToState11 = (MutableHolder) obj6;
                ActivityLauncher activityLauncher2 = (ActivityLauncher) obj4;
                ArchiveRepository archiveRepository = (ArchiveRepository) obj3;
                MutableHolder mutableHolderConvertPendingPackToState12 = (MutableHolder) obj5;
                Composer composer13 = (Composer) obj;
                int iIntValue12 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(iIntValue12 & 1, (iIntValue12 & 3) != 2)) {
                    // Node parameters are remembered with the value 10, and the modifier starts
                    // from ModifierCompanion.INSTANCE rather than horizontalWrap.
                    StateRef stateRefRemember3 = RememberHelper.remember(new ElevationParams(10.0f, true, new Preconditions(1)), CoverManager.FractionStart, composer13, 6);
                    int iHashCode4 = Long.hashCode(composer13.compositionKey);
                    ScrollState scrollStateCurrentCompositionLocalScope4 = composer13.currentCompositionLocalScope();
                    Modifier modifierReflectiveAdd4 = Flows.collectAsState(composer13, ModifierCompanion.INSTANCE);
                    ComposeNodeKeys.nodeKey.getClass();
                    ComposeNodeFactory composeNodeFactory4 = ComposeNodeProps.factory;
                    composer13.startDefaults();
                    if (composer13.inserting) {
                        composer13.createNode(composeNodeFactory4);
                    } else {
                        composer13.useNode();
                    }
                    ArchiveNative.set(ComposeNodeProps.keyUpdater, composer13, stateRefRemember3);
                    ArchiveNative.set(ComposeNodeProps.scopeUpdater, composer13, scrollStateCurrentCompositionLocalScope4);
                    ArchiveNative.set(ComposeNodeProps.hashUpdater, composer13, Integer.valueOf(iHashCode4));
                    ArchiveNative.reset(ComposeNodeProps.resetter, composer13);
                    ArchiveNative.set(ComposeNodeProps.modifierUpdater, composer13, modifierReflectiveAdd4);
                    // The two export rows are built in the same order on every pass; the second
                    // copies the first, with variant 1 and its own strings.
                    String strResolve9 = StringResources.resolve(R.string.save_export_format_standard, composer13);
                    String strResolve10 = StringResources.resolve(R.string.save_export_format_standard_summary, composer13);
                    long jDefaultColor7 = DefaultColors.defaultColor();
                    // The keys are firstArg's holder, the launcher and the repository; the
                    // secondArg holder is captured but not compared.
                    boolean zChanged9 = composer13.changed(mutableHolderConvertPendingPackToState11) | composer13.changedInstance(activityLauncher2) | composer13.changed(archiveRepository);
                    Object objRememberedValue10 = composer13.rememberedValue();
                    if (zChanged9 || objRememberedValue10 == ComposerScope.EMPTY) {
                        // ThemeSwitchAction variant 0 serves this row and variant 1 the next, and
                        // both receive the same four captured values.
                        objRememberedValue10 = new ThemeSwitchAction(activityLauncher2, archiveRepository, mutableHolderConvertPendingPackToState12, mutableHolderConvertPendingPackToState11, 0);
                        composer13.updateRememberedValue(objRememberedValue10);
                    }
                    BottomSheetItem.create(strResolve9, null, strResolve10, Integer.valueOf(R.drawable.ic_save_export_format), false, jDefaultColor7, 0.0f, false, null, null, 0, null, (Task2) objRememberedValue10, composer13, 12582912, 0, 3922);
                    String strResolve11 = StringResources.resolve(R.string.save_export_format_jaltador, composer13);
                    String strResolve12 = StringResources.resolve(R.string.save_export_format_jaltador_summary, composer13);
                    long jDefaultColor8 = DefaultColors.defaultColor();
                    boolean zChanged10 = composer13.changed(mutableHolderConvertPendingPackToState11) | composer13.changedInstance(activityLauncher2) | composer13.changed(archiveRepository);
                    Object objRememberedValue11 = composer13.rememberedValue();
                    if (zChanged10 || objRememberedValue11 == ComposerScope.EMPTY) {
                        objRememberedValue11 = new ThemeSwitchAction(activityLauncher2, archiveRepository, mutableHolderConvertPendingPackToState12, mutableHolderConvertPendingPackToState11, 1);
                        composer13.updateRememberedValue(objRememberedValue11);
                    }
                    BottomSheetItem.create(strResolve11, null, strResolve12, Integer.valueOf(R.drawable.ic_save_export_format), false, jDefaultColor8, 0.0f, false, null, null, 0, null, (Task2) objRememberedValue11, composer13, 12582912, 0, 3922);
                    // Closes the node opened at startDefaults; no replace group is open here.
                    composer13.endBlock(true);
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            case 16:
                DefaultSettings2 defaultSettings2 = (DefaultSettings2) obj3;
                Function1 function16 = (Function1) obj6;
                List list3 = (List) obj4;
                List list4 = (List) obj5;
                Composer composer14 = (Composer) obj;
                Integer num4 = (Integer) obj2;
                int iIntValue13 = num4.intValue();
                if (composer14.shouldExecute(iIntValue13 & 1, (iIntValue13 & 3) == 2 ? false : true)) {
                    // Each control below follows one pattern: a resolved label, the current value
                    // from the settings snapshot, and a SettingLambda with its own variant number,
                    // from 0 for this switch to 6 for the encoding picker.
                    String strResolve13 = StringResources.resolve(R.string.engine_settings_scoped_save_dir, composer14);
                    boolean zScopedSaveDir = defaultSettings2.scopedSaveDir;
                    // Every handler in this branch has the same two keys, the callback and the
                    // settings instance, so a new snapshot object rebuilds all seven handlers.
                    boolean zChanged11 = composer14.changed(function16) | composer14.changedInstance(defaultSettings2);
                    Object objRememberedValue12 = composer14.rememberedValue();
                    if (zChanged11 || objRememberedValue12 == ComposerScope.EMPTY) {
                        objRememberedValue12 = new SettingLambda(function16, defaultSettings2, 0);
                        composer14.updateRememberedValue(objRememberedValue12);
                    }
                    NodeInvalidator.settingSwitch(zScopedSaveDir, (Function1) objRememberedValue12, strResolve13, null, false, composer14, 0, 16376);
                    String strResolve14 = StringResources.resolve(R.string.engine_settings_fullscreen_stretch, composer14);
                    boolean zFullscreenStretch = defaultSettings2.fullscreenStretch;
                    boolean zChanged12 = composer14.changed(function16) | composer14.changedInstance(defaultSettings2);
                    Object objRememberedValue13 = composer14.rememberedValue();
                    if (zChanged12 || objRememberedValue13 == ComposerScope.EMPTY) {
                        objRememberedValue13 = new SettingLambda(function16, defaultSettings2, 1);
                        composer14.updateRememberedValue(objRememberedValue13);
                    }
                    NodeInvalidator.settingSwitch(zFullscreenStretch, (Function1) objRememberedValue13, strResolve14, null, false, composer14, 0, 16376);
                    String strResolve15 = StringResources.resolve(R.string.engine_settings_ignore_cutout, composer14);
                    boolean zIgnoreCutout = defaultSettings2.ignoreCutout;
                    boolean zChanged13 = composer14.changed(function16) | composer14.changedInstance(defaultSettings2);
                    Object objRememberedValue14 = composer14.rememberedValue();
                    if (zChanged13 || objRememberedValue14 == ComposerScope.EMPTY) {
                        objRememberedValue14 = new SettingLambda(function16, defaultSettings2, 2);
                        composer14.updateRememberedValue(objRememberedValue14);
                    }
                    NodeInvalidator.settingSwitch(zIgnoreCutout, (Function1) objRememberedValue14, strResolve15, null, false, composer14, 0, 16376);
                    String strResolve16 = StringResources.resolve(R.string.engine_settings_disable_video, composer14);
                    boolean zDisableVideo = defaultSettings2.disableVideo;
                    boolean zChanged14 = composer14.changed(function16) | composer14.changedInstance(defaultSettings2);
                    Object objRememberedValue15 = composer14.rememberedValue();
                    if (zChanged14 || objRememberedValue15 == ComposerScope.EMPTY) {
                        objRememberedValue15 = new SettingLambda(function16, defaultSettings2, 3);
                        composer14.updateRememberedValue(objRememberedValue15);
                    }
                    NodeInvalidator.settingSwitch(zDisableVideo, (Function1) objRememberedValue15, strResolve16, null, false, composer14, 0, 16376);
                    String strResolve17 = StringResources.resolve(R.string.engine_settings_sharpness, composer14);
                    boolean zSharpness = defaultSettings2.sharpness;
                    boolean zChanged15 = composer14.changed(function16) | composer14.changedInstance(defaultSettings2);
                    Object objRememberedValue16 = composer14.rememberedValue();
                    if (zChanged15 || objRememberedValue16 == ComposerScope.EMPTY) {
                        objRememberedValue16 = new SettingLambda(function16, defaultSettings2, 4);
                        composer14.updateRememberedValue(objRememberedValue16);
                    }
                    NodeInvalidator.settingSwitch(zSharpness, (Function1) objRememberedValue16, strResolve17, null, false, composer14, 0, 16376);
                    // The strength dropdown appears only while sharpness is on. The else path
                    // opens and closes an empty group under another key, so both states have a
                    // group at this point before the encoding picker's slot.
                    if (defaultSettings2.sharpness) {
                        composer14.startReplaceGroup(-2020281614);
                        String strResolve18 = StringResources.resolve(R.string.engine_settings_sharpness_strength, composer14);
                        String strSharpnessStrength = defaultSettings2.sharpnessStrength;
                        boolean zChanged16 = composer14.changed(function16) | composer14.changedInstance(defaultSettings2);
                        Object objRememberedValue17 = composer14.rememberedValue();
                        if (zChanged16 || objRememberedValue17 == ComposerScope.EMPTY) {
                            objRememberedValue17 = new SettingLambda(function16, defaultSettings2, 5);
                            composer14.updateRememberedValue(objRememberedValue17);
                        }
                        // The options come from thirdArg's list, and the current value is the
                        // stored strength string.
                        ComposeHelpersKt.SelectableDropdown(strResolve18, list3, strSharpnessStrength, false, (Function1) objRememberedValue17, composer14, 0, 8);
                        composer14.endBlock(false);
                    } else {
                        composer14.startReplaceGroup(-2020058662);
                        composer14.endBlock(false);
                    }
                    String strResolve19 = StringResources.resolve(R.string.engine_settings_text_encoding, composer14);
                    // The picker shows a label derived from the stored encoding, and its options
                    // come from secondArg's list.
                    String strLabelFor = TextEncodings.labelFor(defaultSettings2.textEncoding);
                    boolean zChanged17 = composer14.changed(function16) | composer14.changedInstance(defaultSettings2);
                    Object objRememberedValue18 = composer14.rememberedValue();
                    if (zChanged17 || objRememberedValue18 == ComposerScope.EMPTY) {
                        objRememberedValue18 = new SettingLambda(function16, defaultSettings2, 6);
                        composer14.updateRememberedValue(objRememberedValue18);
                    }
                    ComposeHelpersKt.OptionPicker(strResolve19, list4, strLabelFor, (Function1) objRememberedValue18, composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            default:
                // Reached for any caseIndex without its own branch, which only the generic
                // constructors can set. The first dropdown shows str8 and reports through
                // function17; the second shows str9 from firstArg and reports through function18.
                String str8 = (String) obj4;
                Function1 function17 = (Function1) obj3;
                String str9 = (String) obj6;
                Function1 function18 = (Function1) obj5;
                Composer composer15 = (Composer) obj;
                int iIntValue14 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(iIntValue14 & 1, (iIntValue14 & 3) != 2)) {
                    // Both option lists are built from the composer on every pass and are not
                    // remembered.
                    ComposeHelpersKt.SelectableDropdown(StringResources.resolve(R.string.engine_settings_vcursor_scale, composer15), ComposeHelpersKt.buildScaleOptions((y41) composer15), str8, false, function17, composer15, 3072, 0);
                    ComposeHelpersKt.SelectableDropdown(StringResources.resolve(R.string.engine_settings_menu_handler_opa, composer15), ComposeHelpersKt.buildEngineOptions((y41) composer15), str9, false, function18, composer15, 3072, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
        }
        // Every branch returns the same Unit; all effects go through the composer and the captured
        // callbacks.
        return unit;
    }
}
