/*
 * Renders the main screen's pager pages or its bottom tab bar as a two-argument composable lambda;
 * variant picks which one. Variant 0 walks every index that MainScreenKt.tabItems yields. For each
 * index it derives sign and match values from the pager's current page and from derived states,
 * feeds them into two animations that drive the page offset, and builds a box node, adding tap
 * input unless the page is selected and not being dragged. It then fills the box with the content
 * for that index. Variant 1 passes the same captured fields straight to MainScreenKt.BottomTabBar.
 * Both branches return kotlin.Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;

public final class PagerTabContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 runs the page loop, and any other value, which the second
     * constructor sets as 1, draws the bottom tab bar.
     */
    public final int variant;
    /**
     * In variant 0, this index decides the alignment value, the pointer-input gate and the
     * selected flag given to the first panel. In variant 1, it is passed to BottomTabBar.
     */
    public final int selectedIndex;
    public final PagerState pagerState;
    public final TabUiState uiState;
    public final AppListViewModel viewModel;

    /**
     * Builds the page-content lambda (variant 0).
     */
    public PagerTabContent(PagerState pagerState, int selectedIndex, TabUiState uiState, AppListViewModel viewModel) {
        this.variant = 0;
        this.pagerState = pagerState;
        this.selectedIndex = selectedIndex;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    /**
     * Builds the bottom-tab-bar lambda (variant 1) from the same four values, taken in a different
     * argument order.
     */
    public PagerTabContent(int selectedIndex, PagerState pagerState, TabUiState uiState, AppListViewModel viewModel, int flags) {
        this.variant = 1;
        this.selectedIndex = selectedIndex;
        this.pagerState = pagerState;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p0;
                int changedFlags = ((Integer) p1).intValue();
                // shouldExecute gets bit 0 of changedFlags and whether the low two bits differ
                // from 2. For example, a value of 2 passes 0 and false, and 3 passes 1 and true.
                // When it declines, the loop is skipped and skipToGroupEnd keeps the previous
                // output.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The list iterator is cast to TabIndexIterator and yields indices rather than
                    // tab items. The loop returns Unit as soon as hasNext is false, so the
                    // executing path never reaches skipToGroupEnd.
                    Iterator it = Arrays2.asList(MainScreenKt.tabItems).iterator();
                    while (true) {
                        TabIndexIterator tabIndexIterator = (TabIndexIterator) it;
                        if (!tabIndexIterator.hasNext) {
                            return unit;
                        }
                        // The index of the page built in this pass. It is compared below with the
                        // current page, two derived values and selectedIndex.
                        int iNextIndex = tabIndexIterator.nextIndex();
                        PagerState pagerState = this.pagerState;

                        Object objRememberedValue;
                        // While the pager is idle, the current page is remembered and re-read only
                        // when pagerState changes or the slot is empty. While scrolling, it is
                        // read fresh on each pass. The two paths use different replace groups, so
                        // they never share a remembered slot.
                        if (!pagerState.isScrollInProgress()) {
                            composer.startReplaceGroup(1666573488);
                            boolean zChanged = composer.changed(pagerState);
                            objRememberedValue = composer.rememberedValue();
                            // Empty marks a slot never written, so the first composition always
                            // reads the page. Slots are matched by position, so the order and
                            // number of rememberedValue calls here must stay fixed across
                            // compositions.
                            if (zChanged || objRememberedValue == ComposerConstants.Empty) {
                                // Read the current page outside of read observation
                                Snapshot snapshot = NodeInvalidator.currentSnapshot();
                                Function1 readObserver;
                                if (snapshot != null) {
                                    readObserver = snapshot.getReadObserver();
                                } else {
                                    readObserver = null;
                                }
                                Snapshot enteredSnapshot = NodeInvalidator.enterSnapshot(snapshot);
                                try {
                                    // The page number is stored boxed as the remembered Object and
                                    // unboxed through Number below.
                                    objRememberedValue = pagerState.getCurrentPage();
                                } finally {
                                    // Sits in finally, so the previous snapshot and read observer
                                    // are restored even if getCurrentPage throws.
                                    NodeInvalidator.restoreSnapshot(snapshot, enteredSnapshot, readObserver);
                                }
                                composer.updateRememberedValue(objRememberedValue);
                            }
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(1666827533);
                            composer.endReplaceGroup(false);
                            objRememberedValue = pagerState.getCurrentPage();
                        }
                        int currentPage = ((Number) objRememberedValue).intValue();

                        composer.startReplaceGroup(1853298511);
                        // Sign of this page relative to the current page: -1 before, 1 after, 0 on
                        // it. With current page 3, index 1 gives -1, index 3 gives 0 and index 4
                        // gives 1.
                        float f = iNextIndex < currentPage ? -1.0f : iNextIndex > currentPage ? 1.0f : 0.0f;
                        composer.endReplaceGroup(false);
                        Float fValueOf = Float.valueOf(f);
                        boolean zChanged2 = composer.changed(pagerState);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == ComposerConstants.Empty) {
                            // derivedStateOf over PageDistance mode 0 is remembered per pagerState
                            // and read as an Integer, giving a second page index to compare
                            // against.
                            objRememberedValue2 = ButtonCommons.derivedStateOf(new PageDistance(pagerState, 0));
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        int iIntValue = ((Number) ((AnimatableState) objRememberedValue2).getValue()).intValue();
                        composer.startReplaceGroup(1853298511);
                        // Applies the same sign rule against the derived index. When that index
                        // equals the current page, f and f2 are the same value.
                        float f2 = iNextIndex < iIntValue ? -1.0f : iNextIndex > iIntValue ? 1.0f : 0.0f;
                        composer.endReplaceGroup(false);
                        Float fValueOf2 = Float.valueOf(f2);
                        boolean zChanged3 = composer.changed(pagerState);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == ComposerConstants.Empty) {
                            objRememberedValue3 = ButtonCommons.derivedStateOf(new PageDistance(pagerState, 1));
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        ((PagerScrollInfo) ((AnimatableState) objRememberedValue3).getValue()).getClass();

                        composer.startReplaceGroup(1427457467);
                        // The first animation runs between the signs f and f2 with a config built
                        // from 200 and 6. Its result keys the offset lambda below.
                        ScrollConfig scrollConfigCreateScrollConfig = GlassLensKt.createScrollConfig(200, 6, null);
                        composer.endReplaceGroup(false);
                        PageAnimation pageAnimationS = OptionalCheck.animate(pagerState, fValueOf, fValueOf2, scrollConfigCreateScrollConfig, composer, 0);

                        Object objRememberedValue4;
                        // A second read of the current page with the same idle and scrolling rules
                        // as above. It needs its own groups and slot because each remember call
                        // owns one slot in order.
                        if (!pagerState.isScrollInProgress()) {
                            composer.startReplaceGroup(1666573488);
                            boolean zChanged4 = composer.changed(pagerState);
                            objRememberedValue4 = composer.rememberedValue();
                            if (zChanged4 || objRememberedValue4 == ComposerConstants.Empty) {
                                Snapshot snapshot2 = NodeInvalidator.currentSnapshot();
                                Function1 readObserver2;
                                if (snapshot2 != null) {
                                    readObserver2 = snapshot2.getReadObserver();
                                } else {
                                    readObserver2 = null;
                                }
                                Snapshot enteredSnapshot2 = NodeInvalidator.enterSnapshot(snapshot2);
                                try {
                                    objRememberedValue4 = pagerState.getCurrentPage();
                                } finally {
                                    NodeInvalidator.restoreSnapshot(snapshot2, enteredSnapshot2, readObserver2);
                                }
                                composer.updateRememberedValue(objRememberedValue4);
                            }
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(1666827533);
                            composer.endReplaceGroup(false);
                            objRememberedValue4 = pagerState.getCurrentPage();
                        }
                        int iIntValue3 = ((Number) objRememberedValue4).intValue();

                        composer.startReplaceGroup(-1878673310);

                        // 1 only on the current page and 0 elsewhere. With current page 2, index 2
                        // gives 1 and index 0 gives 0.
                        float f3 = iNextIndex == iIntValue3 ? 1.0f : 0.0f;
                        composer.endReplaceGroup(false);
                        Float fValueOf3 = Float.valueOf(f3);
                        boolean zChanged5 = composer.changed(pagerState);
                        Object objRememberedValue5 = composer.rememberedValue();
                        if (zChanged5 || objRememberedValue5 == ComposerConstants.Empty) {
                            // Derived state mode 2 supplies the index that f4 is checked against,
                            // using the same 1-or-0 rule.
                            objRememberedValue5 = ButtonCommons.derivedStateOf(new PageDistance(pagerState, 2));
                            composer.updateRememberedValue(objRememberedValue5);
                        }
                        int iIntValue2 = ((Number) ((AnimatableState) objRememberedValue5).getValue()).intValue();
                        composer.startReplaceGroup(-1878673310);

                        float f4 = iNextIndex == iIntValue2 ? 1.0f : 0.0f;
                        composer.endReplaceGroup(false);
                        Float fValueOf4 = Float.valueOf(f4);
                        boolean zChanged6 = composer.changed(pagerState);
                        Object objRememberedValue6 = composer.rememberedValue();
                        if (zChanged6 || objRememberedValue6 == ComposerConstants.Empty) {
                            objRememberedValue6 = ButtonCommons.derivedStateOf(new PageDistance(pagerState, 3));
                            composer.updateRememberedValue(objRememberedValue6);
                        }
                        ((PagerScrollInfo) ((AnimatableState) objRememberedValue6).getValue()).getClass();

                        composer.startReplaceGroup(-2030957450);
                        // The second animation runs between f3 and f4 with a config built from 160
                        // and 6.
                        ScrollConfig scrollConfigCreateScrollConfig2 = GlassLensKt.createScrollConfig(160, 6, null);
                        composer.endReplaceGroup(false);
                        PageAnimation pageAnimationS2 = OptionalCheck.animate(pagerState, fValueOf3, fValueOf4, scrollConfigCreateScrollConfig2, composer, 0);

                        int i = this.selectedIndex;
                        // z holds only for the selected page while the pager is not being dragged,
                        // and it decides whether tap input is added below.
                        boolean z = iNextIndex == i && !pagerState.isDragged();

                        SizeElement modifierNode = SizeElements.fill;
                        // The fill element gets 1.0 for the selected index and 0.0 for all others.
                        Modifier2 modifier2ApplyAlignment = StringResources.applyAlignment(modifierNode, iNextIndex == i ? 1.0f : 0.0f);

                        // The offset lambda is rebuilt only when either animation object changes.
                        // The non-short-circuit or makes both changed calls run every time, which
                        // keeps the slot sequence the same whatever the first result is.
                        boolean zChanged7 = composer.changed(pageAnimationS) | composer.changed(pageAnimationS2);
                        Object objRememberedValue7 = composer.rememberedValue();
                        if (zChanged7 || objRememberedValue7 == ComposerConstants.Empty) {
                            objRememberedValue7 = new Task(1, pageAnimationS, pageAnimationS2);
                            composer.updateRememberedValue(objRememberedValue7);
                        }

                        // Applies the remembered Task, which holds both animations, as this page's
                        // offset.
                        Modifier2 modifier2OffsetBy = BottomSheetItem.offsetBy(modifier2ApplyAlignment, (Function1) objRememberedValue7);
                        // Starts from the empty companion modifier, so a selected, undragged page
                        // adds nothing after the offset.
                        Modifier2 modifier2 = Density2.Companion;

                        // Only pages other than the settled selected one get pointer input
                        if (z) {
                            composer.startReplaceGroup(-1086072582);
                        } else {
                            // Both handlers are remembered without a key, so each is created once
                            // for its slot. The tap input is given the page index as its key.
                            composer.startReplaceGroup(-1086010179);
                            Object objRememberedValue19 = composer.rememberedValue();
                            if (objRememberedValue19 == ComposerConstants.Empty) {
                                objRememberedValue19 = new PointerLambda(11);
                                composer.updateRememberedValue(objRememberedValue19);
                            }
                            Modifier2 modifier2PointerInput = PointerHelper.pointerInput(modifier2, (Function1) objRememberedValue19);
                            Object objRememberedValue20 = composer.rememberedValue();
                            if (objRememberedValue20 == ComposerConstants.Empty) {
                                objRememberedValue20 = Gestures.TapHandler;
                                composer.updateRememberedValue(objRememberedValue20);
                            }
                            modifier2 = DrawingDefaults.pointerInput(modifier2PointerInput, Integer.valueOf(iNextIndex), (PointerInputEventHandler) objRememberedValue20);
                        }
                        // A single endReplaceGroup closes whichever of the two groups was started
                        // above.
                        composer.endReplaceGroup(false);

                        // The chain applies the offset first and the optional pointer input after
                        // it.
                        Modifier2 modifier2C2 = modifier2OffsetBy.then(modifier2);

                        // The box uses TopStart alignment. The key hash, the current local map and
                        // the materialized modifier are captured before the node starts and
                        // written into it below.
                        MeasurePolicy box = Arrays.box(CoverManager.TopStart, false);
                        int iHashCode = Long.hashCode(composer.compositeKeyHash);
                        ScrollState scrollStateCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier2 modifier2MaterializeModifier = Flows.materializeModifier(composer, modifier2C2);

                        ComposeNodeKeys composeNodeKeys = ComposeNodeKeys.Companion;
                        composeNodeKeys.getClass();
                        ComposeNodeFactory composeNodeFactory = ComposeNodeProps.Constructor;
                        composer.startNode();

                        // A node is created only while the composer is inserting. On
                        // recomposition, the existing node is reused and the setters below update
                        // its properties in place.
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }

                        ArchiveNative.set(ComposeNodeProps.SetMeasurePolicy, composer, box);
                        ArchiveNative.set(ComposeNodeProps.SetLocalMap, composer, scrollStateCurrentCompositionLocalMap);
                        ArchiveNative.set(ComposeNodeProps.SetKeyHash, composer, Integer.valueOf(iHashCode));
                        ArchiveNative.setDefault(ComposeNodeProps.SetDefault, composer);
                        ArchiveNative.set(ComposeNodeProps.SetModifier, composer, modifier2MaterializeModifier);

                        TabUiState tabUiState2 = this.uiState;
                        AppListViewModel appListViewModel2 = this.viewModel;

                        // Content by index: 0 and 1 get panels wired to view-model callbacks, and
                        // 2 and 3 take only the fill modifier. Any other index gets an empty
                        // group, so its box stays empty. Each case has its own replace group, so
                        // one case never reads another case's slots.
                        switch (iNextIndex) {
                            case 0:
                                composer.startReplaceGroup(-603757809);
                                // Each callback is a reference to a view-model method. It is
                                // remembered and recreated only when changedInstance sees a
                                // different view-model instance, so a new view model rewires every
                                // callback on the next pass.
                                boolean zChanged8 = composer.changedInstance(appListViewModel2);
                                Object objRememberedValue8 = composer.rememberedValue();
                                if (zChanged8 || objRememberedValue8 == ComposerConstants.Empty) {
                                    objRememberedValue8 = new CompletionHandler(1, appListViewModel2, AppListViewModel.class, "replaceGame", "replaceGame(Lcom/jaltador/next/core/game/model/ScanGame;)V", 0, 7);
                                    composer.updateRememberedValue(objRememberedValue8);
                                }
                                Function1 function1 = (Function1) objRememberedValue8;
                                boolean zChanged9 = composer.changedInstance(appListViewModel2);
                                Object objRememberedValue9 = composer.rememberedValue();
                                if (zChanged9 || objRememberedValue9 == ComposerConstants.Empty) {
                                    objRememberedValue9 = new CompletionHandler(1, appListViewModel2, AppListViewModel.class, "deleteGame", "deleteGame(Lcom/jaltador/next/core/game/model/ScanGame;)V", 0, 10);
                                    composer.updateRememberedValue(objRememberedValue9);
                                }
                                Function1 function12 = (Function1) objRememberedValue9;
                                boolean zChanged10 = composer.changedInstance(appListViewModel2);
                                Object objRememberedValue10 = composer.rememberedValue();
                                if (zChanged10 || objRememberedValue10 == ComposerConstants.Empty) {
                                    objRememberedValue10 = new CompletionHandler(1, appListViewModel2, AppListViewModel.class, "removeRecentGame", "removeRecentGame(Lcom/jaltador/next/core/game/model/ScanGame;)V", 0, 11);
                                    composer.updateRememberedValue(objRememberedValue10);
                                }
                                Function1 function13 = (Function1) objRememberedValue10;
                                boolean zChanged11 = composer.changedInstance(appListViewModel2);
                                Object objRememberedValue11 = composer.rememberedValue();
                                if (zChanged11 || objRememberedValue11 == ComposerConstants.Empty) {
                                    objRememberedValue11 = new CompletionHandler(1, appListViewModel2, AppListViewModel.class, "toggleQuickLaunch", "toggleQuickLaunch(Lcom/jaltador/next/core/game/model/ScanGame;)Z", 0, 12);
                                    composer.updateRememberedValue(objRememberedValue11);
                                }
                                // The first panel also learns whether its index is the selected
                                // tab, along with the four callbacks and the shared ui state.
                                ComposeHelpersKt.SaveFormatPanel(modifierNode, tabUiState2, function1, function12, function13, (Function1) objRememberedValue11, iNextIndex == i, composer, 6);
                                composer.endReplaceGroup(false);
                                break;
                            case 1:
                                composer.startReplaceGroup(-603742825);
                                boolean zChanged12 = composer.changedInstance(appListViewModel2);
                                Object objRememberedValue12 = composer.rememberedValue();
                                if (zChanged12 || objRememberedValue12 == ComposerConstants.Empty) {
                                    // The library case builds its own references, even for methods
                                    // case 0 also binds, in separate slots under its own group.
                                    objRememberedValue12 = new CompletionHandler(1, appListViewModel2, AppListViewModel.class, "replaceGame", "replaceGame(Lcom/jaltador/next/core/game/model/ScanGame;)V", 0, 13);
                                    composer.updateRememberedValue(objRememberedValue12);
                                }
                                Function1 function14 = (Function1) objRememberedValue12;
                                boolean zChanged13 = composer.changedInstance(appListViewModel2);
                                Object objRememberedValue13 = composer.rememberedValue();
                                if (zChanged13 || objRememberedValue13 == ComposerConstants.Empty) {
                                    objRememberedValue13 = new CompletionHandler(1, appListViewModel2, AppListViewModel.class, "deleteGame", "deleteGame(Lcom/jaltador/next/core/game/model/ScanGame;)V", 0, 14);
                                    composer.updateRememberedValue(objRememberedValue13);
                                }
                                Function1 function15 = (Function1) objRememberedValue13;
                                boolean zChanged14 = composer.changedInstance(appListViewModel2);
                                Object objRememberedValue14 = composer.rememberedValue();
                                if (zChanged14 || objRememberedValue14 == ComposerConstants.Empty) {
                                    objRememberedValue14 = new CompletionHandler(1, appListViewModel2, AppListViewModel.class, "toggleQuickLaunch", "toggleQuickLaunch(Lcom/jaltador/next/core/game/model/ScanGame;)Z", 0, 15);
                                    composer.updateRememberedValue(objRememberedValue14);
                                }
                                Function1 function16 = (Function1) objRememberedValue14;
                                boolean zChanged15 = composer.changedInstance(appListViewModel2);
                                Object objRememberedValue15 = composer.rememberedValue();
                                if (zChanged15 || objRememberedValue15 == ComposerConstants.Empty) {
                                    // scanLibrary takes no argument, so it is a zero-argument
                                    // FunctionReference used as a Task2 rather than a one-argument
                                    // CompletionHandler.
                                    objRememberedValue15 = new FunctionReference(0, appListViewModel2, AppListViewModel.class, "scanLibrary", "scanLibrary()V", 0, 5);
                                    composer.updateRememberedValue(objRememberedValue15);
                                }
                                Task2 task2 = (Task2) objRememberedValue15;
                                boolean zChanged16 = composer.changedInstance(appListViewModel2);
                                Object objRememberedValue16 = composer.rememberedValue();
                                if (zChanged16 || objRememberedValue16 == ComposerConstants.Empty) {
                                    objRememberedValue16 = new CompletionHandler(1, appListViewModel2, AppListViewModel.class, "acknowledgeScrapeEvent", "acknowledgeScrapeEvent(J)V", 0, 16);
                                    composer.updateRememberedValue(objRememberedValue16);
                                }
                                Function1 function17 = (Function1) objRememberedValue16;
                                boolean zChanged17 = composer.changedInstance(appListViewModel2);
                                Object objRememberedValue17 = composer.rememberedValue();
                                if (zChanged17 || objRememberedValue17 == ComposerConstants.Empty) {
                                    objRememberedValue17 = new CompletionHandler(1, appListViewModel2, AppListViewModel.class, "onSearchQueryChanged", "onSearchQueryChanged(Ljava/lang/String;)V", 0, 8);
                                    composer.updateRememberedValue(objRememberedValue17);
                                }
                                Function1 function18 = (Function1) objRememberedValue17;
                                boolean zChanged18 = composer.changedInstance(appListViewModel2);
                                Object objRememberedValue18 = composer.rememberedValue();
                                if (zChanged18 || objRememberedValue18 == ComposerConstants.Empty) {
                                    objRememberedValue18 = new CompletionHandler(1, appListViewModel2, AppListViewModel.class, "addManualGame", "addManualGame(Lcom/jaltador/next/core/game/model/ScanGame;)Z", 0, 9);
                                    composer.updateRememberedValue(objRememberedValue18);
                                }
                                // Receives the fill modifier, the ui state, six one-argument
                                // callbacks and the scan task.
                                GameCoverUiKt.LibraryTab(modifierNode, tabUiState2, function14, function15, function16, task2, function17, function18, (Function1) objRememberedValue18, composer, 6);
                                composer.endReplaceGroup(false);
                                break;
                            case 2:
                                composer.startReplaceGroup(-603723208);
                                CounterEffect.Content(modifierNode, composer, 6);
                                composer.endReplaceGroup(false);
                                break;
                            case 3:
                                composer.startReplaceGroup(-603721414);
                                ComposeHelpersKt.SettingsUpdateSection(modifierNode, composer, 6);
                                composer.endReplaceGroup(false);
                                break;
                            default:
                                // An empty group for indices above 3 keeps the group structure
                                // balanced while rendering nothing.
                                composer.startReplaceGroup(-1535444242);
                                composer.endReplaceGroup(false);
                                break;
                        }
                        // Closes each page's block with true, unlike the false used for the inner
                        // groups. The loop then moves on to the next index.
                        composer.endReplaceGroup(true);
                    }
                }
                // Reached only when shouldExecute declines the body.
                composer.skipToGroupEnd();
                return unit;
            default:
                Composer composer2 = (Composer) p0;
                ((Number) p1).intValue();
                // BottomTabBar is given updateChangedFlags(7) as its flags rather than the value
                // of p1.
                MainScreenKt.BottomTabBar(this.selectedIndex, this.pagerState, this.uiState, this.viewModel, composer2, Animator2.updateChangedFlags(7));
                return unit;
        }
    }
}
