/*
 * Builds one of six screen pieces and runs it when invoke is called, choosing the piece by
 * caseIndex. Each constructor fixes caseIndex and fills the same seven Object slots, and invoke
 * casts them back to whatever that case stored. Cases 0, 1, 2 and the default branch receive a
 * composer and change flags, and skip to the group end when told to. Cases 0 to 2 build layout
 * nodes in a fixed order: start a reusable node, create or reuse it, then push the measure policy,
 * local map, key hash, defaults and modifier before ending it. Callbacks are kept in the
 * composer's remembered slots and rebuilt only when their inputs change or nothing is stored yet.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.jaltador.next.R;

import java.util.ArrayList;
import java.util.List;

public final class ComposeScreenLambda implements Callback2 {
    /**
     * Selects the branch in invoke. Values 0 to 4 have their own case, and any other value falls
     * to the default settings-panel branch.
     */
    public final int caseIndex;
    /**
     * What each slot holds depends on the constructor. For example, scale holds an Animatable2 in
     * case 0, a Context in case 3 and a String in case 4, so a slot must only be cast as its case
     * expects.
     */
    public final Object scaleOther;
    public final Object pendingState;
    public final Object scale;
    public final Object host;
    public final Object config;
    public final Object listState;
    public final Object viewModel;

    /**
     * Case 0, the dimmed overlay with a card. The two Animatable2 values drive the backdrop alpha
     * and the card layer, and content fills the card.
     */
    public ComposeScreenLambda(Animatable2 scale, CoroutineHost scaleOther, Animatable2 host, MutableHolder pendingState, MutableHolder listState, BrushHolder config, ComposableContent viewModel) {
        this.caseIndex = 0;
        this.scale = scale;
        this.scaleOther = scaleOther;
        this.host = host;
        this.pendingState = pendingState;
        this.listState = listState;
        this.config = config;
        this.viewModel = viewModel;
    }

    /**
     * Case 3, a callback that takes a list of paths. The Context goes into scale and the two
     * strings into host and config, and the three holders are passed on to the import task.
     */
    public ComposeScreenLambda(CoroutineHost scaleOther, MutableHolder pendingState, Context scale, String host, String config, MutableHolder listState, MutableHolder viewModel) {
        this.caseIndex = 3;
        this.scaleOther = scaleOther;
        this.pendingState = pendingState;
        this.scale = scale;
        this.host = host;
        this.config = config;
        this.listState = listState;
        this.viewModel = viewModel;
    }

    /**
     * Case 2, the update panel. The state decides which of the four views is shown, and update
     * supplies the release list used when the state is null.
     */
    public ComposeScreenLambda(UpdateReadyState scale, UpdateAvailable host, Context config, CoroutineHost scaleOther, MutableHolder pendingState, MutableHolder listState, MutableHolder viewModel) {
        this.caseIndex = 2;
        this.scale = scale;
        this.host = host;
        this.config = config;
        this.scaleOther = scaleOther;
        this.pendingState = pendingState;
        this.listState = listState;
        this.viewModel = viewModel;
    }

    /**
     * The only constructor that takes caseIndex from its caller. It feeds case 1, the directory
     * picker, and the default branch; any caseIndex not handled in 0 to 4 lands in the default
     * branch.
     */
    public ComposeScreenLambda(Object scale, MutableHolder pendingState, MutableHolder listState, MutableHolder host, MutableHolder scaleOther, MutableHolder config, MutableHolder viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scale = scale;
        this.pendingState = pendingState;
        this.listState = listState;
        this.host = host;
        this.scaleOther = scaleOther;
        this.config = config;
        this.viewModel = viewModel;
    }

    /**
     * Case 4, a pass-through to the engine settings screen. The index argument is not stored, and
     * caseIndex is always 4.
     */
    public ComposeScreenLambda(String scale, String host, String scaleOther, String pendingState, String listState, Callback1 config, Callback1 viewModel, int index) {
        this.caseIndex = 4;
        this.scale = scale;
        this.host = host;
        this.scaleOther = scaleOther;
        this.pendingState = pendingState;
        this.listState = listState;
        this.config = config;
        this.viewModel = viewModel;
    }

    /**
     * Dispatches on caseIndex. arg is the composer in every case except 3, where it is the list of
     * paths. changedArg carries the change flags read by the composer cases, and cases 3 and 4
     * ignore it.
     */
    @Override
    public final Object invoke(Object arg, Object changedArg) {
        // This is the base modifier that child modifiers are chained onto. It is also used
        // unchanged when no border is applied.
        UiModifier modifier = Density2.instance;
        // Stays null unless a download with a known positive total is shown. The linear progress
        // bar receives this null as-is.
        Float progress = null;
        Object result = null;
        EmptyMarker empty = ComposerSentinels.empty;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                {
                    // Dimmed full-size box that dismisses on tap and hosts the card
                    Animatable2 scale = (Animatable2) this.scale;
                    CoroutineHost scope = (CoroutineHost) this.scaleOther;
                    Animatable2 host = (Animatable2) this.host;
                    MutableHolder pendingState = (MutableHolder) this.pendingState;
                    MutableHolder listState = (MutableHolder) this.listState;
                    BrushHolder border = (BrushHolder) this.config;
                    ComposableContent content = (ComposableContent) this.viewModel;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when the low two bits of changed equal 2.
                    // For example, changed = 2 gives false and changed = 3 gives true. When
                    // shouldExecute returns false the whole body is replaced by skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Backdrop darkness is the animated scale value times 0.6 in
                        // advanced-glass mode or 0.5 otherwise. For example, a scale of 0.5 in
                        // normal mode gives black at 0.25 alpha.
                        float alpha = ThemeState.isAdvancedGlass() ? 0.6F : 0.5F;
                        FillModifier fillMaxSize = LayoutModifiers.fillMaxSize;
                        long black = Color2.black;
                        UiModifier background = ComposeHelpersKt.background(fillMaxSize, Color2.withAlpha(((Number) scale.current()).floatValue() * alpha, black), DefaultShape.rectangle);
                        Object remembered = composer.rememberedValue();
                        // Reuses the stored interaction source. Only when the slot is still empty
                        // is one obtained from BuilderUtils. Nothing here ever invalidates it.
                        HandleHolder interactionSource = (HandleHolder) (remembered == empty ? BuilderUtils.rememberInteraction(composer) : remembered);
                        // The single | rather than || makes all four changed checks run on every
                        // pass, whatever an earlier one returned.
                        boolean invalid = composer.changed(scope) | composer.changed(scale) | composer.changed(host) | composer.changedInstance(pendingState);
                        Object onDismiss = composer.rememberedValue();
                        // The dismiss callback built from listState, scope, host, scale and
                        // pendingState is rebuilt when a checked input changed. It is also rebuilt
                        // on the first pass, when the slot holds the empty sentinel.
                        if (invalid || onDismiss == empty) {
                            onDismiss = new HostBuilder(listState, scope, host, scale, pendingState, 3);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The whole dimmed area is clickable, so a tap on the backdrop calls the
                        // remembered dismiss callback.
                        UiModifier clickable = AppUtils.clickable(background, interactionSource, null, false, (Callback0) onDismiss, 28);
                        LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.dialogAlignment, false);
                        int hashCode = Long.hashCode(composer.compoundKey);
                        IntHelper localMap = composer.currentLocalMap();
                        UiModifier materialized = Flows.materializeModifier(composer, clickable);
                        NodeFactory factory = ComposeNodeProps.factory;
                        // The composer either creates a new node with the factory while inserting,
                        // or moves onto the existing node. After that, every property is pushed
                        // through ArchiveNative in the same order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ArchiveNative.update(ComposeNodeProps.setMeasurePolicy, composer, boxPolicy);
                        ArchiveNative.update(ComposeNodeProps.setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        ArchiveNative.update(ComposeNodeProps.setCompositeKeyHash, composer, integer);
                        ArchiveNative.init(ComposeNodeProps.applyDefaults, composer);
                        ArchiveNative.update(ComposeNodeProps.setModifier, composer, materialized);
                        // The card is aligned within the box and fills its height. It is padded
                        // with 10, 35, 0 and 25 and given a fixed width of 250.
                        UiModifier cardModifier = LayoutModifiers.width(LayoutUtils.padding(BoxScopeImpl.instance.align(modifier, Alignments.cardAlignment).then(LayoutModifiers.fillMaxHeight), 10.0F, 35.0F, 0.0F, 25.0F, 4), 250.0F);
                        boolean hostChanged = composer.changed(host);
                        Object layerBlock = composer.rememberedValue();
                        // The layer block reads host, so it is rebuilt whenever host changes or
                        // nothing is stored yet.
                        if (hostChanged || layerBlock == empty) {
                            layerBlock = new LayerBlock(host, 0);
                            composer.updateRememberedValue(layerBlock);
                        }
                        UiModifier layered = SingleColumnFacet.layer(cardModifier, (Callback1) layerBlock);
                        Object pointerHandler = composer.rememberedValue();
                        // This handler depends on nothing in this case, so it is stored once with
                        // no invalidation keys.
                        if (pointerHandler == empty) {
                            pointerHandler = PointerHandlers.consumeTaps;
                            composer.updateRememberedValue(pointerHandler);
                        }
                        // The pointer handler is attached to the layered card modifier. A border
                        // with the card shape is added only when a BrushHolder was supplied; a
                        // null config leaves the plain modifier.
                        UiModifier card = DefaultShape.applyDefaults(PointerHelper.create(PointerInputs.pointerInput(layered, unit, (PointerInputEventHandler) pointerHandler), null, 15)
                                .then(border != null ? ComposeHelpersKt.border(modifier, border.brush, ColorUtils.cardShape(), 4) : modifier), null, 15);
                        ElevationSpec elevation = CardStyles.elevation(62);
                        // Picks the card colour in priority order: transparent in advanced-glass
                        // mode, the alternate card colour in the alternate theme, and the regular
                        // card colour otherwise.
                        CardColorSpec colors = CardStyles.colors(ThemeState.isAdvancedGlass() ? Color2.transparent : ThemeState.isAlternateTheme() ? AppColors.altCardColor : AppColors.cardColor(), 0L, composer, 14);
                        // The card body is a remembered composable lambda wrapping the content
                        // passed to the constructor.
                        ComposeKit.card(card, ColorUtils.cardShape(), colors, elevation, ComposeKit.composableLambda(2106076903, new CardBody(content, 0), composer), composer, 196608, 16);
                        // Closes the box node opened by startReusableNode, which makes the card a
                        // child of the dimmed box.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Directory picker with the executables found in it and an optional error
                    PickerLauncher launcher = (PickerLauncher) this.scale;
                    ReadableHolder directory = (MutableHolder) this.pendingState;
                    ReadableHolder loading = (MutableHolder) this.listState;
                    ReadableHolder selectedUri = (MutableHolder) this.host;
                    MutableHolder executables = (MutableHolder) this.scaleOther;
                    MutableHolder selection = (MutableHolder) this.config;
                    ReadableHolder errorMessage = (MutableHolder) this.viewModel;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) changedArg;
                    // The column body runs in order. First comes the directory row, then exactly
                    // one of loader, empty notice or executable list, then an optional error line.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FillModifier fillMaxWidth = LayoutModifiers.fillMaxWidth;
                        ColumnPolicy columnPolicy = ElevatedCardElevation2.columnPolicy(new ElevationParams(6.0F, true, new AlignmentSpec(1)), Alignments.columnAlignment, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKey);
                        IntHelper localMap = composer.currentLocalMap();
                        UiModifier materialized = Flows.materializeModifier(composer, fillMaxWidth);
                        NodeFactory factory = ComposeNodeProps.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
                        ArchiveNative.update(setMeasurePolicy, composer, columnPolicy);
                        ComposeNodeUpdater setLocalMap = ComposeNodeProps.setLocalMap;
                        ArchiveNative.update(setLocalMap, composer, localMap);
                        Integer integer = hashCode;
                        ComposeNodeUpdater setCompositeKeyHash = ComposeNodeProps.setCompositeKeyHash;
                        ArchiveNative.update(setCompositeKeyHash, composer, integer);
                        NodeInitializer applyDefaults = ComposeNodeProps.applyDefaults;
                        ArchiveNative.init(applyDefaults, composer);
                        ComposeNodeUpdater setModifier = ComposeNodeProps.setModifier;
                        ArchiveNative.update(setModifier, composer, materialized);
                        // If no directory is chosen yet, a placeholder string read inside its own
                        // group is shown. Otherwise the chosen text is shown as-is.
                        String pickLabel = StringResources.get(R.string.pc_add_pick_directory, composer);
                        String directoryText = (String) directory.getValue();
                        if (directoryText == null) {
                            directoryText = BuilderUtils.stringInGroup(composer, -1474476367, R.string.pc_add_directory_empty, composer, false);
                        } else {
                            // This empty group balances the placeholder's group, so both paths
                            // produce a group at this spot.
                            composer.startReplaceGroup(-1474476708);
                            composer.end(false);
                        }
                        long itemColor = AppColors.itemColor();
                        boolean launcherChanged = composer.changed(launcher);
                        Object onPick = composer.rememberedValue();
                        // The pick action wraps the launcher and is rebuilt only when the launcher
                        // instance changes.
                        if (launcherChanged || onPick == empty) {
                            onPick = new PickerClick(launcher, 3);
                            composer.updateRememberedValue(onPick);
                        }
                        SingleColumnFacet.actionItem(pickLabel, null, directoryText, null, false, itemColor, 0.0F, false, null, null, 0, null, (Callback0) onPick, composer, 0, 48,
                                2010);
                        boolean isLoading = (Boolean) loading.getValue();
                        Density2 companion = Density2.instance;
                        // Loading takes precedence. While it is true, neither the empty notice nor
                        // the list is shown, whatever the other holders contain.
                        if (isLoading) {
                            composer.startReplaceGroup(-1474468412);
                            // The spinner sits in its own box, full width and 120 high, built with
                            // the same node sequence as the outer column.
                            UiModifier loaderModifier = LayoutModifiers.height(fillMaxWidth, 120.0F);
                            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.loaderAlignment, false);
                            int loaderHash = Long.hashCode(composer.compoundKey);
                            IntHelper loaderLocalMap = composer.currentLocalMap();
                            UiModifier loaderMaterialized = Flows.materializeModifier(composer, loaderModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ArchiveNative.update(setMeasurePolicy, composer, boxPolicy);
                            ArchiveNative.update(setLocalMap, composer, loaderLocalMap);
                            // Receives the hash, the key-hash updater and the defaults initializer
                            // in place of the separate update and init calls used for the outer
                            // column.
                            BuilderUtils.setCompositeHash(loaderHash, composer, setCompositeKeyHash, composer, applyDefaults);
                            ArchiveNative.update(setModifier, composer, loaderMaterialized);
                            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.end(true);
                            // end(true) closes the loader box node, and end(false) closes the
                            // replace group started for the loading branch.
                            composer.end(false);
                        } else if ((Uri) selectedUri.getValue() != null && ((List) executables.getValue()).isEmpty()) {
                            composer.startReplaceGroup(1536379576);
                            String emptyText = StringResources.get(R.string.pc_add_exe_empty, composer);
                            TextStyle2 style = ((AppTypography) composer.consume(TypographyLocals.local)).body;
                            long textColor = ((AppColorScheme) composer.consume(ColorSchemeLocals.local)).secondaryText;
                            TextKit.text(emptyText, LayoutUtils.paddingSymmetric(companion, 4.0F, 8.0F), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0,
                                    131064);
                            composer.end(false);
                        } else if (!((List) executables.getValue()).isEmpty()) {
                            composer.startReplaceGroup(1536823775);
                            String exeLabel = StringResources.get(R.string.pc_add_exe_label, composer);
                            TextStyle2 style = ((AppTypography) composer.consume(TypographyLocals.local)).body;
                            long textColor = ((AppColorScheme) composer.consume(ColorSchemeLocals.local)).secondaryText;
                            TextKit.text(exeLabel, LayoutUtils.padding(companion, 4.0F, 6.0F, 0.0F, 2.0F, 4), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    style, composer, 48, 0, 131064);
                            // The executable list receives both the executables holder and the
                            // selection holder, so picking an entry can update the selection.
                            Containers.group(null, null, ComposeKit.composableLambda(-1115024302, new ExecutableList(1, executables, selection), composer), composer, 384, 3);
                            composer.end(false);
                        } else {
                            // This empty group is reached when nothing is loading, nothing was
                            // found and no URI is set. It keeps a group at this spot in that case
                            // as well.
                            composer.startReplaceGroup(1539333504);
                            composer.end(false);
                        }
                        // The error holder stores a string resource id rather than text. A null id
                        // shows nothing.
                        Number messageRes = (Integer) errorMessage.getValue();
                        if (messageRes == null) {
                            composer.startReplaceGroup(1539372005);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1539372006);
                            String message = StringResources.get(messageRes.intValue(), composer);
                            TextStyle2 style = ((AppTypography) composer.consume(TypographyLocals.local)).body;
                            long errorColor = ((AppColorScheme) composer.consume(ColorSchemeLocals.local)).error;
                            TextKit.text(message, LayoutUtils.paddingSymmetric(companion, 4.0F, 4.0F), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0,
                                    131064);
                            composer.end(false);
                        }
                        // Closes the column node opened at the start of this case.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Update panel: release list, download progress, finished download or message
                    UpdateReadyState state = (UpdateReadyState) this.scale;
                    UpdateAvailable update = (UpdateAvailable) this.host;
                    Context context = (Context) this.config;
                    CoroutineHost scope = (CoroutineHost) this.scaleOther;
                    MutableHolder pendingState = (MutableHolder) this.pendingState;
                    MutableHolder listState = (MutableHolder) this.listState;
                    MutableHolder viewModelState = (MutableHolder) this.viewModel;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) changedArg;
                    HorizontalAlignment columnAlignment = Alignments.columnAlignment;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A null state means no download has started. In that case the panel lists
                        // each available release plus a link to the releases page.
                        if (state == null) {
                            composer.startReplaceGroup(1846066727);
                            ColumnPolicy columnPolicy = ElevatedCardElevation2.columnPolicy(new ElevationParams(8.0F, true, new AlignmentSpec(1)), columnAlignment, composer, 6);
                            int hashCode = Long.hashCode(composer.compoundKey);
                            IntHelper localMap = composer.currentLocalMap();
                            UiModifier materialized = Flows.materializeModifier(composer, modifier);
                            NodeFactory factory = ComposeNodeProps.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ArchiveNative.update(ComposeNodeProps.setMeasurePolicy, composer, columnPolicy);
                            ArchiveNative.update(ComposeNodeProps.setLocalMap, composer, localMap);
                            Integer integer = hashCode;
                            ArchiveNative.update(ComposeNodeProps.setCompositeKeyHash, composer, integer);
                            ArchiveNative.init(ComposeNodeProps.applyDefaults, composer);
                            ArchiveNative.update(ComposeNodeProps.setModifier, composer, materialized);
                            composer.startReplaceGroup(-29801459);
                            ArrayList releases = update.releases;
                            int size = releases.size();
                            int index = 0;
                            // Each release gets its own download item labelled with its version.
                            // The download callback is remembered per item.
                            while (index < size) {
                                Object[] args = new Object[1];
                                Object item = releases.get(index);
                                index++;
                                ReleaseEntry entry = (ReleaseEntry) item;
                                args[0] = entry.version;
                                String label = StringResources.format(R.string.update_version_item, args, composer);
                                Integer icon = R.drawable.ic_update_download;
                                long itemColor = AppColors.itemColor();
                                // The download callback is rebuilt when the entry instance, the
                                // scope or the context changes. It captures the three holders
                                // along with the entry and context.
                                boolean invalid = composer.changedInstance(entry) | composer.changed(scope) | composer.changed(context);
                                Object onDownload = composer.rememberedValue();
                                if (invalid || onDownload == empty) {
                                    onDownload = new DownloadReleaseClick(scope, pendingState, listState, viewModelState, entry, context);
                                    composer.updateRememberedValue(onDownload);
                                }
                                SingleColumnFacet.actionItem(label, null, null, icon, false, itemColor, 0.0F, false, null, null, 0, null, (Callback0) onDownload, composer,
                                        0, 0, 4054);
                            }
                            composer.end(false);
                            String releasesLabel = StringResources.get(R.string.update_open_releases, composer);
                            Integer icon = R.drawable.ic_update_github;
                            long itemColor = AppColors.itemColor();
                            boolean contextChanged = composer.changed(context);
                            Object onOpen = composer.rememberedValue();
                            // The releases-page action depends only on the context, so only a
                            // context change rebuilds it.
                            if (contextChanged || onOpen == empty) {
                                onOpen = new ContextAction(context, 15);
                                composer.updateRememberedValue(onOpen);
                            }
                            SingleColumnFacet.actionItem(releasesLabel, null, null, icon, false, itemColor, 0.0F, false, null, null, 0, null, (Callback0) onOpen, composer,
                                    12582912, 0, 3926);
                            composer.end(true);
                            // end(true) closes the column node, and end(false) closes the replace
                            // group for the null-state branch.
                            composer.end(false);
                        } else if (state instanceof UpdateDownloading) {
                            composer.startReplaceGroup(1848546634);
                            UpdateDownloading downloading = (UpdateDownloading) state;
                            long downloaded = downloading.downloadedBytes;
                            long total = downloading.totalBytes;
                            // Progress is computed only when the total is positive, clamped to
                            // 0..1; otherwise it stays null. For example, 512 of 2048 bytes gives
                            // 0.25.
                            if (total > 0L) {
                                progress = ArchiveNative.clamp((float) downloaded / total, 0.0F, 1.0F);
                                result = progress;
                            }
                            // Uses long arithmetic before dividing, so 512 of 2048 gives 25. A
                            // total of 0 or less gives 0 and avoids dividing by zero.
                            int percent = total > 0L ? (int) (100L * downloaded / total) : 0;
                            ColumnPolicy columnPolicy = ElevatedCardElevation2.columnPolicy(new ElevationParams(8.0F, true, new AlignmentSpec(1)), columnAlignment, composer, 6);
                            int hashCode = Long.hashCode(composer.compoundKey);
                            IntHelper localMap = composer.currentLocalMap();
                            UiModifier materialized = Flows.materializeModifier(composer, modifier);
                            NodeFactory factory = ComposeNodeProps.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ArchiveNative.update(ComposeNodeProps.setMeasurePolicy, composer, columnPolicy);
                            ArchiveNative.update(ComposeNodeProps.setLocalMap, composer, localMap);
                            Integer integer = hashCode;
                            ArchiveNative.update(ComposeNodeProps.setCompositeKeyHash, composer, integer);
                            ArchiveNative.init(ComposeNodeProps.applyDefaults, composer);
                            ArchiveNative.update(ComposeNodeProps.setModifier, composer, materialized);
                            ProgressBars.linear(LayoutModifiers.fillMaxWidth, progress, null, 0.0F, composer, 6);
                            // The status line shows the downloaded bytes, the total bytes and the
                            // percent, each bytes value formatted by LayoutUtils.
                            String status = StringResources.format(R.string.update_downloading_status, new Object[]{LayoutUtils.formatBytes(downloaded), LayoutUtils.formatBytes(total), percent},
                                    composer);
                            TextStyle2 style = ((AppTypography) composer.consume(TypographyLocals.local)).body;
                            TextKit.text(status, null, AppColors.statusColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                            composer.end(true);
                            composer.end(false);
                        } else if (state instanceof UpdateDownloaded) {
                            composer.startReplaceGroup(1850086435);
                            // Only the name of the downloaded state's file is shown, inserted into
                            // the completion message.
                            Object[] args = new Object[]{((UpdateDownloaded) state).file.getName()};
                            String message = StringResources.format(R.string.update_download_completed_message, args, composer);
                            TextStyle2 style = ((AppTypography) composer.consume(TypographyLocals.local)).body;
                            TextKit.text(message, null, AppColors.statusColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                            composer.end(false);
                        } else {
                            // Any state that is not one of the four handled kinds closes an empty
                            // group and goes to AlignmentSpec.unreachable.
                            if (!(state instanceof UpdateMessage)) {
                                composer.startReplaceGroup(-494638109);
                                composer.end(false);
                                AlignmentSpec.unreachable();
                                return result;
                            }
                            composer.startReplaceGroup(1850450468);
                            String message = ((UpdateMessage) state).message;
                            TextStyle2 style = ((AppTypography) composer.consume(TypographyLocals.local)).body;
                            TextKit.text(message, null, AppColors.statusColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Every branch that renders or skips ends here and returns Unit. Any progress
                    // value stored in result earlier is overwritten.
                    result = unit;
                    return result;
                }
            case 3:
                {
                    CoroutineHost scope = (CoroutineHost) this.scaleOther;
                    MutableHolder pendingState = (MutableHolder) this.pendingState;
                    Context context = (Context) this.scale;
                    String firstValue = (String) this.host;
                    String secondValue = (String) this.config;
                    MutableHolder listState = (MutableHolder) this.listState;
                    MutableHolder viewModelState = (MutableHolder) this.viewModel;
                    // Here arg is the list of paths handed to this callback, not a composer.
                    List paths = (List) arg;
                    // pendingState is cleared before the task is launched, so it is already null
                    // when the launched task begins.
                    pendingState.setValue(null);
                    // The save-and-import work runs as a task in the given scope. invoke returns
                    // Unit straight after launching it, without waiting.
                    Coroutines.launch(scope, null, null, new SaveAndImportTask(context, firstValue, secondValue, paths, listState, viewModelState, null, 5), 3);
                    return unit;
                }
            case 4:
                {
                    String value = (String) this.scale;
                    String key = (String) this.host;
                    String cache = (String) this.scaleOther;
                    String stateId = (String) this.pendingState;
                    String type = (String) this.listState;
                    Callback1 entry = (Callback1) this.config;
                    Callback1 otherEntry = (Callback1) this.viewModel;
                    UiComposer composer = (UiComposer) arg;
                    // The five strings and two callbacks are forwarded in stored order. The flags
                    // passed come from Animator2.updateChangedFlags rather than from changedArg.
                    EngineSettingsUi.screen(value, key, cache, stateId, type, entry, otherEntry, composer, Animator2.updateChangedFlags(1769473));
                    return unit;
                }
            default:
                {
                    ArtemisVariant variant = (ArtemisVariant) this.scale;
                    MutableHolder settings = (MutableHolder) this.pendingState;
                    ReadableHolder krPrimary = (MutableHolder) this.listState;
                    ReadableHolder globalPrimary = (MutableHolder) this.host;
                    ReadableHolder krSecondary = (MutableHolder) this.scaleOther;
                    ReadableHolder globalSecondary = (MutableHolder) this.config;
                    ReadableHolder sharedValue = (MutableHolder) this.viewModel;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        // A null variant renders nothing but still opens and closes a group with
                        // its own key.
                        if (variant == null) {
                            composer.startReplaceGroup(-980490036);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-980490035);
                            ArtemisSettings artemisSettings = (ArtemisSettings) settings.getValue();
                            ArtemisVariant kr = ArtemisVariant.KR;
                            // The KR variant reads the KR holders and every other variant reads
                            // the global ones. For example, KR takes listState and scaleOther,
                            // while others take host and config.
                            String primary = variant == kr ? (String) krPrimary.getValue() : (String) globalPrimary.getValue();
                            String secondary = variant == kr ? (String) krSecondary.getValue() : (String) globalSecondary.getValue();
                            String shared = (String) sharedValue.getValue();
                            // The capabilities are built fresh on each pass from the variant, the
                            // selected pair of strings and the shared value.
                            GraphicsCapabilities capabilities = GraphicsCapabilitiesFactory.create(variant, primary, secondary, shared);
                            boolean settingsChanged = composer.changedInstance(settings);
                            Object onChange = composer.rememberedValue();
                            // The change callback wraps the settings holder and is rebuilt only
                            // when that holder instance changes.
                            if (settingsChanged || onChange == empty) {
                                onChange = new Getter(10, settings);
                                composer.updateRememberedValue(onChange);
                            }
                            Arrays2.settingsPanel(artemisSettings, capabilities, (Callback1) onChange, composer, 0);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    // The restart of EngineSettingsUi.winlatorContainerSection, whose callbacks are Function1s.
    public ComposeScreenLambda(String scale, String host, String scaleOther, String pendingState, String listState, Function1 config, Function1 viewModel, int index) {
        // Each Function1 is wrapped into a Callback1 through a method reference. The call then
        // delegates to the Callback1 constructor, so the result is always case 4.
        this(scale, host, scaleOther, pendingState, listState, (Callback1) config::invoke, (Callback1) viewModel::invoke, index);
    }
}
