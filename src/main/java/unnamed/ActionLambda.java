/*
 * Bundles many small deferred actions into one class: kind picks the branch of invoke that runs,
 * and first and second hold the two captured values that the branch casts to the types it expects.
 * A branch may write into a holder (Ref, MutableHolder or StateMap), call a captured object,
 * launch a coroutine, start an activity, or build and return a value such as a config, controller
 * or trace. The caller must pair each kind with arguments of the types its branch casts to, or
 * invoke throws ClassCastException. The constructors that fill extra leave first and second null,
 * and invoke then does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.jaltador.next.R;
import com.jaltador.next.ui.settings.EngineSettingsActivity;
import com.jaltador.next.ui.settings.PadLayoutEditActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class ActionLambda implements Task2, MeasurePolicyBuilder {
    /**
     * Chooses the branch of invoke. Values 0 through 28 each have their own case, and any other
     * value falls to the default branch, which sets a ContentHolder's content.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores kind and both objects as given, with no type check, so a mismatch shows up only when
     * invoke casts them. extra stays null for objects built here.
     */
    public ActionLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.Task2
    public final Object invoke() {
        // Content built with `extra` (the other constructors) shows nothing.
        if (this.extra != null) {
            return kotlin.Unit.INSTANCE;
        }
        // Reached only when extra is null. The extra constructors leave first null, so without
        // that check kind 0 would dereference a null Ref.
        switch (this.kind) {
            // Runs the captured Task2 and stores its result in the Ref, so the Ref holds whatever
            // the most recent invoke produced.
            case 0:
                ((Ref) this.first).value = ((Task2) this.second).invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                ((BundleHolder) this.first).accept(this.second);
                return kotlin.Unit.INSTANCE;
            case 2: {
                XpArchiver xpArchiver = (XpArchiver) this.first;
                MutableHolder result = (MutableHolder) this.second;
                // While the archiver can advance, the counter goes up by one (3 becomes 4). Once
                // it can't, the archiver is marked inactive and the counter keeps its value.
                if (xpArchiver.canAdvance()) {
                    result.setValue(Integer.valueOf(((Number) result.getValue()).intValue() + 1));
                    return kotlin.Unit.INSTANCE;
                }
                xpArchiver.setActive(false);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                ReceiverCleanup obj2 = (ReceiverCleanup) this.first;
                // Replaces any callback the cleanup object held before.
                obj2.callback = (Task2) this.second;
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                BackgroundShapeNode node = (BackgroundShapeNode) this.first;
                LayoutDrawScope scope = (LayoutDrawScope) this.second;
                // The outline is rebuilt on every invoke from the current draw size, the layout
                // direction and the scope itself.
                node.outline = node.shape.createOutline(scope.drawContext.getSize(), scope.getLayoutDirection(), scope);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                CallbackHandle handle = (CallbackHandle) this.first;
                RegistryCallback callback = (RegistryCallback) this.second;
                CallbackRegistry registry = handle.registry;
                // getClass throws NullPointerException here if the handle has no registry.
                registry.getClass();
                synchronized (registry.lock) {
                    // Removal and the emptiness check happen together under the registry's lock.
                    // If the callback was not registered, remove returns false, so the registry is
                    // not stopped again.
                    if (registry.callbacks.remove(callback) && registry.callbacks.isEmpty()) {
                        registry.stop();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                EditorValue editorValue = (EditorValue) this.first;
                MutableHolder setResult = (MutableHolder) this.second;
                // The holder is updated only when selection or composition differs from the held
                // value. A change in any other field of EditorValue alone leaves the holder as it
                // is.
                if (!TextRangeUtils.rangeEquals(editorValue.selection, ((EditorValue) setResult.getValue()).selection)
                        || !StringUtils.areEqual(editorValue.composition, ((EditorValue) setResult.getValue()).composition)) {
                    setResult.setValue(editorValue);
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                HasTarget hasTarget = (HasTarget) this.first;
                LoadingStateHolder loadingState = (LoadingStateHolder) this.second;
                CoroutineLauncher.launch(hasTarget, null, null, new LoadingJob(loadingState, null, 0), 3);
                // This branch returns Boolean.TRUE instead of Unit, so callers of kind 7 receive a
                // boolean.
                return Boolean.TRUE;
            }
            case 8: {
                WorkController controller = (WorkController) this.first;
                UUID modelId = (UUID) this.second;
                JobDatabase database = controller.database;
                CancelAction action = new CancelAction(2, controller, modelId);
                // The cancel action runs inside one database transaction. Scheduling is asked for
                // only after that call returns, using the controller's configuration and
                // schedulers.
                database.runInTransaction(new RunnableAdapter(1, action));
                SchedulerHelper.schedule(controller.configuration, controller.database, controller.schedulers);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                CompositionHost host = (CompositionHost) this.first;
                Object target = this.second;
                GroupComposer composer = host.composer;
                SlotStore slotTable = composer.slotTable;
                // The reader is closed in the finally block, so it is released even if the search
                // throws.
                SlotStoreReader reader = slotTable.openReader();
                SlotLocation location = null;
                // Find the first group whose node or one of whose slots holds the target (directly or wrapped).
                try {
                    // Both the node match and the slot match leave the whole search. A node match
                    // records a null slot, and a slot match records the slot's index. Wrapped
                    // values are compared by their target.
                    search:
                    for (int group = 0; group < slotTable.groupsSize; group++) {
                        if (reader.isNode(group)) {
                            Object node = reader.node(group);
                            if (node == target
                                    || (node instanceof NodeWrapper ? ((NodeWrapper) node).target : null) == target) {
                                location = new SlotLocation(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int start = SlotGroups.dataAnchor(groups, group);
                        int next = group + 1;
                        // The slot count is the int at offset 4 of the next group's five-int
                        // record minus this group's start. The last group uses the reader's total
                        // slotCount instead. For example, a start of 10 and a next value of 14
                        // give slots 0 to 3.
                        int slotCount = (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotCount) - start;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = reader.groupSlot(group, slot);
                            if (value == target
                                    || (value instanceof NodeWrapper ? ((NodeWrapper) value).target : null) == target) {
                                location = new SlotLocation(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    reader.close();
                }
                List list;
                if (location != null) {
                    int group = location.group;
                    Integer slot = location.slot;
                    // A second reader is opened because the first was closed in the search's
                    // finally block.
                    SlotStoreReader pathReader = slotTable.openReader();
                    ArrayList path;
                    try {
                        path = SlotPaths.collectPath(pathReader, group, slot);
                    } finally {
                        pathReader.close();
                    }
                    // The path from the slot table is followed by the composer's caller path. When
                    // no match was found, the trace gets an empty list.
                    list = ListUtils.plus(path, composer.callerPath());
                } else {
                    list = EmptyListValue.INSTANCE;
                }
                return new CompositionTrace(list, composer.sourceInfo);
            }
            case 10:
                // Runs the Task2 to get a measure scope, transforms it with the text context
                // source, and wraps the packed result.
                return new PackedValue(SizeConversions.toPacked(((TextContextSource) this.first).transform((MeasureScope3) ((Task2) this.second).invoke())));
            case 11: {
                ChangeNotifier notifier = (ChangeNotifier) this.first;
                notifier.onChange.invoke((StateEntry) this.second);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                Context context = (Context) this.first;
                EngineKind kind = (EngineKind) this.second;
                EngineSettingsActivity.Companion.getClass();
                Intent intent = new Intent(context, EngineSettingsActivity.class);
                // The engine kind travels as its enum name under "extra_kind", so the settings
                // screen has to read it back by name.
                intent.putExtra("extra_kind", kind.name());
                GameCoverUiKt.launchActivity(context, intent);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                List list = (List) this.first;
                // A true flag returns TRUE straight away. Otherwise an empty list gives FALSE, and
                // a list gives TRUE as soon as one size state is still running or has a value
                // above 0.001. A value of 0.0005 that is not running therefore counts as settled.
                if (!(Boolean) ((MutableHolder) this.second).getValue()) {
                    if (list != null && list.isEmpty()) {
                        return Boolean.FALSE;
                    }
                    for (SizeState sizeState : (List<SizeState>) list) {
                        if (sizeState.animation.isRunning.getValue()
                                || ((Number) sizeState.animation.value()).floatValue() > 0.001f) {
                            return Boolean.TRUE;
                        }
                    }
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
            case 14:
                ((Ref) this.first).value = FontSelector.resolve((ResolveRequest) this.second, ResolveDefaults.DEFAULT);
                return kotlin.Unit.INSTANCE;
            case 15: {
                ValueSnapshot snapshot = (ValueSnapshot) this.first;
                ((MutableHolder) this.second).setValue(snapshot.value);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                PendingValue pendingValue = (PendingValue) this.first;
                ((MutableHolder) this.second).setValue(pendingValue.value);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                ArtemisVariant variant = (ArtemisVariant) this.first;
                Map map = (Map) this.second;
                ArrayList arrayList = UpscalerConfig.ALL;
                Object config = null;
                // Ordinal 0 reads the kr mode, ordinal 1 reads the artemis flag and mode, and
                // ordinal 2 takes the variant's defaults. Any other ordinal goes to
                // noWhenBranchMatched.
                int ordinal = variant.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            ArtemisSettings.Companion.getClass();
                            config = ArtemisDefaults.forVariant(variant);
                        } else {
                            Preconditions.noWhenBranchMatched();
                        }
                    } else {
                        // A missing or non-boolean "artemis_anime4k_enabled" entry leaves enabled
                        // false.
                        boolean enabled = false;
                        Object enabledValue = map.get("artemis_anime4k_enabled");
                        Boolean bool = enabledValue instanceof Boolean ? (Boolean) enabledValue : null;
                        if (bool != null) {
                            enabled = bool;
                        }
                        Set modes = Anime4kModes.MODES;
                        Object modeValue = map.get("artemis_anime4k_mode");
                        String mode = modeValue instanceof String ? (String) modeValue : null;
                        // Unknown or missing modes fall back to "s".
                        String artemisMode;
                        if (mode != null) {
                            // The mode is trimmed before the set lookup, so a name with
                            // surrounding spaces matches its trimmed entry.
                            artemisMode = TextTrim.trim(mode).toString();
                            if (artemisMode != null) {
                                if (!Anime4kModes.ARTEMIS_MODES.contains(artemisMode)) {
                                    artemisMode = null;
                                }
                                if (artemisMode == null) {
                                    artemisMode = "s";
                                }
                            } else {
                                artemisMode = "s";
                            }
                        } else {
                            artemisMode = "s";
                        }
                        config = UpscalerConfig.withDefaults(variant, null, enabled, artemisMode, 2);
                    }
                } else {
                    Object modeValue = map.get("kr_anime4k_mode");
                    String krMode = modeValue instanceof String ? (String) modeValue : null;
                    // Unknown or missing modes fall back to "off".
                    if (krMode != null) {
                        // The kr mode is checked against KR_MODES without trimming, and anything
                        // not in the set becomes "off".
                        if (!Anime4kModes.KR_MODES.contains(krMode)) {
                            krMode = null;
                        }
                        if (krMode == null) {
                            krMode = "off";
                        }
                    } else {
                        krMode = "off";
                    }
                    config = UpscalerConfig.withDefaults(variant, krMode, false, null, 12);
                }
                return config;
            }
            case 18: {
                HasTarget hasTarget2 = (HasTarget) this.first;
                // Launches the startup task with the captured context on the target's coroutine
                // scope.
                CoroutineLauncher.launch(hasTarget2, null, null, new StartupTask((Context) this.second, null, 10), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                ActivityLauncher launcher = (ActivityLauncher) this.first;
                Context context = (Context) this.second;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                Object outcome;
                try {
                    launcher.launch("*/*");
                    outcome = unit;
                } catch (Throwable e) {
                    outcome = new ResultFailure(e);
                }
                if (Results.exceptionOrNull(outcome) != null) {
                    Toasts.show(context, R.string.input_settings_profile_import_failed);
                }
                return unit;
            }
            case 20: {
                Context context2 = (Context) this.first;
                PadLayoutEditCompanion companion = PadLayoutEditActivity.Companion;
                String profileId = ((ProfileEntry) this.second).id;
                companion.getClass();
                // These getClass calls throw NullPointerException on a null context or profile id
                // before the intent is built.
                context2.getClass();
                profileId.getClass();
                GameCoverUiKt.launchActivity(context2, new Intent(context2, PadLayoutEditActivity.class).putExtra("profile_id", profileId));
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                StateMap map2 = (StateMap) this.first;
                String key = (String) this.second;
                // Toggles the flag: a stored TRUE becomes FALSE, and any other value, including a
                // missing key, becomes TRUE.
                map2.put(key, Boolean.valueOf(!StringUtils.areEqual(map2.get(key), Boolean.TRUE)));
                return kotlin.Unit.INSTANCE;
            }
            case 22:
                ((Action1) this.first).invoke((ArrayList) this.second);
                return kotlin.Unit.INSTANCE;
            case 23: {
                LazyValue lazyMapping = (LazyValue) this.first;
                KeyMappingModel model = (KeyMappingModel) this.second;
                // The lazy default mapping is resolved first. It is then paired with the store's
                // current config to form the controller's initial state.
                KeyMapping defaultKeyMapping = (KeyMapping) lazyMapping.getValue();
                MappingPair nextState = new MappingPair((MappingConfig) model.store.state.getValue(), defaultKeyMapping);
                return new KeyMappingController(model, defaultKeyMapping, nextState);
            }
            case 24: {
                LazyValue lazyMapping2 = (LazyValue) this.first;
                ZoomModel zoomModel = (ZoomModel) this.second;
                ZoomMapping defaultKeyMapping2 = (ZoomMapping) lazyMapping2.getValue();
                // Same construction as kind 23, for the zoom model and its mapping.
                MappingPair nextState = new MappingPair((MappingConfig) zoomModel.store.state.getValue(), defaultKeyMapping2);
                return new ZoomController(zoomModel, defaultKeyMapping2, nextState);
            }
            case 25:
                // Builds list item content from the source and provider, with an empty map.
                return new ListItemContent((ItemSource) this.first, EmptyMapValue.INSTANCE, (ComposeProvider) this.second);
            case 26: {
                SheetController sheetController = (SheetController) this.first;
                HasTarget hasTarget3 = (HasTarget) this.second;
                // Expansion is launched only if the anchored state's confirmChange accepts
                // PartiallyExpanded. TRUE is returned whether or not it did.
                if ((Boolean) sheetController.anchoredState.confirmChange.invoke(SheetPosition.PartiallyExpanded)) {
                    CoroutineLauncher.launch(hasTarget3, null, null, new SheetExpandJob(sheetController, null, 7), 3);
                }
                return Boolean.TRUE;
            }
            case 27: {
                PendingCounter pendingCounter = (PendingCounter) this.first;
                Completion completion = (Completion) this.second;
                // Completes only when the pending count has reached zero. A nonzero count leaves
                // the completion untouched.
                if (((AtomicCounter) pendingCounter.count).get() == 0) {
                    completion.complete();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                RpgMakerOverride orDefault = (RpgMakerOverride) this.first;
                MutableHolder valueState = (MutableHolder) this.second;
                // The held value is replaced with a copy of the override built by
                // RpgMakerOverride.copy.
                RpgMakerOverride newValue = RpgMakerOverride.copy(orDefault, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 253951);
                valueState.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            }
            default:
                ((ContentHolder) this.first).content = (Action2) this.second;
                return kotlin.Unit.INSTANCE;
        }
    }

    // The arguments of the constructors below, which other screens build this content with.
    public Object[] extra;

    /**
     * Sets kind 0 and leaves first and second null. Only extra holds the arguments.
     */
    public ActionLambda(KeyCommand p0, KeyInputHandler p1, BooleanHolder p2, int p3) {
        this.kind = 0;
        this.first = null;
        this.second = null;
        this.extra = new Object[]{p0, p1, p2, p3};
    }
    public ActionLambda(int p0, MutableHolder p1) {
        this.kind = 0;
        this.first = null;
        this.second = null;
        this.extra = new Object[]{p0, p1};
    }

    // Runs a matched key shortcut (extra[0]) on the editing buffer. KeyCommand names no edit of its
    // own, so the buffer is left as it is.
    public final Object invoke(Object buffer) {
        // Returns Unit without reading the buffer or extra.
        return kotlin.Unit.INSTANCE;
    }
}
