/*
 * Builds the app's main screen with Jetpack Compose: a tab host whose navigation bar is a side
 * rail, a plain tab row, a glass or lens bar, an expressive pill bar or a floating bar, depending
 * on the saved navigation style, the window width and the theme flags. MainScreen reads the view
 * model's UI state through a lifecycle-aware collector, sets up back-to-exit and dialog handling,
 * and works out which blur backdrops apply. It then lays out nested layout nodes around tabContent
 * and one of the bar composables. Every bar variant receives a SelectTabLambda that routes taps to
 * selectTab, which writes the saveable selected index that drives both the tab transition and the
 * content pager. tabsView and tabContent follow the same restart-group protocol: compute dirty
 * bits, either execute or skip, then register a restart block that calls them again with the same
 * arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import com.jaltador.next.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

public abstract class MainScreenKt {
    /**
     * Fixed tab list in display order; a tab's position here is the index stored in the
     * selected-tab state, so selectTab accepts only 0 to 3 and the label list built in MainScreen
     * pairs titles and icons by this same position.
     */
    public static final List tabItems = CoroutineHelpers.asList(new TabItem[]{new TabItem(R.string.nav_home, R.drawable.ic_home),
            new TabItem(R.string.nav_games, R.drawable.ic_game), new TabItem(R.string.nav_engine, R.drawable.ic_module),
            new TabItem(R.string.nav_settings, R.drawable.ic_settings)});

    /**
     * Tab row composable with optional defaults: bit 0x20 of defaults means the transition spec is
     * defaulted, 0x40 the content color and 0x80 the animated flag. Each parameter gets a slot in
     * the dirty mask whose higher value marks a change, so the body can be skipped when nothing
     * moved.
     */
    public static final void tabsView(int selectedIndex, ArrayList titles, long containerColor, ComposableAction onSelect,
            Modifier modifier, TransitionSpec transitionSpec, long contentColor, boolean animated, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1907022385);
        // Each parameter adds its changed or unchanged code into its own slot: selectedIndex uses
        // 4 or 2, titles 32 or 16, containerColor 256 or 128 and onSelect 2048 or 1024, all ORed
        // over the caller's changed bits.
        int dirty = (composer.changed(selectedIndex) ? 4 : 2) | changed | (composer.changedInstance(titles) ? 32 : 16)
                | (composer.changed(containerColor) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // When the caller already filled the modifier slot (0x6000), the modifier is not compared
        // again; the plain tab row call in MainScreen passes 24576, which is exactly 0x6000, so
        // this check is skipped there.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        int transitionBits;
        TransitionSpec spec;
        // A defaulted spec is marked unchanged (65536) without comparing it, because its real
        // value is only built later inside the defaults block.
        if ((defaults & 0x20) == 0) {
            spec = transitionSpec;
            if (composer.changed(transitionSpec)) {
                transitionBits = 131072;
            } else {
                transitionBits = 65536;
            }
        } else {
            spec = transitionSpec;
            transitionBits = 65536;
        }
        int withTransition = dirty | transitionBits;
        int colorBits;
        // Same idea for the content color: a defaulted color is treated as unchanged (524288);
        // otherwise it is compared with the remembered value.
        if ((defaults & 0x40) == 0 && composer.changed(contentColor)) {
            colorBits = 1048576;
        } else {
            colorBits = 524288;
        }
        int dirtyAll = withTransition | colorBits;
        int animatedDefault = defaults & 0x80;
        // A defaulted animated flag sets both bits of its slot; otherwise the caller's slot is
        // trusted when it is nonzero, as in the expressive bar call whose changed value 12582912
        // equals 0xc00000.
        if (animatedDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.changed(animated) ? 8388608 : 4194304;
        }
        // The mask picks bit 0 and the lower bit of every slot; it equals 0x492492 only when bit 0
        // is clear and every slot holds its unchanged code, and only in that case is the body a
        // candidate for skipping.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            composer.startDefaults();
            // With bit 0 set and valid defaults, the earlier defaults still hold and the defaults
            // group is skipped instead of being recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // A defaulted transition spec is built from the theme's accent and base colors,
                // read through the composer so the tab row follows theme changes.
                if ((defaults & 0x20) != 0) {
                    WeakHashMap views = InsetsHolder.viewMap;
                    ThemeColor accent = MaterialThemeAccess.colors(composer).accent;
                    ThemeColor base = MaterialThemeAccess.colors(composer).base;
                    ColorPair colors = new ColorPair(accent, base);
                    spec = new ColorTransitionSpec(colors, 0xf | 0x20);
                }
                // Call sites passing defaults 224 (0xE0), such as the plain tab row in MainScreen,
                // get all three defaults: the theme-built spec, the default content color and
                // animated set to true.
                if ((defaults & 0x40) != 0) {
                    contentColor = ColorConstants.defaultContentColor();
                }
                if (animatedDefault != 0) {
                    animated = true;
                }
            }
            composer.endDefaults();
            // The tab row content runs with the indication local set to null, and every resolved
            // argument, defaults included, goes into the TabsViewContent lambda.
            CoroutineHelpers.provide(InteractionVariantsSpec.localIndication.provides(null),
                    ComposableLambdas.composableLambda(410835215, new TabsViewContent(modifier, contentColor, spec, titles,
                            selectedIndex, containerColor, onSelect, animated), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the resolved spec, color and flag together with the original
        // changed and defaults, so a recomposition of this scope alone replays the same call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabsViewRestart(selectedIndex, titles, containerColor, onSelect, modifier, spec, contentColor,
                    animated, changed, defaults);
        }
    }

    /**
     * Root screen composable; modifier is only read on the skip path, where it is handed back to
     * the restart scope.
     */
    public static final void MainScreen(Modifier modifier, Composer composer, int changed) {
        HorizontalAlignment start = Alignments.start;
        VerticalArrangement top = Arrangements.top;
        Alignment bottomCenter = Alignments.bottomCenter;
        composer.startRestartGroup(-377527733);
        // ORing 6 forces bit 1 on, so (dirty & 3) != 2 reduces to whether bit 0 of changed is set.
        int dirty = changed | 6;
        Modifier baseModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object[] noKeys = new Object[0];
            // Remember pattern used throughout: read the slot and, when it still holds the
            // composer's empty marker, build the value and store it, so the same object survives
            // later recompositions.
            Object saved = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.VALUE;
            if (saved == empty) {
                saved = new StateFactory(10);
                composer.updateRememberedValue(saved);
            }
            // Selected tab index, kept with rememberSaveable so it outlives configuration changes;
            // the other helpers read it as a Number.
            ComposeState selectedTab = SaveableHelpers.rememberSaveable(noKeys, (MeasurePolicyBuilder) saved,
                    composer, 48);
            // A view model store owner is required to obtain MainViewModel; without one the screen
            // fails at once instead of building a view model.
            StoreOwner owner = LocalViewKey.current(composer);
            if (owner == null) {
                Assert.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Creation extras come from the owner when it provides defaults, otherwise the empty
            // set.
            CreationExtras extras = owner instanceof ExtrasProvider
                    ? ((ExtrasProvider) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            // Four keys (the UI state holder, the lifecycle, the STARTED floor and the empty
            // context) restart the collecting effect when any of them changes.
            Object[] effectKeys = new Object[4];
            MainViewModel mainViewModel = (MainViewModel) ButtonCommons.viewModel(KotlinClasses.of(MainViewModel.class),
                    owner, extras, composer);
            JobSupport uiState = mainViewModel.uiState;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.localOwner);
            StateValue stateFlow = uiState.flow;
            effectKeys[0] = uiState;
            Object initial = stateFlow.getValue();
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            effectKeys[1] = lifecycle;
            LifecycleState minState = (LifecycleState) (effectKeys[2] = LifecycleState.STARTED);
            EmptyContext coroutineContext = EmptyContext.INSTANCE;
            effectKeys[3] = coroutineContext;
            // The collector lambda is rebuilt when the lifecycle, the context or the state holder
            // instance changes, so it never keeps collecting from a stale lifecycle.
            boolean collectorChanged = composer.changedInstance(lifecycle) | composer.changed(3)
                    | composer.changedInstance(coroutineContext) | composer.changedInstance(uiState);
            Object collectorValue = composer.rememberedValue();
            if (collectorChanged || collectorValue == empty) {
                collectorValue = new FlowCollectLambda(lifecycle, minState, coroutineContext, uiState, null, 3);
                composer.updateRememberedValue(collectorValue);
            }
            ComposableCall collector = (ComposableCall) collectorValue;
            // tabState is seeded with the flow's current value read above, so the first frame
            // already shows the view model's data before the collecting effect has delivered
            // anything.
            Object stateHolder = composer.rememberedValue();
            if (stateHolder == empty) {
                stateHolder = ButtonCommons.mutableStateOf(initial);
                composer.updateRememberedValue(stateHolder);
            }
            ComposeState tabState = (ComposeState) stateHolder;
            Object[] keysCopy = Arrays.copyOf(effectKeys, 4);
            boolean collectorInstanceChanged = composer.changedInstance(collector);
            Object effectValue = composer.rememberedValue();
            // StateCollector pairs the collector with tabState and is recreated only when the
            // collector instance changes; the effect it launches writes each collected value into
            // tabState.
            if (collectorInstanceChanged || effectValue == empty) {
                effectValue = new StateCollector(collector, tabState, null, 3);
                composer.updateRememberedValue(effectValue);
            }
            CoroutineUtils.launchedEffectKeys(keysCopy, (ComposableCall) effectValue, composer);
            // The coroutine scope is remembered once, so work launched from the resume handler and
            // the exit dialog is tied to this composition.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = CoroutineUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineHost coroutineScope = (CoroutineHost) scopeValue;
            long containerColor = ColorConstants.defaultContainerColor();
            boolean contextChanged = composer.changedInstance(context);
            Object startupValue = composer.rememberedValue();
            // The startup task is keyed on the context and launched with Unit as its key, so it
            // runs once per context instance rather than on every recomposition.
            if (contextChanged || startupValue == empty) {
                startupValue = new StartupTask(context, null, 12);
                composer.updateRememberedValue(startupValue);
            }
            CoroutineUtils.launchedEffect((ComposableCall) startupValue, composer, kotlin.Unit.INSTANCE);
            LifecycleEvent onResume = LifecycleEvent.ON_RESUME;
            // On each ON_RESUME event the resume handler gets the view model, the remembered scope
            // and the context, and it is rebuilt if any of these three changes.
            boolean resumeChanged = composer.changedInstance(mainViewModel) | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(context);
            Object resumeValue = composer.rememberedValue();
            if (resumeChanged || resumeValue == empty) {
                resumeValue = new ResumeHandler(mainViewModel, coroutineScope, context, 14);
                composer.updateRememberedValue(resumeValue);
            }
            ComposeHelper.onLifecycleEvent(onResume, null, (MeasurePolicyBuilder) resumeValue, composer, 6);
            // Saved navigation style string; the equality checks below turn it into the layout
            // flags.
            String navStyle = ModifierPadding.navigationStyle(composer);
            Object[] noKeys2 = new Object[0];
            Object exitValue = composer.rememberedValue();
            if (exitValue == empty) {
                exitValue = new StateFactory(9);
                composer.updateRememberedValue(exitValue);
            }
            // Saveable flag for the exit dialog; pendingDialog below holds a separate optional
            // request that is shown at the end of the screen.
            ComposeState exitDialogShown = SaveableHelpers.rememberSaveable(noKeys2,
                    (MeasurePolicyBuilder) exitValue, composer, 48);
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = ButtonCommons.mutableStateOf(null);
                composer.updateRememberedValue(dialogValue);
            }
            ComposeState pendingDialog = (ComposeState) dialogValue;
            // Unwrap the context to find the hosting activity, if any
            Context current = context;
            Activity activity;
            // Walks the wrapper chain until it finds an Activity or reaches a context that is not
            // a wrapper; for example, a theme wrapper around the activity takes one step, while a
            // plain application context ends with activity set to null.
            while (true) {
                if (current instanceof Activity) {
                    activity = (Activity) current;
                    break;
                }
                if (!(current instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                current = ((ContextWrapper) current).getBaseContext();
            }
            // The back handler is active only while the exit dialog is hidden, so a back press
            // opens the dialog once and the dialog then handles the next step.
            boolean backEnabled = !(Boolean) exitDialogShown.getValue();
            boolean backChanged = composer.changed(exitDialogShown) | composer.changedInstance(activity);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new ExitHandler(activity, exitDialogShown, null, 14);
                composer.updateRememberedValue(backValue);
            }
            BackHandlers.backHandler(backEnabled, (ComposableCall) backValue, composer, 0);
            // The dialog content gets the exit flag, the scope, the context and pendingDialog; the
            // dismiss lambda is rebuilt whenever the flag state object changes.
            boolean showExitDialog = (Boolean) exitDialogShown.getValue();
            boolean dismissChanged = composer.changed(exitDialogShown);
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new DragEndLambda(6, exitDialogShown);
                composer.updateRememberedValue(dismissValue);
            }
            CoverManager.dialog(showExitDialog, (MeasurePolicyBuilder) dismissValue, ComposableLambdas.composableLambda(
                    1560485312, new DialogContent(exitDialogShown, coroutineScope, context, pendingDialog, 3), composer),
                    composer, 384);
            // Start page setting collected as state; the value "web" decides below whether the
            // first tab draws into its own backdrop layer.
            StateSnapshot startPage = ButtonCommons.collectAsState(SettingsFlows.startPage, composer);
            int liquidGlass;
            // Both glass styles count as liquid glass, and only the enhanced one also sets
            // enhancedGlass.
            if (!navStyle.equals("liquid_glass") && !navStyle.equals("liquid_glass_enhanced")) {
                liquidGlass = 0;
            } else {
                liquidGlass = 1;
            }
            boolean enhancedGlass = navStyle.equals("liquid_glass_enhanced");
            boolean floatingButton = navStyle.equals("floating_button");
            boolean sideRail;
            // Wide windows show a side rail unless the floating button style is chosen; for
            // example, a wide window with "liquid_glass" gets sideRail true.
            if (WindowInfo.isWideScreen(composer) && !floatingButton) {
                sideRail = true;
            } else {
                sideRail = false;
            }
            int glassBar;
            // Bottom bar variants only apply without a side rail, so in the wide "liquid_glass"
            // example glassBar and floatingBar both end up 0.
            if (liquidGlass != 0 && !sideRail) {
                glassBar = 1;
            } else {
                glassBar = 0;
            }
            boolean floatingBar;
            if (floatingButton && !sideRail) {
                floatingBar = true;
            } else {
                floatingBar = false;
            }
            // One BlurState is shared by the floating bar's blur source modifier, the blur style
            // callback and the floating bar itself.
            Object blurStateValue = composer.rememberedValue();
            if (blurStateValue == empty) {
                blurStateValue = new BlurState();
                composer.updateRememberedValue(blurStateValue);
            }
            BlurState blurState = (BlurState) blurStateValue;
            boolean blurChanged = composer.changed(blurState);
            Object blurModifierValue = composer.rememberedValue();
            baseModifier = ModifierCompanion.INSTANCE;
            // The blur source modifier registers a placement callback and a blur source on the
            // shared BlurState; it is rebuilt only when the BlurState instance changes.
            if (blurChanged || blurModifierValue == empty) {
                blurState.getClass();
                blurModifierValue = DrawingDefaults.blurSource(UnitValue.onPlaced(baseModifier, new BlurLambda(13, blurState)),
                        blurState, new BlurSourceLambda(2, blurState));
                composer.updateRememberedValue(blurModifierValue);
            }
            Modifier blurModifier = (Modifier) blurModifierValue;
            // Bar height starts at positive infinity and is replaced through the onPlaced callback
            // attached by measuredModifier once the bar has been placed.
            Object heightValue = composer.rememberedValue();
            if (heightValue == empty) {
                heightValue = ButtonCommons.mutableStateOf(Float.POSITIVE_INFINITY);
                composer.updateRememberedValue(heightValue);
            }
            ComposeState barHeight = (ComposeState) heightValue;
            // measuredModifier is attached to each bottom bar variant that takes a modifier
            // argument, so every such bar reports its placed size into barHeight.
            Object placedValue = composer.rememberedValue();
            if (placedValue == empty) {
                placedValue = UnitValue.onPlaced(baseModifier, new SizeRecorder(27, barHeight));
                composer.updateRememberedValue(placedValue);
            }
            Modifier measuredModifier = (Modifier) placedValue;
            boolean canHideChanged = composer.changed(exitDialogShown);
            Object canHideValue = composer.rememberedValue();
            if (canHideChanged || canHideValue == empty) {
                canHideValue = new DragEndLambda(7, exitDialogShown);
                composer.updateRememberedValue(canHideValue);
            }
            MeasurePolicyBuilder canHide = (MeasurePolicyBuilder) canHideValue;
            // The hide offset callback depends on sideRail and floatingBar as well as barHeight,
            // so it is rebuilt when the layout variant changes.
            boolean hideChanged = composer.changed(sideRail) | composer.changed(floatingBar);
            Object hideValue = composer.rememberedValue();
            if (hideChanged || hideValue == empty) {
                hideValue = new BarHeightLambda(sideRail, floatingBar, barHeight);
                composer.updateRememberedValue(hideValue);
            }
            MeasurePolicyBuilder hideOffset = (MeasurePolicyBuilder) hideValue;
            // The blur style callback only depends on the floating flag and the shared BlurState.
            boolean styleChanged = composer.changed(floatingBar) | composer.changedInstance(blurState);
            Object styleValue = composer.rememberedValue();
            if (styleChanged || styleValue == empty) {
                styleValue = new BlurStyleLambda(floatingBar, blurState, 3);
                composer.updateRememberedValue(styleValue);
            }
            ComposableAction blurStyle = (ComposableAction) styleValue;
            canHide.getClass();
            // The scroll tracker below is rebuilt only when its thresholds change, so it reads
            // these three callbacks through updated-state holders and always calls their latest
            // versions instead of the ones it captured first.
            ComposeState canHideState = ButtonCommons.rememberUpdatedState(canHide, composer);
            ComposeState hideOffsetState = ButtonCommons.rememberUpdatedState(hideOffset, composer);
            ComposeState blurStyleState = ButtonCommons.rememberUpdatedState(blurStyle, composer);
            Density density = (Density) composer.consume(UiLocals.density);
            // Drag thresholds of 5 and 40 dp in pixels; at a density of 2.75 they become 13.75 px
            // and 110 px.
            float minDragPx = density.toPx(5.0F);
            float maxDragPx = density.toPx(40.0F);
            boolean dragChanged = composer.changed(minDragPx) | composer.changed(maxDragPx);
            Object scrollValue = composer.rememberedValue();
            // Scroll tracking on the root box passes both thresholds and the three callback states
            // to ScrollHideLambda, which gets the hide offset, blur style and can-hide callbacks.
            if (dragChanged || scrollValue == empty) {
                scrollValue = DrawingDefaults.scrollTracking(baseModifier, minDragPx, maxDragPx,
                        new ScrollHideLambda(minDragPx, maxDragPx, hideOffsetState, blurStyleState, canHideState));
                composer.updateRememberedValue(scrollValue);
            }
            Modifier scrollModifier = (Modifier) scrollValue;
            int expressiveBar;
            // The expressive pill bar is used only with a translucent theme and a plain style on a
            // narrow window, that is, no liquid glass, no floating button and no side rail.
            if (ThemeState.isTranslucent() && liquidGlass == 0 && !floatingButton && !sideRail) {
                expressiveBar = 1;
            } else {
                expressiveBar = 0;
            }
            int blurredBar;
            // blurredBar marks an expressive bar that also has blur enabled.
            if (expressiveBar != 0 && ThemeState.isBlurEnabled()) {
                blurredBar = 1;
            } else {
                blurredBar = 0;
            }
            boolean blurEnabled = ThemeState.isBlurEnabled();
            // The side rail gets a backdrop only when it is shown in a translucent theme with blur
            // enabled.
            int railBlur = sideRail && ThemeState.isTranslucent() && blurEnabled ? 1 : 0;
            // Titles are resolved from string resources inside their own replace group, one per
            // tab and in tabItems order.
            composer.startReplaceGroup(-2026696978);
            Iterable items = MainScreenKt.tabItems;
            int size = CollectionUtils2.collectionSizeOrDefault(items, 10);
            ArrayList titles = new ArrayList<>(size);
            for (TabItem item : (Iterable<TabItem>) items) {
                titles.add(StringResources.stringResource(item.titleRes, composer));
            }
            composer.end(false);
            boolean titlesChanged = composer.changed(titles);
            Object labelsValue = composer.rememberedValue();
            // Labels pair each title with its icon by position and are rebuilt only when the
            // resolved titles change, for example after a locale change.
            if (titlesChanged || labelsValue == empty) {
                int labelCount = CollectionUtils2.collectionSizeOrDefault(items, 10);
                ArrayList labelList = new ArrayList<>(labelCount);
                labelsValue = labelList;
                int index = 0;
                for (Object element : items) {
                    int next = index + 1;
                    // The index only goes negative after an int overflow, which the helper reports
                    // before any title is read.
                    if (index < 0) {
                        CoroutineHelpers.throwIndexOverflow();
                        throw null;
                    }
                    TabItem item = (TabItem) element;
                    String title = (String) titles.get(index);
                    int icon = item.iconRes;
                    labelList.add(new TabLabel(title, icon));
                    index = next;
                }
                composer.updateRememberedValue(labelsValue);
            }
            List tabLabels = (List) labelsValue;
            int blurSupported;
            // Backdrop blur is only enabled on API level 31 and higher; on older devices barBlur
            // and railBackdrop stay 0 whatever the style.
            if (Build.VERSION.SDK_INT >= 31) {
                blurSupported = 1;
            } else {
                blurSupported = 0;
            }
            int barBlur;
            // The && terms bind first: barBlur is 0 when no glass, blurred or floating bar is
            // used, or when the platform lacks blur support.
            if (glassBar == 0 && blurredBar == 0 && !floatingBar || blurSupported == 0) {
                barBlur = 0;
            } else {
                barBlur = 1;
            }
            int floatingBlur;
            // The floating bar gets a backdrop layer only when bar blur is possible.
            if (floatingBar && barBlur != 0) {
                floatingBlur = 1;
            } else {
                floatingBlur = 0;
            }
            int railBackdrop;
            if (railBlur != 0 && blurSupported != 0) {
                railBackdrop = 1;
            } else {
                railBackdrop = 0;
            }
            // The enhanced lens needs the enhanced style, a bottom glass bar, bar blur and device
            // support for the enhanced effect, all four together.
            boolean enhancedLens = enhancedGlass && glassBar != 0 && barBlur != 0 && GlassSupport.supportsEnhanced();
            // The transition follows the selected index; during a tab change its current and
            // target states differ, which the web page check below relies on.
            PagerState transition = SaveableHelpers.updateTransition(selectedTabIndex(selectedTab), "mainTabTransition",
                    composer, 48, 0);
            Modifier fullSize = SizeModifiers.fullSize;
            // The root box fills the screen, carries the scroll tracker and, for the floating bar
            // only, acts as the blur source.
            Modifier rootModifier = fullSize.then(scrollModifier).then(floatingBar ? blurModifier : baseModifier);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy rootPolicy = DrawHelper.boxMeasurePolicy(topStart, false);
            // Node emission pattern: take the key hash and local map, materialize the modifier,
            // create the node on first insertion or reuse it otherwise, then set policy, locals,
            // hash and modifier; each such node must be closed by a matching end call.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ScrollState localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelper.materialize(composer, rootModifier);
            ComposeNodeSet.companion.getClass();
            NodeApplier factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rootPolicy);
            ComposeNodeKey setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Integer hashValue = keyHash;
            ComposeNodeKey setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer, hashValue);
            ComposeNodeUpdater applyKeyHash = ComposeNodeKeys.applyKeyHash;
            ComposeNodeSetter.update(applyKeyHash, composer);
            ComposeNodeKey setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // Two backdrop layers are kept: one for the normal content and one for the web start
            // page, and only one of them feeds the bars in any frame.
            GraphicsLayer backdropLayer = LayerHelpers.rememberLayer(composer);
            GraphicsLayer webLayer = LayerHelpers.rememberLayer(composer);
            List recent = ((TabUiState) tabState.getValue()).recentItems;
            List library = ((TabUiState) tabState.getValue()).libraryItems;
            List featured = ((TabUiState) tabState.getValue()).items;
            // The cover list is recomputed only when one of the three item lists in the current UI
            // state changes.
            boolean coversChanged = composer.changed(recent) | composer.changed(library) | composer.changed(featured);
            Object coverValue = composer.rememberedValue();
            if (coversChanged || coverValue == empty) {
                // Recent items come first, then library items, then the other items, and each
                // entry is mapped and filtered lazily before the result is collected into a list.
                ArrayList combined = CollectionUtils.plus(CollectionUtils.plus(((TabUiState) tabState.getValue()).recentItems,
                        ((TabUiState) tabState.getValue()).libraryItems), ((TabUiState) tabState.getValue()).items);
                kotlin.sequences.Sequence mapped = SequenceOps.map(new ListSequence(0, combined), new MapLambda(10));
                FilterLambda filter = new FilterLambda(19);
                FilteringSequence filtered = new FilteringSequence(1, mapped, filter);
                coverValue = SequenceOps.toList((Object) filtered instanceof ConstrainedSequence
                        ? ((ConstrainedSequence) (Object) filtered).take()
                        : new OnceSequence(filtered));
                composer.updateRememberedValue(coverValue);
            }
            Iterable coverUrls = (List) coverValue;
            coverUrls.getClass();
            Context appContext = (Context) composer.consume(AndroidLocals.localContext);
            boolean urlsChanged = composer.changed(coverUrls);
            Object pickedValue = composer.rememberedValue();
            // Blank entries are dropped, duplicates removed, the rest shuffled and at most six
            // kept; for example, ten URLs with two blanks and one duplicate leave seven, of which
            // six survive. Because this only reruns when the URL list changes, the shuffled order
            // stays the same across recompositions.
            if (urlsChanged || pickedValue == empty) {
                ArrayList nonBlank = new ArrayList<>();
                for (Object url : coverUrls) {
                    Object candidate = url;
                    if (!StringOps.isBlank((String) candidate)) {
                        nonBlank.add(candidate);
                    }
                }
                pickedValue = CollectionUtils.take(CollectionUtils.shuffled(CollectionUtils.distinct(nonBlank)), 6);
                composer.updateRememberedValue(pickedValue);
            }
            List covers = (List) pickedValue;
            Boolean blurKey = blurEnabled;
            // Cover images are produced asynchronously from the picked covers and are reloaded
            // when the covers, the blur flag or the context change; the state starts as null until
            // the loader delivers.
            boolean loaderChanged = composer.changed(blurEnabled) | composer.changedInstance(appContext)
                    | composer.changedInstance(covers);
            Object loaderValue = composer.rememberedValue();
            if (loaderChanged || loaderValue == empty) {
                loaderValue = new CoverLoader(blurEnabled, appContext, covers, null);
                composer.updateRememberedValue(loaderValue);
            }
            ComposeState coverImages = ButtonCommons.produceState(null, covers, blurKey, (ComposableCall) loaderValue,
                    composer, 6);
            BitmapHolder images = (BitmapHolder) coverImages.getValue();
            Boolean effectKey = blurEnabled;
            // A follow-up effect keyed on the loaded images and the blur flag updates the same
            // produced state through AuthStateUpdater.
            boolean coverEffectChanged = composer.changed(blurEnabled) | composer.changed(coverImages);
            Object coverEffectValue = composer.rememberedValue();
            if (coverEffectChanged || coverEffectValue == empty) {
                coverEffectValue = new AuthStateUpdater(blurEnabled, (MutableHolder) coverImages, null, 1);
                composer.updateRememberedValue(coverEffectValue);
            }
            CoroutineUtils.launchedEffectPair(images, effectKey, coverEffectValue, composer);
            long tint = ThemeState.surfaceTint();
            boolean tintChanged = composer.changed(tint) | composer.changed(blurEnabled);
            Object backgroundValue = composer.rememberedValue();
            // With blur enabled the bar background draws through SwitchInvoker; otherwise it
            // paints a flat fill with the theme surface tint, and the modifier is rebuilt when the
            // tint or the blur flag changes.
            if (tintChanged || backgroundValue == empty) {
                if (blurEnabled) {
                    float elevation = PaintValue.elevation;
                    backgroundValue = DrawModifiers.drawBehind(baseModifier, new SwitchInvoker(1));
                } else {
                    backgroundValue = DrawModifiers.drawBehind(baseModifier, new ColorPainter(6, tint));
                }
                composer.updateRememberedValue(backgroundValue);
            }
            Modifier barBackground = (Modifier) backgroundValue;
            int drawBarBackground;
            // The shared bar background is drawn only in a translucent theme when an enhanced
            // lens, a blurred expressive bar or a blurred floating bar is in use.
            if (ThemeState.isTranslucent() && (enhancedLens || blurredBar != 0 || floatingBlur != 0)) {
                drawBarBackground = 1;
            } else {
                drawBarBackground = 0;
            }
            // The web page on the first tab draws behind its own backdrop layer
            int webPage;
            // Tab 0 counts as involved while it is selected, is the transition's current state or
            // is its target; switching from tab 0 to tab 2 keeps the web layer until the
            // transition's current state leaves 0.
            if (barBlur != 0 && CoroutineUtils.areEqual((String) startPage.getValue(), "web")
                    && (((Number) selectedTab.getValue()).intValue() == 0
                            || ((Number) transition.getCurrentState()).intValue() == 0
                            || ((Number) transition.targetState.getValue()).intValue() == 0)) {
                webPage = 1;
            } else {
                webPage = 0;
            }
            GraphicsLayer activeLayer;
            // The bars sample whichever layer the content draws into, so the choice here must
            // match the modifiers below.
            if (webPage != 0) {
                activeLayer = webLayer;
            } else {
                activeLayer = backdropLayer;
            }
            // This box carries the web layer and the bar background only when webPage is set,
            // while contentBackdrop below carries them only when it is not set, so each frame has
            // just one backdrop and one bar background.
            Modifier layerModifier = fullSize.then(webPage != 0 ? ModifierPadding.backdrop(baseModifier, webLayer) : baseModifier)
                    .then(drawBarBackground != 0 && webPage != 0 ? barBackground : baseModifier);
            MeasurePolicy layerPolicy = DrawHelper.boxMeasurePolicy(topStart, false);
            int layerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ScrollState layerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier layerMaterialized = ComposeHelper.materialize(composer, layerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, layerPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, layerLocalMap);
            // The inner layer box has the same node setup, with the key hash applied through a
            // helper, and holds the backdrop content before end(true) closes the node.
            GraphicsLayerUtils.setKeyHash(layerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(setModifier, composer, layerMaterialized);
            DrawModifiers.backdropContent(null, composer, 0, 1);
            composer.end(true);
            // The normal content uses the regular backdrop layer when bar blur applies and the
            // page is not the web one.
            Modifier contentBackdrop = (barBlur != 0 && webPage == 0 ? ModifierPadding.backdrop(baseModifier, backdropLayer)
                    : baseModifier).then(drawBarBackground != 0 && webPage == 0 ? barBackground : baseModifier);
            Modifier barSurface;
            // Each branch opens a replace group with its own key so the composer can tell the
            // branches apart; an opaque theme without blur adds no surface, otherwise the search
            // style's surface color fills a rectangle.
            if (!ThemeState.isTranslucent() && !ThemeState.isBlurEnabled()) {
                composer.startReplaceGroup(1739051039);
                composer.end(false);
                barSurface = baseModifier;
            } else {
                composer.startReplaceGroup(1738968238);
                barSurface = CoverManager.background(baseModifier,
                        ((SearchStyle) composer.consume(SearchTokens.local)).surface, ShapeDefaults.RECTANGLE);
                composer.end(false);
            }
            Modifier contentModifier = contentBackdrop.then(barSurface);
            GraphicsLayer railLayer = LayerHelpers.rememberLayer(composer);
            // The rail backdrop box fills the screen behind the content and samples the rail
            // layer, which is then handed to the rail as its backdrop.
            if (railBackdrop != 0) {
                composer.startReplaceGroup(1739275665);
                DrawHelper.box(ModifierPadding.backdrop(fullSize, railLayer).then(barBackground), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1739410205);
                composer.end(false);
            }
            // Wide layout: a row holds the side rail and a column that takes the remaining width
            // through weight 1 and holds the tab content.
            if (sideRail) {
                composer.startReplaceGroup(1739451993);
                RowPlacement rowPolicy = RowAlignment.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
                int rowKeyHash = Long.hashCode(ColorUtils.currentKeyHash(composer));
                ScrollState rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposeHelper.materialize(composer, fullSize);
                NodeApplier rowFactory = ComposeNodeKeys.getConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(ComposeNodeKeys.getSetMeasurePolicy(), composer, rowPolicy);
                ComposeNodeSetter.set(ComposeNodeKeys.getSetLocalMap(), composer, rowLocalMap);
                Integer rowHash = rowKeyHash;
                ComposeNodeSetter.set(ComposeNodeKeys.getSetKeyHash(), composer, rowHash);
                ComposeNodeSetter.update(ComposeNodeKeys.getApplyKeyHash(), composer);
                ComposeNodeSetter.set(ComposeNodeKeys.getSetModifier(), composer, rowMaterialized);
                int railIndex = selectedTabIndex(selectedTab);
                boolean railSelectChanged = composer.changed(selectedTab) | composer.changed(enhancedLens)
                        | composer.changed(floatingBar) | composer.changed(transition);
                Object railSelectValue = composer.rememberedValue();
                // Select lambdas are rebuilt whenever the selection state, lens flag, floating
                // flag or transition changes; the last argument differs per bar variant.
                if (railSelectChanged || railSelectValue == empty) {
                    railSelectValue = new SelectTabLambda(enhancedLens, floatingBar, transition, selectedTab, 2);
                    composer.updateRememberedValue(railSelectValue);
                }
                ComposableAction onRailSelect = (ComposableAction) railSelectValue;
                // Without a rail backdrop the rail receives null instead of the layer.
                GraphicsLayer railBackdropLayer = railBackdrop != 0 ? railLayer : null;
                CoroutineUtils.sideTabRail(railIndex, tabLabels, onRailSelect, railBackdropLayer,
                        SizeModifiers.fillMaxHeight(baseModifier), composer, 24576);
                Modifier columnModifier = SizeModifiers.fillMaxHeight(new WeightModifier(1.0F, true)).then(contentModifier);
                ColumnPolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(top, start, composer, 0);
                int columnKeyHash = Long.hashCode(ColorUtils.currentKeyHash(composer));
                ScrollState columnLocalMap = composer.getCompositionLocalMap();
                Modifier columnMaterialized = ComposeHelper.materialize(composer, columnModifier);
                NodeApplier columnFactory = ComposeNodeKeys.getConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(ComposeNodeKeys.getSetMeasurePolicy(), composer, columnPolicy);
                ComposeNodeSetter.set(ComposeNodeKeys.getSetLocalMap(), composer, columnLocalMap);
                Integer columnHash = columnKeyHash;
                ComposeNodeSetter.set(ComposeNodeKeys.getSetKeyHash(), composer, columnHash);
                ComposeNodeSetter.update(ComposeNodeKeys.getApplyKeyHash(), composer);
                ComposeNodeSetter.set(ComposeNodeKeys.getSetModifier(), composer, columnMaterialized);
                // The content reads the selected index and the current UI state on every
                // recomposition, so a collected update redraws the pages.
                tabContent(selectedTabIndex(selectedTab), transition, tabStateOf(tabState), mainViewModel, composer, 6);
                composer.endNode();
                // Two endNode calls close the column and then the row, in reverse order of
                // creation.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1740127235);
                // Narrow layout: a full-size column holds the content and, for the plain style,
                // the tab row below it.
                Modifier columnModifier = SizeModifiers.fillMaxSize(baseModifier).then(contentModifier);
                ColumnPolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(top, start, composer, 0);
                int columnKeyHash = Long.hashCode(ColorUtils.currentKeyHash(composer));
                ScrollState columnLocalMap = composer.getCompositionLocalMap();
                Modifier columnMaterialized = ComposeHelper.materialize(composer, columnModifier);
                NodeApplier columnFactory = ComposeNodeKeys.getConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(ComposeNodeKeys.getSetMeasurePolicy(), composer, columnPolicy);
                ComposeNodeSetter.set(ComposeNodeKeys.getSetLocalMap(), composer, columnLocalMap);
                Integer columnHash = columnKeyHash;
                ComposeNodeSetter.set(ComposeNodeKeys.getSetKeyHash(), composer, columnHash);
                ComposeNodeSetter.update(ComposeNodeKeys.getApplyKeyHash(), composer);
                ComposeNodeSetter.set(ComposeNodeKeys.getSetModifier(), composer, columnMaterialized);
                tabContent(selectedTabIndex(selectedTab), transition, tabStateOf(tabState), mainViewModel, composer, 6);
                // The plain tab row is drawn only when no liquid glass, expressive or floating bar
                // replaces it.
                if (liquidGlass == 0 && expressiveBar == 0 && !floatingBar) {
                    composer.startReplaceGroup(953769178);
                    int index = selectedTabIndex(selectedTab);
                    boolean selectChanged = composer.changed(selectedTab) | composer.changed(enhancedLens)
                            | composer.changed(floatingBar) | composer.changed(transition);
                    Object selectValue = composer.rememberedValue();
                    if (selectChanged || selectValue == empty) {
                        selectValue = new SelectTabLambda(enhancedLens, floatingBar, transition, selectedTab, 3);
                        composer.updateRememberedValue(selectValue);
                    }
                    // Defaults 224 let tabsView build its own transition spec and content color
                    // and set animated to true; changed 24576 marks the modifier slot as already
                    // given.
                    tabsView(index, titles, containerColor, (ComposableAction) selectValue, measuredModifier, null, 0L, false,
                            composer, 24576, 224);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(954034414);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            }
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Glass bars sit in the root box, aligned to the bottom center over the content and
            // sampling the active layer.
            if (glassBar != 0) {
                composer.startReplaceGroup(1740898174);
                if (enhancedLens) {
                    composer.startReplaceGroup(1741010177);
                    // The index is capped at the last label so the bar never receives an index
                    // beyond its own label list.
                    int clampedIndex = ComposeNodeSetter.coerceAtMost(selectedTabIndex(selectedTab),
                            CoroutineHelpers.lastIndex(tabLabels));
                    long primary = ((SearchStyle) composer.consume(SearchTokens.local)).primary;
                    boolean dark = ThemeState.isDarkTheme();
                    boolean translucent = ThemeState.isTranslucent();
                    boolean blur = ThemeState.isBlurEnabled();
                    boolean colorsChanged = composer.changed(primary) | composer.changed(containerColor)
                            | composer.changed(dark) | composer.changed(translucent) | composer.changed(blur);
                    Object colorsValue = composer.rememberedValue();
                    if (colorsChanged || colorsValue == empty) {
                        // Bar colors are rebuilt only when the primary color, container color or a
                        // theme flag changes; for example, a dark opaque theme without blur uses
                        // the dark surface for indicator and surface, white content and a
                        // transparent outline.
                        long indicatorColor = blur || !dark ? ColorConstants.white : ColorConstants.darkSurface;
                        long surfaceColor = blur ? ColorConstants.blurSurface
                                : translucent ? ColorConstants.translucentSurface
                                        : dark ? ColorConstants.darkSurface : ColorConstants.white;
                        long dimmedPrimary = BorderSpecs.withAlpha(0.32F, primary);
                        long white = ColorConstants.white;
                        long contentColor = dark ? white : ColorConstants.black;
                        long black = ColorConstants.black;
                        long outlineColor = dark ? BorderSpecs.transparent : black;
                        colorsValue = new GlassBarColors(indicatorColor, surfaceColor, primary, containerColor, primary,
                                dimmedPrimary, white, contentColor, black, outlineColor, dark);
                        composer.updateRememberedValue(colorsValue);
                    }
                    GlassBarColors barColors = (GlassBarColors) colorsValue;
                    boolean selectChanged = composer.changed(selectedTab) | composer.changed(enhancedLens)
                            | composer.changed(floatingBar) | composer.changed(transition);
                    Object selectValue = composer.rememberedValue();
                    if (selectChanged || selectValue == empty) {
                        selectValue = new SelectTabLambda(enhancedLens, floatingBar, transition, selectedTab, 4);
                        composer.updateRememberedValue(selectValue);
                    }
                    ComposableAction onGlassSelect = (ComposableAction) selectValue;
                    // The enhanced bar sits above the navigation bar inset with 12 dp of bottom
                    // padding.
                    Modifier barAlign = CoverManager.navigationBarsPadding(boxScope.align(measuredModifier, bottomCenter));
                    GlassBottomBarSpec.Companion.getClass();
                    UnitValue.liquidTabBar(activeLayer, clampedIndex, barColors, tabLabels, onGlassSelect,
                            ModifierPadding.padding(barAlign, 0.0F, 0.0F, 0.0F, 12.0F, 7), null, null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Without the enhanced lens, the lens tab bar gets the raw selected index, the
                    // primary color and whether the device supports refraction.
                    composer.startReplaceGroup(1741597348);
                    int index = selectedTabIndex(selectedTab);
                    long primary = ((SearchStyle) composer.consume(SearchTokens.local)).primary;
                    boolean refraction = GlassSupport.supportsRefraction();
                    Modifier barAlign = boxScope.align(measuredModifier, bottomCenter);
                    boolean selectChanged = composer.changed(selectedTab) | composer.changed(enhancedLens)
                            | composer.changed(floatingBar) | composer.changed(transition);
                    Object selectValue = composer.rememberedValue();
                    if (selectChanged || selectValue == empty) {
                        selectValue = new SelectTabLambda(enhancedLens, floatingBar, transition, selectedTab, 5);
                        composer.updateRememberedValue(selectValue);
                    }
                    ModifierPadding.lensTabBar(activeLayer, index, primary, containerColor, tabLabels,
                            (ComposableAction) selectValue, barAlign, refraction, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1742281053);
                composer.endReplaceGroup();
            }
            // Expressive pill bar: a 64 dp tall tab row inside a box inset from the navigation bar
            // and padded by 12 dp on each axis.
            if (expressiveBar != 0) {
                composer.startReplaceGroup(1742601965);
                int blurBar;
                // The glass modifier is used only when the bar is blurred and backdrop blur is
                // available; otherwise the pill gets a shadow and a clip.
                if (blurredBar != 0 && barBlur != 0) {
                    blurBar = 1;
                } else {
                    blurBar = 0;
                }
                Density barDensity = (Density) composer.consume(UiLocals.density);
                boolean glassChanged = composer.changed(activeLayer) | composer.changed(barDensity)
                        | composer.changed(blurEnabled);
                Object glassValue = composer.rememberedValue();
                // The glass effect modifier samples the active layer and is rebuilt when the
                // layer, the density or the blur flag changes.
                if (glassChanged || glassValue == empty) {
                    glassValue = ShapeDefaults.clipShape(ModifierPadding.glassEffect(baseModifier, activeLayer,
                            new StateFactory(11), new DensityLambda(barDensity, 3), null, new StateFactory(8), null, null,
                            new MapLambda(9), 3040), BarShapes.pill(), 14);
                    composer.updateRememberedValue(glassValue);
                }
                Modifier glassModifier = (Modifier) glassValue;
                Modifier barPadding = ModifierPadding.paddingSymmetric(CoverManager.navigationBarsPadding(
                        SizeModifiers.fillMaxWidth(boxScope.align(measuredModifier, bottomCenter))), 12.0F, 12.0F);
                MeasurePolicy barPolicy = DrawHelper.boxMeasurePolicy(topStart, false);
                int barKeyHash = Long.hashCode(ColorUtils.currentKeyHash(composer));
                ScrollState barLocalMap = composer.getCompositionLocalMap();
                Modifier barMaterialized = ComposeHelper.materialize(composer, barPadding);
                NodeApplier barFactory = ComposeNodeKeys.getConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(barFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(ComposeNodeKeys.getSetMeasurePolicy(), composer, barPolicy);
                ComposeNodeSetter.set(ComposeNodeKeys.getSetLocalMap(), composer, barLocalMap);
                Integer barHash = barKeyHash;
                ComposeNodeSetter.set(ComposeNodeKeys.getSetKeyHash(), composer, barHash);
                ComposeNodeSetter.update(ComposeNodeKeys.getApplyKeyHash(), composer);
                ComposeNodeSetter.set(ComposeNodeKeys.getSetModifier(), composer, barMaterialized);
                int index = selectedTabIndex(selectedTab);
                boolean selectChanged = composer.changed(selectedTab) | composer.changed(enhancedLens)
                        | composer.changed(floatingBar) | composer.changed(transition);
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    selectValue = new SelectTabLambda(enhancedLens, floatingBar, transition, selectedTab, 0);
                    composer.updateRememberedValue(selectValue);
                }
                // The content color is transparent over glass, the blurred color for a blurred bar
                // without backdrop support and the default color otherwise; changed 12582912 tells
                // tabsView that animated is given and need not be compared.
                tabsView(index, titles, containerColor, (ComposableAction) selectValue,
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier), 64.0F).then(blurBar == 0
                                ? ShapeDefaults.clipShape(UiHelpers.clip(PaintValue.shadow(baseModifier, BarShapes.pill(), 14),
                                        BarShapes.pill()), BarShapes.pill(), 14)
                                : glassModifier),
                        new DefaultTransitionSpec(), blurBar != 0 ? BorderSpecs.transparent
                                : blurredBar != 0 ? ColorConstants.blurredContent : ColorConstants.defaultContent,
                        false, composer, 12582912, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1744769981);
                composer.endReplaceGroup();
            }
            // The floating bar spans the whole box and shares the BlurState that also serves as
            // the root blur source.
            if (floatingBar) {
                composer.startReplaceGroup(1744914689);
                // The floating bar gets the active layer only when its blur is possible, otherwise
                // null.
                GraphicsLayer floatingLayer = floatingBlur != 0 ? activeLayer : null;
                int clampedIndex = ComposeNodeSetter.coerceAtMost(selectedTabIndex(selectedTab),
                        CoroutineHelpers.lastIndex(tabLabels));
                long primary = ((SearchStyle) composer.consume(SearchTokens.local)).primary;
                boolean selectChanged = composer.changed(selectedTab) | composer.changed(enhancedLens)
                        | composer.changed(floatingBar) | composer.changed(transition);
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    selectValue = new SelectTabLambda(enhancedLens, floatingBar, transition, selectedTab, 1);
                    composer.updateRememberedValue(selectValue);
                }
                UiHelpers.floatingTabBar(floatingLayer, tabLabels, clampedIndex, primary, (ComposableAction) selectValue,
                        SizeModifiers.fillMaxSize(baseModifier), blurState, composer, 196608);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1745372125);
                composer.endReplaceGroup();
            }
            // The overlay is centered inside the root box, and endNode then closes the root box.
            CoverManager.overlay(boxScope.align(baseModifier, Alignments.center), composer, 0);
            composer.endNode();
            // A pending dialog request is shown after the layout, and its dismiss lambda works on
            // the same pendingDialog state.
            DialogRequest request = (DialogRequest) pendingDialog.getValue();
            if (request == null) {
                composer.startReplaceGroup(1609080946);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1609080947);
                Object requestDismiss = composer.rememberedValue();
                if (requestDismiss == empty) {
                    requestDismiss = new DragEndLambda(5, pendingDialog);
                    composer.updateRememberedValue(requestDismiss);
                }
                ColorUtils.showDialog(request, (MeasurePolicyBuilder) requestDismiss, composer, 48);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            baseModifier = modifier;
        }
        // The restart block calls MainScreen again with the modifier and the original changed
        // value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MainScreenRestart(baseModifier, changed, 2));
        }
    }

    /**
     * Unboxes the saveable selected index; the state must hold a Number, otherwise the cast fails.
     */
    public static final int selectedTabIndex(ComposeState composeState) {
        return ((Number) composeState.getValue()).intValue();
    }

    /**
     * Current UI state as last written by the collector, or the initial flow value before the
     * first emission.
     */
    public static final TabUiState tabStateOf(ComposeState composeState) {
        return (TabUiState) composeState.getValue();
    }

    /**
     * Shared tap handler behind every SelectTabLambda; it only writes selectedTab, and the
     * transition and the pager follow that state.
     */
    public static final void selectTab(boolean enhancedLens, boolean floatingBar, PagerState transition,
            ComposeState selectedTab, int index) {
        // Out-of-range indices are ignored: with four tabs, index 4 or -1 changes nothing.
        if (index >= 0 && index < tabItems.size()) {
            // Ignore re-selection and taps while a plain tab transition is still running
            if (index == selectedTabIndex(selectedTab) || !enhancedLens && !floatingBar && transition.isRunning()) {
                return;
            }
            // For example, with the plain tab row, tapping tab 2 while a switch from 0 to 1 is
            // still running is ignored, whereas the enhanced or floating bars accept the tap and
            // retarget the transition.
            selectedTab.setValue(index);
        }
    }

    /**
     * Content area composable: a clipped box with weight 1 that hosts the pager content for the
     * selected tab.
     */
    public static final void tabContent(int selectedIndex, PagerState transition, TabUiState tabUiState,
            MainViewModel mainViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1046293060);
        // Slots start at 16 or 32 here because bit 1 and 2 are left to the caller; the mask 0x2493
        // equals 0x2492 only when bit 0 is clear and all four slots report unchanged.
        int dirty = (composer.changed(selectedIndex) ? 32 : 16) | changed | (composer.changed(transition) ? 256 : 128)
                | (composer.changedInstance(tabUiState) ? 2048 : 1024)
                | (composer.changedInstance(mainViewModel) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The weight needs a row or column parent, which both MainScreen layouts provide, and
            // clipping keeps sliding pages inside the area.
            Modifier modifier = UiHelpers.clipToBounds(new WeightModifier(1.0F, true).then(SizeModifiers.fillWhole));
            MeasurePolicy measurePolicy = DrawHelper.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ScrollState localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelper.materialize(composer, modifier);
            ComposeNodeSet.companion.getClass();
            NodeApplier factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, localMap);
            Integer hashValue = hashCode;
            ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, composer, hashValue);
            ComposeNodeSetter.update(ComposeNodeKeys.applyKeyHash, composer);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
            // The pager lambda gets the transition, the selected index, the UI state and the view
            // model, and is hosted inside the content host.
            StringResources.contentHost(ComposableLambdas.composableLambda(-89989934,
                    new PagerTabContent(transition, selectedIndex, tabUiState, mainViewModel), composer), composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the same four arguments and the changed mask to replay
            // the call.
            scope.block = new PagerTabContent(selectedIndex, transition, tabUiState, mainViewModel, changed);
        }
    }

    // The restart of tabContent (PagerTabContent) calls it under this name, with the view model as
    // the library's AppListViewModel.
    public static final void BottomTabBar(int selectedIndex, PagerState transition, TabUiState tabUiState,
            AppListViewModel viewModel, Composer composer, int changed) {
        // The view model is cast to MainViewModel here, so a view model of any other class fails
        // with a cast error.
        tabContent(selectedIndex, transition, tabUiState, (MainViewModel) (Object) viewModel, composer, changed);
    }
}
