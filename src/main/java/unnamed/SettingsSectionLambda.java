/*
 * Five different lambdas share this one Function2 class, picked by caseIndex, which each
 * constructor fixes. Captured values sit in six untyped slots that each constructor fills in its
 * own order, so invoke must cast every slot back to the type its case stored there. Cases 0 to 3
 * take a Composer and change flags: an input field with an icon, the engine version dropdown with
 * override toggles, a confirm button for a list selection, and a replayed input field. Case 4, the
 * default branch, is a pointer-drag handler that reorders a list. The last constructor adapts
 * other parameter types to case 0.
 */
package unnamed;

import android.os.Build;

import com.jaltador.next.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SettingsSectionLambda implements Function2 {
    /**
     * Slot meaning depends on caseIndex; fifth and sixth in particular swap roles between
     * constructors, as with content description and painter in case 0.
     */
    public final Object fifth;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object sixth;
    public final Object third;
    /**
     * Set to a value from 0 to 4 by the constructors; invoke sends 4, and any value outside 0 to
     * 3, to the drag-handler branch.
     */
    public final int caseIndex;

    /**
     * Case 3: stores the arguments that invoke replays into CloseUtils.inputField in the same
     * order.
     */
    public SettingsSectionLambda(String title, Function1 function1, Task2 task, TextStyle textStyle, ComposableContent content, Modifier2 modifier2, int i) {
        this.caseIndex = 3;
        this.first = title;
        this.second = function1;
        this.third = task;
        this.fourth = textStyle;
        this.fifth = content;
        this.sixth = modifier2;
    }

    /**
     * Case 0: painter goes into sixth and the description into fifth.
     */
    public SettingsSectionLambda(String title, Function1 function1, Task2 task, TextStyle textStyle, IconPainter painter, String contentDescription) {
        this.caseIndex = 0;
        this.first = title;
        this.second = function1;
        this.third = task;
        this.fourth = textStyle;
        this.sixth = painter;
        this.fifth = contentDescription;
    }

    /**
     * Case 2: busy lands in fifth and selectedPath in fourth, the reverse of their parameter
     * order.
     */
    public SettingsSectionLambda(List list, Function1 function1, Task2 task, MutableHolder busy, MutableHolder selectedPath, MutableHolder mutableHolder) {
        this.caseIndex = 2;
        this.first = list;
        this.second = function1;
        this.third = task;
        this.fifth = busy;
        this.fourth = selectedPath;
        this.sixth = mutableHolder;
    }

    /**
     * Case 4: map gives a size for each item key, item is the dragged element, items holds the
     * current list and offset the accumulated offset.
     */
    public SettingsSectionLambda(Map map, SortableItem item, ScrollTarget scope, FloatHolder offset, MutableHolder items, ScrollController scroller) {
        this.caseIndex = 4;
        this.first = map;
        this.fifth = item;
        this.second = scope;
        this.third = offset;
        this.fourth = items;
        this.sixth = scroller;
    }

    /**
     * Case 1: versionOptions goes into fifth and globalVersion into first.
     */
    public SettingsSectionLambda(Map versionOptions, String globalVersion, RenpyDefaults defaults, DisplayOverride overrides, MutableHolder overridesState, MutableHolder versionState) {
        this.caseIndex = 1;
        this.fifth = versionOptions;
        this.first = globalVersion;
        this.second = defaults;
        this.third = overrides;
        this.fourth = overridesState;
        this.sixth = versionState;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope empty = ComposerConstants.Empty;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                String title = (String) this.first;
                Function1 function1 = (Function1) this.second;
                Task2 task = (Task2) this.third;
                TextStyle textStyle = (TextStyle) this.fourth;
                IconPainter painter = (IconPainter) this.sixth;
                String contentDescription = (String) this.fifth;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Same skip test as the other composable cases: shouldExecute gets the low flag
                // bit and whether the low two bits differ from 2, and a false result leads to
                // skipToGroupEnd.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ModifierCompanion base = Modifiers.NONE;
                    ShapeSpec shape = AppShapes.DEFAULT;
                    Modifier2 modifier = ArchiveComposeKt.clipToShapeDefault(SizeModifierFactory.sizeIn(base, shape, 14), shape, 14);
                    // The icon content wraps painter and contentDescription through
                    // IconContentLambda case 2 and is obtained from rememberOutlineCache under a
                    // fixed key.
                    ComposableContent icon = AppUtilsKt.rememberOutlineCache(-591231618, new IconContentLambda(2, painter, contentDescription), composer);
                    // Below API 28 the plain CloseUtils.inputField receives the task itself; from
                    // 28 on, TextFields.outlinedField gets remembered callbacks instead.
                    if (Build.VERSION.SDK_INT < 28) {
                        composer.startGroup(-1700199812);
                        // A null style falls back to the default style of the ThemeSource provided
                        // through LocalThemeSource; the two branches open differently keyed
                        // groups.
                        if (textStyle == null) {
                            composer.startGroup(1330644867);
                            textStyle = ((ThemeSource) composer.consume(LocalThemeSource.KEY)).getDefaultStyle();
                        } else {
                            composer.startGroup(1330643782);
                        }
                        composer.endGroup(false);
                        CloseUtils.inputField(title, function1, task, textStyle, icon, modifier, composer, 24576);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1699467406);
                        if (textStyle == null) {
                            composer.startGroup(1330659043);
                            textStyle = ((ThemeSource) composer.consume(LocalThemeSource.KEY)).getDefaultStyle();
                        } else {
                            composer.startGroup(1330657958);
                        }
                        composer.endGroup(false);
                        // The TaskCallback wrapper is rebuilt only when a different task instance
                        // arrives or nothing was remembered yet.
                        boolean changed = composer.changedInstance(task);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new TaskCallback(0, task);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onAction = (Function1) rememberedValue;
                        Object rememberedValue2 = composer.rememberedValue();
                        // This StaticCallback has no inputs, so it is created on the first pass
                        // and reused afterwards.
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new StaticCallback(10);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        TextFields.outlinedField(title, function1, onAction, (Function1) rememberedValue2, modifier, null, false, textStyle, icon, composer, 805334016);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Map versionOptions = (Map) this.fifth;
                String globalVersion = (String) this.first;
                RenpyDefaults defaults = (RenpyDefaults) this.second;
                DisplayOverride overrides = (DisplayOverride) this.third;
                MutableHolder overridesState = (MutableHolder) this.fourth;
                MutableHolder versionState = (MutableHolder) this.sixth;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String versionLabel = StringResources.getString(R.string.engine_settings_engine_version, composer);
                    String version = (String) versionState.getValue();
                    Object onVersionChange = composer.rememberedValue();
                    // The version updater depends only on versionState and has no change check, so
                    // the first instance created is kept.
                    if (onVersionChange == empty) {
                        onVersionChange = new StateUpdater(23, versionState);
                        composer.updateRememberedValue(onVersionChange);
                    }
                    EngineSettingsUi.GlobalFollowDropdown(versionLabel, versionOptions, globalVersion, version, null, false, null, null, (Function1) onVersionChange, composer, 100663296, 240);

                    String hwVideoLabel = StringResources.getString(R.string.engine_settings_renpy_hw_video, composer);
                    boolean hwVideoDefault = defaults.hwVideo;
                    Boolean hwVideoOverride = overrides.hwVideo;
                    // The single | evaluates both changedInstance calls on every pass, and the
                    // toggle is rebuilt if either overridesState or overrides is a different
                    // instance. All nine toggles repeat this, with OverrideToggle selectors 0 to 8
                    // in display order.
                    boolean hwVideoChanged = composer.changedInstance(overridesState) | composer.changedInstance(overrides);
                    Object onHwVideo = composer.rememberedValue();
                    if (hwVideoChanged || onHwVideo == empty) {
                        onHwVideo = new OverrideToggle(overrides, overridesState, 0);
                        composer.updateRememberedValue(onHwVideo);
                    }
                    // Each toggle row gets a plain boolean from defaults and a nullable Boolean
                    // from overrides, passed to followGlobalBoolSetting as they are.
                    EngineSettingsUi.followGlobalBoolSetting(hwVideoLabel, hwVideoDefault, hwVideoOverride, false, (Function1) onHwVideo, composer, 0, 8);

                    String vsyncLabel = StringResources.getString(R.string.engine_settings_renpy_vsync, composer);
                    boolean vsyncDefault = defaults.vsync;
                    Boolean vsyncOverride = overrides.vsync;
                    boolean vsyncChanged = composer.changedInstance(overridesState) | composer.changedInstance(overrides);
                    Object onVsync = composer.rememberedValue();
                    if (vsyncChanged || onVsync == empty) {
                        onVsync = new OverrideToggle(overrides, overridesState, 1);
                        composer.updateRememberedValue(onVsync);
                    }
                    EngineSettingsUi.followGlobalBoolSetting(vsyncLabel, vsyncDefault, vsyncOverride, false, (Function1) onVsync, composer, 0, 8);

                    String lessMemoryLabel = StringResources.getString(R.string.engine_settings_renpy_less_memory, composer);
                    boolean lessMemoryDefault = defaults.lessMemory;
                    Boolean lessMemoryOverride = overrides.lessMemory;
                    boolean lessMemoryChanged = composer.changedInstance(overridesState) | composer.changedInstance(overrides);
                    Object onLessMemory = composer.rememberedValue();
                    if (lessMemoryChanged || onLessMemory == empty) {
                        onLessMemory = new OverrideToggle(overrides, overridesState, 2);
                        composer.updateRememberedValue(onLessMemory);
                    }
                    EngineSettingsUi.followGlobalBoolSetting(lessMemoryLabel, lessMemoryDefault, lessMemoryOverride, false, (Function1) onLessMemory, composer, 0, 8);

                    // The option is shown inverted: it reads "don't use GL2".
                    String noGl2Label = StringResources.getString(R.string.engine_settings_renpy_dont_use_gl2, composer);
                    boolean noGl2Default = !defaults.useGl2;
                    Boolean useGl2Override = overrides.useGl2;
                    // The override is inverted only when set: true becomes false, false becomes
                    // true, and null stays null, so an unset override is not turned into an
                    // explicit value.
                    Boolean noGl2Override = useGl2Override != null ? Boolean.valueOf(!useGl2Override.booleanValue()) : null;
                    boolean noGl2Changed = composer.changedInstance(overridesState) | composer.changedInstance(overrides);
                    Object onNoGl2 = composer.rememberedValue();
                    if (noGl2Changed || onNoGl2 == empty) {
                        onNoGl2 = new OverrideToggle(overrides, overridesState, 3);
                        composer.updateRememberedValue(onNoGl2);
                    }
                    EngineSettingsUi.followGlobalBoolSetting(noGl2Label, noGl2Default, noGl2Override, false, (Function1) onNoGl2, composer, 0, 8);

                    String smallVariantLabel = StringResources.getString(R.string.engine_settings_renpy_phone_small_variant, composer);
                    boolean smallVariantDefault = defaults.phoneSmallVariant;
                    Boolean smallVariantOverride = overrides.phoneSmallVariant;
                    boolean smallVariantChanged = composer.changedInstance(overridesState) | composer.changedInstance(overrides);
                    Object onSmallVariant = composer.rememberedValue();
                    if (smallVariantChanged || onSmallVariant == empty) {
                        onSmallVariant = new OverrideToggle(overrides, overridesState, 4);
                        composer.updateRememberedValue(onSmallVariant);
                    }
                    EngineSettingsUi.followGlobalBoolSetting(smallVariantLabel, smallVariantDefault, smallVariantOverride, false, (Function1) onSmallVariant, composer, 0, 8);

                    String autosaveLabel = StringResources.getString(R.string.engine_settings_renpy_autosave, composer);
                    boolean autosaveDefault = defaults.autosave;
                    Boolean autosaveOverride = overrides.autosave;
                    boolean autosaveChanged = composer.changedInstance(overridesState) | composer.changedInstance(overrides);
                    Object onAutosave = composer.rememberedValue();
                    if (autosaveChanged || onAutosave == empty) {
                        onAutosave = new OverrideToggle(overrides, overridesState, 5);
                        composer.updateRememberedValue(onAutosave);
                    }
                    EngineSettingsUi.followGlobalBoolSetting(autosaveLabel, autosaveDefault, autosaveOverride, false, (Function1) onAutosave, composer, 0, 8);

                    String lessUpdatesLabel = StringResources.getString(R.string.engine_settings_renpy_less_updates, composer);
                    boolean lessUpdatesDefault = defaults.lessUpdates;
                    Boolean lessUpdatesOverride = overrides.lessUpdates;
                    boolean lessUpdatesChanged = composer.changedInstance(overridesState) | composer.changedInstance(overrides);
                    Object onLessUpdates = composer.rememberedValue();
                    if (lessUpdatesChanged || onLessUpdates == empty) {
                        onLessUpdates = new OverrideToggle(overrides, overridesState, 6);
                        composer.updateRememberedValue(onLessUpdates);
                    }
                    EngineSettingsUi.followGlobalBoolSetting(lessUpdatesLabel, lessUpdatesDefault, lessUpdatesOverride, false, (Function1) onLessUpdates, composer, 0, 8);

                    String recompileLabel = StringResources.getString(R.string.engine_settings_renpy_recompile, composer);
                    boolean recompileDefault = defaults.recompile;
                    Boolean recompileOverride = overrides.recompile;
                    boolean recompileChanged = composer.changedInstance(overridesState) | composer.changedInstance(overrides);
                    Object onRecompile = composer.rememberedValue();
                    if (recompileChanged || onRecompile == empty) {
                        onRecompile = new OverrideToggle(overrides, overridesState, 7);
                        composer.updateRememberedValue(onRecompile);
                    }
                    EngineSettingsUi.followGlobalBoolSetting(recompileLabel, recompileDefault, recompileOverride, false, (Function1) onRecompile, composer, 0, 8);

                    String cheatsLabel = StringResources.getString(R.string.engine_settings_renpy_cheats, composer);
                    boolean cheatsDefault = defaults.cheats;
                    Boolean cheatsOverride = overrides.cheats;
                    boolean cheatsChanged = composer.changedInstance(overridesState) | composer.changedInstance(overrides);
                    Object onCheats = composer.rememberedValue();
                    if (cheatsChanged || onCheats == empty) {
                        onCheats = new OverrideToggle(overrides, overridesState, 8);
                        composer.updateRememberedValue(onCheats);
                    }
                    EngineSettingsUi.followGlobalBoolSetting(cheatsLabel, cheatsDefault, cheatsOverride, false, (Function1) onCheats, composer, 0, 8);

                    String description = StringResources.getString(R.string.engine_settings_renpy_module_description, composer);
                    // Style and muted colour for the closing description come from
                    // LocalTypographySet and AppearanceKey.
                    TextStyle descriptionStyle = ((TypographySet) composer.consume(LocalTypographySet.KEY)).descriptionStyle;
                    long mutedColor = ((AppearanceState) composer.consume(AppearanceKey.KEY)).mutedColor;
                    // The description is drawn in the muted colour with symmetric padding of 16
                    // and 10.
                    CCTextWidget.text(description, PaddingModifiers.paddingSymmetric(Modifiers.NONE, 16.0F, 10.0F), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                List list = (List) this.first;
                Function1 function1 = (Function1) this.second;
                Task2 task = (Task2) this.third;
                ReadableHolder busy = (MutableHolder) this.fifth;
                MutableHolder selectedPath = (MutableHolder) this.fourth;
                MutableHolder mutableHolder = (MutableHolder) this.sixth;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String confirmLabel = StringResources.getString(R.string.common_confirm, composer);
                    // Confirm is enabled only when idle and the selection is one of the listed entries.
                    boolean confirmEnabled = false;
                    // Checked in order: not busy, a selected path, and a non-empty list; a null or
                    // empty list leaves the button disabled. For example, names "a.zip" and
                    // "b.zip" with "b.zip" selected and busy false enable it, while a selection
                    // that matches no name does not.
                    if (!(Boolean) busy.getValue() && (String) selectedPath.getValue() != null
                            && (list != null && !list.isEmpty())) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            // Entries are cast to ZipTransferAction and matched by name against
                            // the selected path, stopping at the first match.
                            if (((ZipTransferAction) iterator.next()).name.equals((String) selectedPath.getValue())) {
                                confirmEnabled = true;
                                break;
                            }
                        }
                    }
                    // The confirm action is rebuilt when list, function1 or task change;
                    // selectedPath and mutableHolder are passed to it but do not trigger a
                    // rebuild.
                    boolean changed = composer.changed(list) | composer.changedInstance(function1) | composer.changedInstance(task);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        ListConfirmAction listConfirmAction = new ListConfirmAction(list, function1, task, selectedPath, mutableHolder, 0);
                        composer.updateRememberedValue(listConfirmAction);
                        rememberedValue = listConfirmAction;
                    }
                    // The remembered value is cast to Task2 here, so ListConfirmAction has to be
                    // usable as one.
                    CloseUtils.confirmButton(confirmLabel, null, confirmEnabled, 0L, (Task2) rememberedValue, composer, 0, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                // This replay ignores the second invoke argument and derives its flags from the
                // constant 24577.
                int iUpdateChangedFlags = AppHelpers.updateChangedFlags(24577);
                CloseUtils.inputField((String) this.first, (Function1) this.second, (Task2) this.third, (TextStyle) this.fourth, (ComposableContent) this.fifth, (Modifier2) this.sixth, composer4, iUpdateChangedFlags);
                return unit;
            }
            default: {
                Map map = (Map) this.first;
                String key = ((SortableItem) this.fifth).key;
                ScrollTarget scope = (ScrollTarget) this.second;
                FloatHolder offset = (FloatHolder) this.third;
                MutableHolder items = (MutableHolder) this.fourth;
                ScrollController scroller = (ScrollController) this.sixth;
                // In this branch the arguments are pointer input and an event, not a Composer and
                // flags.
                PointerInputState input = (PointerInputState) obj;
                Event event = (Event) obj2;
                // The pointer input is consumed first, before any reordering.
                input.consume();
                float current = offset.getValue();
                // The low 32 bits of event.data are read as float bits and added to the running
                // offset.
                offset.setValue(Float.intBitsToFloat((int) (event.data & 0xffffffffL)) + current);
                // Linear search for the dragged key. index ends at -1 if the key is no longer in
                // the list, and the loop below then never runs.
                Iterator iterator = ((List) items.getValue()).iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((SortableItem) iterator.next()).key.equals(key)) {
                        break;
                    }
                    index++;
                }
                // Swap the dragged item with its neighbour while the drag passes half of their combined sizes.
                int target;
                // Each pass can move the item one slot and continues from the new index. Example:
                // offset 130, dragged size 100, neighbour size 80 give a threshold of (100 + 80) /
                // 2 = 90; since 130 > 90 they swap and offset becomes 130 - 80 = 50. With another
                // neighbour of size 80, 50 ≤ 90 stops the loop.
                for (; index >= 0; index = target) {
                    int step;
                    // A positive offset looks at the next item, zero or negative at the previous
                    // one. A zero offset cannot exceed a threshold built from non-negative sizes,
                    // so nothing moves.
                    if (offset.getValue() > 0.0F) {
                        step = 1;
                    } else {
                        step = -1;
                    }
                    target = index + step;
                    // Reaching either end of the list ends the reordering.
                    if (target < 0 || target >= ((List) items.getValue()).size()) {
                        break;
                    }
                    // A missing size in map, for either the dragged item or its neighbour, stops
                    // the loop.
                    Integer currentSizeValue = (Integer) map.get(key);
                    if (currentSizeValue == null) {
                        break;
                    }
                    int currentSize = currentSizeValue;
                    Integer targetSizeValue = (Integer) map.get(((SortableItem) ((List) items.getValue()).get(target)).key);
                    if (targetSizeValue == null) {
                        break;
                    }
                    int targetSize = targetSizeValue;
                    if (Math.abs(offset.getValue()) <= (currentSize + targetSize) / 2.0F) {
                        break;
                    }
                    // The item is removed at index and inserted at target in a mutable list built
                    // from the current one, which is then stored in items.
                    ArrayList reordered = CollectionUtils.toMutableList((List) items.getValue());
                    reordered.add(target, reordered.remove(index));
                    items.setValue(reordered);
                    // Subtracting step times the neighbour's size keeps the offset relative to the
                    // item's new slot; a negative drag gains that size back.
                    offset.setValue(offset.getValue() - step * targetSize);
                    // A ScrollCoroutine with scroller is launched in scope once per swap.
                    MainScopeKt.launch$default(scope, null, null, new ScrollCoroutine(scroller, null, 4), 3);
                }
                // Unit is returned whether or not anything moved.
                return unit;
            }
        }
    }

    /**
     * Case 0 as ContentLambda4 captures it, with its own parameter types: the callback is handed on
     * as a Function1, a plain style spec falls back to the theme's style, and the shape is drawn as
     * the icon only when it is a painter.
     */
    public SettingsSectionLambda(String title, Callback1 onValueChange, Task2 task, TextStyleSpec style, ShapeSpec shape, String contentDescription) {
        // The lambda wraps onValueChange in a new Function1 each time this constructor runs; a
        // style or shape of another type becomes null.
        this(title, value -> onValueChange.invoke(value), task, style instanceof TextStyle ? (TextStyle) style : null, shape instanceof IconPainter ? (IconPainter) shape : null, contentDescription);
    }
}
