/*
 * Renders one of twelve composable bodies through e, chosen by caseId, and three more through the
 * three-argument invoke, chosen by id. Each constructor fixes the case and places its captured
 * values either in the five slot fields or, for invoke, in first through sixth. Most bodies of e
 * follow one shape: they test the incoming change flags with composer.S, then emit rows, buttons
 * or a laid-out node, and otherwise call composer.V. Click handlers are read back with composer.P.
 * They are rebuilt and stored with composer.k0 only when a change check reports true or the read
 * returns the marker in m30.a, so a pass with unchanged inputs reuses the stored handler object.
 * Groups opened with composer.b0 are closed with composer.p(false), and nodes started with
 * composer.e0 are closed with composer.p(true); each branch shown keeps these calls balanced.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.jaltador.next.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function3;

/**
 * Composable content for several dialogs; {@link #caseId} selects which body runs. The
 * three-argument bodies (the list and section content of the engine settings) are chosen by
 * {@link #id} instead.
 */
public final class ScreenContentLambda implements lz0, Function3<Object, Object, Object, Object> {
    /**
     * Picks the body of e. Each constructor sets it and e reads it once at the top; the
     * three-argument invoke never consults it.
     */
    public final int caseId;
    /**
     * Type depends on the case: a Context in cases 0, 1, 2, 7 and 10, a string in 3 and 8, image
     * options in 4 and 5, the settings read for values in 6, the content lambda in 9 and a state
     * holder in the default case.
     */
    public final Object slotF;
    /**
     * Main input of each case, cast there to its own type: config list (0), engine type (1), a
     * state holder (2), the selection callback (3), bitmap (4), crop session (5), capabilities
     * (6), provider state (7, 10), value slot (8), modifier (9) or update state (default).
     */
    public final Object slotJ;
    /**
     * Holds a state holder in most cases, and case 0 reads it as the installed-status map. In
     * cases 4 and 5 it holds the first callback, and in case 6 the config-change callback.
     */
    public final Object slotG;
    /**
     * Holds a string in cases 0, 1, 3, 8 and 10, the image source in 4 and 5, the chain override
     * in 6, the ContentPanel in 9 and a state holder in cases 2, 7 and default.
     */
    public final Object slotH;
    /**
     * Holds a state holder in most cases, the file-pick task in 3, the second callback in 4 and 5,
     * the settings whose chain and analyzer flags case 6 reads, and the task rendered by the panel
     * in 9.
     */
    public final Object slotI;

    /**
     * Layout for case 9: the modifier goes to slotJ, the holder read by the pointer getter to
     * slotG, the content to slotF, the panel to slotH and the task it renders to slotI.
     */
    public ScreenContentLambda(Modifier2 modifier2, MutableHolder mutableState, a20 composableLambdaImpl, ContentPanel boxScope, Task2 function03) {
        this.caseId = 9;
        this.slotJ = modifier2;
        this.slotG = mutableState;
        this.slotF = composableLambdaImpl;
        this.slotH = boxScope;
        this.slotI = function03;
    }

    /**
     * Two-argument entry point: obj is the composer and obj2 the boxed change flags. Each case
     * casts the slots it needs and returns Unit, except the default case's early exit, which
     * returns null.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        int caseId = this.caseId;
        // Stays null until the default case finishes normally, so the early exit after
        // Preconditions.fail returns null.
        kotlin.Unit result = null;
        // Marker compared with each composer.P read. When a read returns this value, the body
        // builds a new handler or setter and stores it with k0.
        g empty = m30.a;
        // Always 0, so the expression "zero != 0" inside some flag tests is false, and those tests
        // reduce to (changed & 3) != 2.
        int zero = 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object slotH = this.slotH;
        Object slotF = this.slotF;
        Object slotI = this.slotI;
        Object slotG = this.slotG;
        Object slotJ = this.slotJ;
        switch (caseId) {
            // Case 0: one bottom-sheet row per SaveDirConfig in slotJ. Each row is marked
            // installed or not installed from the map held in slotG.
            case 0:
                {
                    ArrayList list = (ArrayList) slotJ;
                    Context context = (Context) slotF;
                    String str = (String) slotH;
                    k73 installedState = (MutableHolder) slotG;
                    MutableHolder mutableState = (MutableHolder) slotI;
                    y41 composer = (y41) obj;
                    int changed = (Integer) obj2;
                    // Worked flags: changed = 2 gives (2 & 3) == 2, so the second argument is
                    // false; changed = 0 or 3 makes it true. When S returns false, the body is
                    // skipped through V.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Row setup: horizontalWrap is passed through modifierWithLayout together
                        // with the default modifier. The measure policy is remembered from an 8.0
                        // spacing parameter and rowAlignment.
                        Modifier2 modifier = ModifierFactory.modifierWithLayout(LayoutModifiers.horizontalWrap, ModifierFactory.defaultModifier(composer), true);
                        Preconditions spacingHint = new Preconditions(1);
                        StateRef measurePolicy = RememberHelper.remember(new ElevationParams(8.0F, true, spacingHint), FractionStart.rowAlignment, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        jh2 localMap = composer.l();
                        Modifier2 materialized = sn.M(composer, modifier);
                        z30 constructor = ComposeNodeKeys.constructor;
                        // Starts the row node. The S field chooses k with the constructor key or
                        // n0, and the setters that follow apply measure policy, locals, key hash
                        // and modifier in that order.
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        ArchiveNative.set(ComposeNodeKeys.setMeasurePolicy, composer, measurePolicy);
                        ArchiveNative.set(ComposeNodeKeys.setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        ArchiveNative.set(ComposeNodeKeys.setKeyHash, composer, keyHash);
                        ArchiveNative.init(ComposeNodeKeys.applyKeyHash, composer);
                        ArchiveNative.set(ComposeNodeKeys.setModifier, composer, materialized);
                        // Group around the loop. It is closed by p(false) before p(true) closes
                        // the row node.
                        composer.b0(-1445729889);
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Object element = list.get(index);
                            index++;
                            SaveDirConfig config = (SaveDirConfig) element;
                            // A missing key or any value other than Boolean.TRUE counts as not
                            // installed; for example, a map with no entry for config.key gives
                            // false.
                            boolean installed = ValuesEqual.equals(((Map) installedState.getValue()).get(config.key), Boolean.TRUE);
                            String title = StringResources.getString(config.label, composer);
                            String summary = StringResources.getString(installed ? R.string.engine_emulator_installed
                                    : R.string.engine_emulator_not_installed, composer);
                            Integer icon = R.drawable.ic_engine_chip;
                            long color = DefaultColors.defaultColor();
                            // Uses non-short-circuit | so every check call runs on every pass. If
                            // any check is true, the action is rebuilt with the current installed
                            // flag, context, config and string.
                            boolean invalid = composer.g(installed) | composer.h(context) | composer.h(config) | composer.f(str);
                            Object action = composer.P();
                            if (invalid || action == empty) {
                                // The trailing 0 selects this EmulatorClickAction variant. The
                                // action captures the installed flag, so a changed status produces
                                // a new action through the g check.
                                action = new EmulatorClickAction(installed, context, config, str, mutableState, 0);
                                composer.k0(action);
                            }
                            // All rows share one icon and the default color. The trailing 0, 0,
                            // 4050 are the same flags that case 1 passes.
                            BottomSheetItem.item(title, null, summary, icon, false, color, 0.0F, false, null, null, 0, null, (Task2) action, composer, 0,
                                    0, 4050);
                        }
                        // Closes the loop group, then the row node.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 1: entry list for the engine type in slotJ, tried in order: registered files
            // for that engine, then, for ARTEMIS only, the collected builds, then the per-engine
            // defaults map.
            case 1:
                {
                    Context context = (Context) slotF;
                    EngineType engineType = (EngineType) slotJ;
                    k73 installedState = (MutableHolder) slotG;
                    String str = (String) slotH;
                    MutableHolder mutableState = (MutableHolder) slotI;
                    y41 composer = (y41) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Modifier2 modifier = ModifierFactory.modifierWithLayout(LayoutModifiers.horizontalWrap, ModifierFactory.defaultModifier(composer), true);
                        Preconditions spacingHint = new Preconditions(1);
                        StateRef measurePolicy = RememberHelper.remember(new ElevationParams(8.0F, true, spacingHint), FractionStart.rowAlignment, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        jh2 localMap = composer.l();
                        Modifier2 materialized = sn.M(composer, modifier);
                        z30 constructor = ComposeNodeKeys.constructor;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        ArchiveNative.set(ComposeNodeKeys.setMeasurePolicy, composer, measurePolicy);
                        ArchiveNative.set(ComposeNodeKeys.setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        ArchiveNative.set(ComposeNodeKeys.setKeyHash, composer, keyHash);
                        ArchiveNative.init(ComposeNodeKeys.applyKeyHash, composer);
                        ArchiveNative.set(ComposeNodeKeys.setModifier, composer, materialized);
                        // Two nested groups open here; they are closed by the two p(false) calls
                        // after the branch and after the row loop.
                        composer.b0(-211060551);
                        // The installed map is read once, before the list is built, and shared by
                        // every file entry.
                        Map installedMap = (Map) installedState.getValue();
                        composer.b0(-1729838106);
                        Iterable files = EngineFileRegistry.files;
                        ArrayList matching = new ArrayList<>();
                        for (Object element : files) {
                            if (((FileEntry) element).getEngine() == engineType) {
                                matching.add(element);
                            }
                        }
                        List entryList;
                        // Any matching file takes priority, so the ARTEMIS and defaults branches
                        // run only when no registered file has this engine type.
                        if (!matching.isEmpty()) {
                            // Sorted with the comparator variant 15. The capacity comes from
                            // collectionSizeOrDefault, with 10 as the fallback.
                            Iterable sorted = CollectionUtils.sortedWith(matching, new ComparatorLambda(15));
                            int capacity = CollectionUtils2.collectionSizeOrDefault(sorted, 10);
                            ArrayList entries = new ArrayList<>(capacity);
                            entryList = entries;
                            for (FileEntry file : (Iterable<FileEntry>) sorted) {
                                // Same rule as case 0: only Boolean.TRUE stored under the file id
                                // marks the entry as installed.
                                boolean installed = ValuesEqual.equals(installedMap.get(file.getId()), Boolean.TRUE);
                                String id = file.getId();
                                Number titleRes = file.getTitleRes();
                                String title;
                                // A non-null titleRes is resolved through Context.getString; a
                                // null titleRes, or a null result, falls back to getTitle.
                                if (titleRes == null || (title = context.getString(titleRes.intValue())) == null) {
                                    title = file.getTitle();
                                }
                                // The summary resource is chosen per entry and resolved later, in
                                // the row loop, through StringResources.
                                int summaryRes = installed ? R.string.engine_module_installed : R.string.engine_module_not_installed;
                                String detail = file.getDetail();
                                entries.add(new EngineDialogEntry(summaryRes, id, title, detail, installed));
                            }
                        } else if (engineType == EngineType.ARTEMIS) {
                            composer.b0(-222050308);
                            Iterable builds = ArtemisBuilds.collect(composer);
                            ArrayList selectable = new ArrayList<>();
                            for (Object element : builds) {
                                // The build whose id is exactly "auto" is left out, and every
                                // other build becomes an entry.
                                if (!ValuesEqual.equals(((LongPair) element).id, "auto")) {
                                    selectable.add(element);
                                }
                            }
                            int capacity = CollectionUtils2.collectionSizeOrDefault(selectable, 10);
                            ArrayList entries = new ArrayList<>(capacity);
                            int size = selectable.size();
                            int index = 0;
                            while (index < size) {
                                Object element = selectable.get(index);
                                index++;
                                LongPair build = (LongPair) element;
                                String buildId = (String) build.id;
                                String buildName = (String) build.name;
                                // The entry id is built by BuilderUtils.withPrefix from "artemis-"
                                // and the build id.
                                String entryId = BuilderUtils.withPrefix("artemis-", buildId);
                                // Shows only the text inside the full-width parentheses of names like "v2（...）".
                                Pattern pattern = Pattern.compile("^[vV]\\d+\uff08(.+)\uff09$");
                                Matcher matcher = pattern.matcher(buildName);
                                ix1 match;
                                // find(0) searches from the start of the name. Because the pattern
                                // is anchored with ^ and $, the whole name must fit it.
                                if (!matcher.find(0)) {
                                    match = null;
                                } else {
                                    match = new ix1(matcher, buildName);
                                }
                                String label;
                                // Example: "v2（Foo）" gives the label "Foo", while "Beta" does not
                                // match and keeps "Beta". A match whose group lookup yields null
                                // also keeps the full name.
                                if (match == null || (label = ((gx1) match.a()).get(1)) == null) {
                                    label = buildName;
                                }
                                // Every build entry uses engine_integrated as its summary and
                                // passes true as the installed flag.
                                entries.add(new EngineDialogEntry(R.string.engine_integrated, entryId, label, null, true));
                            }
                            // concatList adds the fixed "artemis-clean" entry after the builds,
                            // with the same summary and installed flag.
                            entryList = CollectionUtils.concatList(entries,
                                    new EngineDialogEntry(R.string.engine_integrated, "artemis-clean", "SampleVendor/artemis-compat",
                                    null, true));
                            composer.p(false);
                        } else {
                            // Last fallback: engines with a defaults entry get that list, and any
                            // other engine gets Defaults2.emptyList.
                            Map defaults = EngineCatalog.defaultsByEngine;
                            boolean containsKey = defaults.containsKey(engineType);
                            Defaults2 emptyList = Defaults2.emptyList;
                            if (containsKey) {
                                composer.b0(-222047313);
                                composer.p(false);
                                entryList = (List) defaults.get(engineType);
                                // A key that is present but mapped to null also ends with the
                                // empty list, so the row loop never sees null.
                                if (entryList == null) {
                                    entryList = emptyList;
                                }
                            } else {
                                composer.b0(-222046479);
                                composer.p(false);
                                entryList = emptyList;
                            }
                        }
                        // Closes the list-building group after whichever branch ran.
                        composer.p(false);
                        // One row per entry. Titles come straight from the entry, and only the
                        // summary resource is resolved here.
                        for (EngineDialogEntry entry : (List<EngineDialogEntry>) entryList) {
                            String title = entry.title;
                            String summary = StringResources.getString(entry.summaryRes, composer);
                            Integer icon = R.drawable.ic_engine_chip;
                            long color = DefaultColors.defaultColor();
                            // The entry, context and string are checked with non-short-circuit |.
                            // Any change rebuilds the EngineEntryAction for that row.
                            boolean invalid = composer.f(entry) | composer.h(context) | composer.f(str);
                            Object action = composer.P();
                            if (invalid || action == empty) {
                                // The trailing 1 selects this EngineEntryAction variant, which
                                // captures the entry, context, string and slotI holder.
                                action = new EngineEntryAction(entry, context, str, mutableState, 1);
                                composer.k0(action);
                            }
                            BottomSheetItem.item(title, null, summary, icon, false, color, 0.0F, false, null, null, 0, null, (Task2) action, composer, 0,
                                    0, 4050);
                        }
                        // Closes the outer group, then the row node started above.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 2: a sheet from OptionalCheck.sheet with the both-axis wrap modifier, color
            // qy.g and a fresh tr0. Its body is EngineDetailsBody over the four holders and the
            // context, passed through rememberOutlineCache with key 833423540.
            case 2:
                {
                    Context context = (Context) slotF;
                    MutableHolder mutableState = (MutableHolder) slotG;
                    MutableHolder mutableState2 = (MutableHolder) slotI;
                    MutableHolder mutableState3 = (MutableHolder) slotJ;
                    MutableHolder mutableState4 = (MutableHolder) slotH;
                    y41 composer = (y41) obj;
                    int changed = (Integer) obj2;
                    // "zero != 0" is false, so the second argument equals (changed & 3) != 2, as
                    // in case 0.
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : zero != 0)) {
                        mr0 modifier = LayoutModifiers.bothWrap;
                        long color = qy.g;
                        tr0 properties = new tr0();
                        OptionalCheck.sheet(modifier, ComposeHelpersKt.composableLambdaE, null, null, 0, null, 0, null, null, color, properties,
                                AppUtilsKt.rememberOutlineCache(833423540, new EngineDetailsBody(mutableState, mutableState2, mutableState3, mutableState4, context), composer),
                                composer, 805306422, 508);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 3: three font rows: follow global with the global value filled into the text,
            // the current font name, and a file picker.
            case 3:
                {
                    String globalValue = (String) slotH;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) slotJ;
                    String currentFont = (String) slotF;
                    Task2 onPickFile = (Task2) slotI;
                    MutableHolder mutableState = (MutableHolder) slotG;
                    y41 composer = (y41) obj;
                    int changed = (Integer) obj2;
                    Integer icon = R.drawable.ic_font_bookmark;
                    // Worked flags: changed = 2 skips the body through V, while changed = 1 or 3
                    // emits it.
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : zero != 0)) {
                        // Unlike cases 0 and 1, the row modifier is horizontalWrap alone, without
                        // modifierWithLayout or the default modifier.
                        mr0 modifier = LayoutModifiers.horizontalWrap;
                        Preconditions spacingHint = new Preconditions(1);
                        StateRef measurePolicy = RememberHelper.remember(new ElevationParams(8.0F, true, spacingHint), FractionStart.rowAlignment, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        jh2 localMap = composer.l();
                        Modifier2 materialized = sn.M(composer, modifier);
                        z30 constructor = ComposeNodeKeys.constructor;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        ArchiveNative.set(ComposeNodeKeys.setMeasurePolicy, composer, measurePolicy);
                        ArchiveNative.set(ComposeNodeKeys.setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        ArchiveNative.set(ComposeNodeKeys.setKeyHash, composer, keyHash);
                        ArchiveNative.init(ComposeNodeKeys.applyKeyHash, composer);
                        ArchiveNative.set(ComposeNodeKeys.setModifier, composer, materialized);
                        // The global value fills the format argument of
                        // engine_settings_follow_global_with_value.
                        String followGlobal = StringResources.getFormatted(R.string.engine_settings_follow_global_with_value, new Object[]{globalValue}, composer);
                        long color = DefaultColors.defaultColor();
                        // Only onSelect is checked. The slotG holder is captured when the action
                        // is first built and is not part of the check.
                        boolean invalid = composer.f(onSelect);
                        Object action = composer.P();
                        if (invalid || action == empty) {
                            // Runners 3 and 4 share onSelect and the holder; the integer picks the
                            // behaviour of each row.
                            action = new StateCallbackRunner(3, onSelect, mutableState);
                            composer.k0(action);
                        }
                        // The three rows share the icon, have no summary, and pass flags 0, 48 and
                        // 2006.
                        BottomSheetItem.item(followGlobal, null, null, icon, false, color, 0.0F, false, null, null, 0, null, (Task2) action, composer, 0, 48,
                                2006);
                        long color2 = DefaultColors.defaultColor();
                        boolean invalid2 = composer.f(onSelect);
                        Object action2 = composer.P();
                        if (invalid2 || action2 == empty) {
                            action2 = new StateCallbackRunner(4, onSelect, mutableState);
                            composer.k0(action2);
                        }
                        BottomSheetItem.item(currentFont, null, null, icon, false, color2, 0.0F, false, null, null, 0, null, (Task2) action2, composer, 0, 48,
                                2006);
                        String selectFile = StringResources.getString(R.string.engine_settings_select_font_file, composer);
                        long color3 = DefaultColors.defaultColor();
                        // The picker row is rebuilt only when onPickFile changes. FontPickerAction
                        // variant 4 captures it along with the holder.
                        boolean invalid3 = composer.f(onPickFile);
                        Object action3 = composer.P();
                        if (invalid3 || action3 == empty) {
                            action3 = new FontPickerAction(onPickFile, mutableState, 4);
                            composer.k0(action3);
                        }
                        BottomSheetItem.item(selectFile, null, null, icon, false, color3, 0.0F, false, null, null, 0, null, (Task2) action3, composer, 0, 48,
                                2006);
                        // Closes the row node; this case opens no inner group.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Cases 4 and 5 forward the five captured values straight to a GlassLensKt composable.
            // obj2 is ignored, the flags come from Animator2.flagsFor(1), and there is no skip
            // test.
            case 4:
                {
                    Bitmap bitmap = (Bitmap) slotJ;
                    ImageOptions imageOptions = (ImageOptions) slotF;
                    ImageSource imageSource = (ImageSource) slotH;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) slotG;
                    kotlin.jvm.functions.Function1 callback2 = (kotlin.jvm.functions.Function1) slotI;
                    y41 composer = (y41) obj;
                    GlassLensKt.CroppedBitmapView(bitmap, imageOptions, imageSource, callback, callback2, composer, Animator2.flagsFor(1));
                    return unit;
                }
            case 5:
                {
                    CropSession cropSession = (CropSession) slotJ;
                    ImageOptions imageOptions = (ImageOptions) slotF;
                    ImageSource imageSource = (ImageSource) slotH;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) slotG;
                    kotlin.jvm.functions.Function1 callback2 = (kotlin.jvm.functions.Function1) slotI;
                    y41 composer = (y41) obj;
                    GlassLensKt.CropActionBar(cropSession, imageOptions, imageSource, callback, callback2, composer, Animator2.flagsFor(1));
                    return unit;
                }
            // Case 6: graphics settings. It shows an optional notice, an enable switch, a chain
            // mode selector, a chain editor, an analyzer switch, an analyzer position list and a
            // slider; each change goes to onConfigChange through a ChainOverrideUpdater or a
            // SelectionLambda.
            case 6:
                {
                    GraphicsCapabilities capabilities = (GraphicsCapabilities) slotJ;
                    boolean supported = capabilities.supported;
                    ArtemisSettings artemisSettings = (ArtemisSettings) slotF;
                    ChainOverride chainOverride = (ChainOverride) slotH;
                    kotlin.jvm.functions.Function1 onConfigChange = (kotlin.jvm.functions.Function1) slotG;
                    ArtemisSettings globalSettings = (ArtemisSettings) slotI;
                    y41 composer = (y41) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean runtimeDependent = capabilities.runtimeDependent;
                        // The notice is hidden only when supported and not runtime-dependent.
                        // Supported with runtime-dependent shows the runtime-dependent text;
                        // unsupported and not runtime-dependent shows the unsupported text.
                        if (supported && !runtimeDependent) {
                            composer.b0(-1139910615);
                            composer.p(false);
                        } else {
                            composer.b0(-1140195381);
                            String notice = StringResources.getString(runtimeDependent ? R.string.graphics_settings_runtime_dependent
                                    : R.string.graphics_settings_unsupported, composer);
                            // The text style is the k field of the typography read from
                            // ColorSchemeKey.typographyLocal, applied with 16.0 and 8.0 padding.
                            lf3 textStyle = ((hk3) composer.j(ColorSchemeKey.typographyLocal)).k;
                            ue3.b(notice, ModifierFactory.padding(Density2.zeroDensity, 16.0F, 8.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0,
                                    131068);
                            composer.p(false);
                        }
                        String string = StringResources.getString(R.string.graphics_settings_enabled, composer);
                        boolean enabled = artemisSettings.enabled;
                        Boolean enabledOverride = chainOverride.enabledOverride;
                        List chainList = chainOverride.chainList;
                        boolean supported2 = capabilities.supported;
                        // The callback and override are checked. Updater variant 4 serves the
                        // enable switch.
                        boolean invalid = composer.f(onConfigChange) | composer.h(chainOverride);
                        Object action = composer.P();
                        if (invalid || action == empty) {
                            action = new ChainOverrideUpdater(onConfigChange, chainOverride, 4);
                            composer.k0(action);
                        }
                        // The switch's enabled state follows capabilities.supported; the slotF
                        // value and the override's Boolean are passed separately.
                        EngineSettingsUi.switchRow(string, enabled, enabledOverride, supported2, (kotlin.jvm.functions.Function1) action, composer, 0, 0);
                        String string2 = StringResources.getString(R.string.graphics_chain_title, composer);
                        List options = ListFactory.toList(new String[]{StringResources.getString(R.string.engine_settings_follow_global, composer),
                                StringResources.getString(R.string.graphics_chain_custom, composer)});
                        // Index 0 is follow global, used when the override has no chain list;
                        // index 1 is custom.
                        int selected = chainList == null ? 0 : 1;
                        boolean supported3 = capabilities.supported;
                        boolean invalid2 = composer.f(onConfigChange) | composer.h(artemisSettings) | composer.h(chainOverride);
                        Object action2 = composer.P();
                        if (invalid2 || action2 == empty) {
                            // SelectionLambda variant 11 also captures the slotF settings, so a
                            // change to them rebuilds the handler too.
                            action2 = new SelectionLambda(onConfigChange, artemisSettings, chainOverride, 11);
                            composer.k0(action2);
                        }
                        ArchiveNative.optionList(options, selected, string2, null, null, null, null, null, null, supported3, false, false, (kotlin.jvm.functions.Function1) action2, composer, 0, 0,
                                61432);
                        List globalChain = globalSettings.chainList;
                        // The editor gets true only when the device is supported and the override
                        // carries its own chain; a null chainList passes false.
                        boolean chainEditable = supported && chainList != null;
                        boolean invalid3 = composer.f(onConfigChange) | composer.h(chainOverride);
                        Object action3 = composer.P();
                        if (invalid3 || action3 == empty) {
                            // Updater variant 0 handles edits from the chain editor.
                            action3 = new ChainOverrideUpdater(onConfigChange, chainOverride, 0);
                            composer.k0(action3);
                        }
                        // The editor shows the chain in effect (slotI: the global settings under the override).
                        GraphicsChainHelper.chainEditor(globalChain, chainEditable, (kotlin.jvm.functions.Function1) action3, composer, 0);
                        String string3 = StringResources.getString(R.string.graphics_analyzer_title, composer);
                        boolean analyzerEnabled = artemisSettings.analyzerEnabled;
                        Boolean analyzerOverride = chainOverride.analyzerEnabled;
                        ArrayList entries = GraphicsChainSheetKt.entries;
                        // Whether the analyzer switch is enabled depends on the slotI settings and
                        // the capabilities, not on supported alone.
                        boolean analyzerToggleEnabled = GraphicsChainSheetKt.analyzerToggleEnabled(globalSettings, capabilities);
                        boolean invalid4 = composer.f(onConfigChange) | composer.h(chainOverride);
                        Object action4 = composer.P();
                        if (invalid4 || action4 == empty) {
                            action4 = new ChainOverrideUpdater(onConfigChange, chainOverride, 1);
                            composer.k0(action4);
                        }
                        EngineSettingsUi.switchRow(string3, analyzerEnabled, analyzerOverride, analyzerToggleEnabled, (kotlin.jvm.functions.Function1) action4, composer, 0, 0);
                        String string4 = StringResources.getString(R.string.graphics_analyzer_position, composer);
                        // Three options: follow global first, then top center and bottom center.
                        ArrayList positions = CollectionUtils.plusList(ListFactory.toSingle(StringResources.getString(R.string.engine_settings_follow_global, composer)),
                                ListFactory.toList(new String[]{StringResources.getString(R.string.graphics_analyzer_top_center, composer),
                                StringResources.getString(R.string.graphics_analyzer_bottom_center, composer)}));
                        AnalyzerPosition position = chainOverride.position;
                        // A null position maps to index 0, follow global; otherwise the index is
                        // ordinal + 1, so ordinal 0 selects index 1, the first entry after follow
                        // global.
                        int positionIndex = position != null ? position.ordinal() + 1 : zero;
                        // The position list and the slider below both use analyzerOptionsEnabled
                        // with the same inputs.
                        boolean optionsEnabled = GraphicsChainSheetKt.analyzerOptionsEnabled(globalSettings, capabilities);
                        boolean invalid5 = composer.f(onConfigChange) | composer.h(chainOverride);
                        Object action5 = composer.P();
                        if (invalid5 || action5 == empty) {
                            // Updater variant 2 handles position choices; variant 3 below handles
                            // the slider.
                            action5 = new ChainOverrideUpdater(onConfigChange, chainOverride, 2);
                            composer.k0(action5);
                        }
                        ArchiveNative.optionList(positions, positionIndex, string4, null, null, null, null, null, null, optionsEnabled, false, false, (kotlin.jvm.functions.Function1) action5, composer, 0, 0,
                                61432);
                        int sliderValue = artemisSettings.sliderValue;
                        Integer sliderOverride = chainOverride.sliderOverride;
                        boolean sliderEnabled = GraphicsChainSheetKt.analyzerOptionsEnabled(globalSettings, capabilities);
                        boolean invalid6 = composer.f(onConfigChange) | composer.h(chainOverride);
                        Object action6 = composer.P();
                        if (invalid6 || action6 == empty) {
                            action6 = new ChainOverrideUpdater(onConfigChange, chainOverride, 3);
                            composer.k0(action6);
                        }
                        // The slider gets the base value from slotF and the override's Integer,
                        // which may be null.
                        FlowHelper.sliderRow(sliderValue, sliderOverride, sliderEnabled, (kotlin.jvm.functions.Function1) action6, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 7: a refresh icon button. Its RetryAction holds the provider state, three
            // holders and the context.
            case 7:
                {
                    ProviderState providerState = (ProviderState) slotJ;
                    Context context = (Context) slotF;
                    MutableHolder mutableState = (MutableHolder) slotG;
                    MutableHolder mutableState2 = (MutableHolder) slotI;
                    MutableHolder mutableState3 = (MutableHolder) slotH;
                    y41 composer = (y41) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        md2 painter = cr3.K(R.drawable.ic_refresh, 0, composer);
                        String description = StringResources.getString(R.string.patch_refresh_content_description, composer);
                        long tint = ((Visuals) composer.j(AppearanceKey.contentColor)).color;
                        // Only the provider state and context are checked; the three holders are
                        // captured when the action is built.
                        boolean invalid = composer.h(providerState) | composer.h(context);
                        Object action = composer.P();
                        if (invalid || action == empty) {
                            RetryAction retryAction = new RetryAction(providerState, mutableState, mutableState2, context, mutableState3);
                            composer.k0(retryAction);
                            action = retryAction;
                        }
                        // The tint is the color from the content-color local, and the trailing
                        // flag is 8.
                        Animator2.icon(painter, description, tint, (Task2) action, composer, 8);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 8: an editor dialog for valueSlot.name. It receives the current values of two
            // holders and a setter for each.
            case 8:
                {
                    ValueSlot valueSlot = (ValueSlot) slotJ;
                    String str = (String) slotH;
                    String str2 = (String) slotF;
                    MutableHolder mutableState = (MutableHolder) slotG;
                    MutableHolder mutableState2 = (MutableHolder) slotI;
                    y41 composer = (y41) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(1 & changed, (changed & 3) != 2 ? true : zero != 0)) {
                        String name = valueSlot.name;
                        String value = (String) mutableState.getValue();
                        String value2 = (String) mutableState2.getValue();
                        // There is no change check. Each setter is built once, when the read
                        // returns the marker, and is then reused, still bound to the holder
                        // present at that time.
                        Object setter = composer.P();
                        if (setter == empty) {
                            // StateSetter variants 13 and 14 write to slotG and slotI
                            // respectively.
                            setter = new StateSetter(13, mutableState);
                            composer.k0(setter);
                        }
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) setter;
                        Object setter2 = composer.P();
                        if (setter2 == empty) {
                            setter2 = new StateSetter(14, mutableState2);
                            composer.k0(setter2);
                        }
                        // Argument order: name, slotH string, both current values, slotF string,
                        // then the two setters.
                        EngineSettingsUi.editorDialog(name, str, value, value2, str2, onValueChange, (kotlin.jvm.functions.Function1) setter2, composer, 1769472);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 9: a box node over the given modifier plus a pointer-input modifier, containing
            // the a20 content first and then the panel's render of the task.
            case 9:
                {
                    Modifier2 modifier = (Modifier2) slotJ;
                    MutableHolder mutableState = (MutableHolder) slotG;
                    a20 content = (a20) slotF;
                    ContentPanel boxScope = (ContentPanel) slotH;
                    Task2 function0 = (Task2) slotI;
                    y41 composer = (y41) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // ValueGetter variant 4 is created once, on the marker read; later passes
                        // reuse it without any change check.
                        Object getter = composer.P();
                        if (getter == empty) {
                            getter = new ValueGetter(4, mutableState);
                            composer.k0(getter);
                        }
                        Modifier2 withPointerInput = GlassLensKt.withPointerInput(modifier, (kotlin.jvm.functions.Function1) getter);
                        // The measure policy comes from boxAlignment with true; the node steps
                        // that follow match those of cases 0 and 1.
                        TextNavigatorBase measurePolicy = BoxPolicies.createPolicy(FractionStart.boxAlignment, true);
                        int hashCode = Long.hashCode(composer.T);
                        jh2 localMap = composer.l();
                        Modifier2 materialized = sn.M(composer, withPointerInput);
                        z30 constructor = ComposeNodeKeys.constructor;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        ArchiveNative.set(ComposeNodeKeys.setMeasurePolicy, composer, measurePolicy);
                        ArchiveNative.set(ComposeNodeKeys.setLocalMap, composer, localMap);
                        Integer keyHash = hashCode;
                        ArchiveNative.set(ComposeNodeKeys.setKeyHash, composer, keyHash);
                        ArchiveNative.init(ComposeNodeKeys.applyKeyHash, composer);
                        ArchiveNative.set(ComposeNodeKeys.setModifier, composer, materialized);
                        // The content is emitted before boxScope.render, so the render output
                        // follows it among the box's children. The flags are 0 and 6.
                        content.e(composer, 0);
                        boxScope.render(function0, composer, 6);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Case 10: a confirm text button whose Action variant 7 captures the provider state,
            // string, context and both holders.
            case 10:
                {
                    ProviderState providerState = (ProviderState) slotJ;
                    String str = (String) slotH;
                    Context context = (Context) slotF;
                    MutableHolder mutableState = (MutableHolder) slotG;
                    MutableHolder mutableState2 = (MutableHolder) slotI;
                    y41 composer = (y41) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(1 & changed, (changed & 3) != 2 ? true : zero != 0)) {
                        String confirm = StringResources.getString(R.string.common_confirm, composer);
                        // The provider state, string and context are checked together; any change
                        // builds a new confirm action.
                        boolean invalid = composer.h(providerState) | composer.f(str) | composer.h(context);
                        Object action = composer.P();
                        if (invalid || action == empty) {
                            Action confirmAction = new Action(providerState, str, context, mutableState, mutableState2, 7);
                            composer.k0(confirmAction);
                            action = confirmAction;
                        }
                        CloseUtils.textButton(confirm, null, false, 0L, (Task2) action, composer, 0, 14);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Default case, reached with caseId 11 from its constructor. Null and DownloadProgress
            // emit only an empty group; UpdateReady and FailedResult show a cancel button.
            default:
                {
                    UpdateReadyState updateState = (UpdateReadyState) slotJ;
                    MutableHolder mutableState = (MutableHolder) slotG;
                    MutableHolder mutableState2 = (MutableHolder) slotI;
                    MutableHolder mutableState3 = (MutableHolder) slotF;
                    MutableHolder mutableState4 = (MutableHolder) slotH;
                    y41 composer = (y41) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(1 & changed, (changed & 3) != 2)) {
                        if (updateState == null) {
                            composer.b0(-1325293418);
                            composer.p(false);
                        } else if (updateState instanceof DownloadProgress) {
                            composer.b0(-1325291402);
                            composer.p(false);
                        } else {
                            // Any other state type closes its group, calls Preconditions.fail and
                            // returns result, which is still null here.
                            if (!(updateState instanceof UpdateReady) && !(updateState instanceof FailedResult)) {
                                composer.b0(-1325296027);
                                composer.p(false);
                                Preconditions.fail();
                                return result;
                            }
                            composer.b0(1865737739);
                            String cancel = StringResources.getString(R.string.common_cancel, composer);
                            Object action = composer.P();
                            // ResetStateAction variant 3 captures all four holders. It is built
                            // once, on the marker read, with no change check.
                            if (action == empty) {
                                action = new ResetStateAction(mutableState, mutableState2, mutableState3, mutableState4, 3);
                                composer.k0(action);
                            }
                            // The cancel button passes flags 24576 and 14; the confirm button in
                            // case 10 passes 0.
                            CloseUtils.textButton(cancel, null, false, 0L, (Task2) action, composer, 24576, 14);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    result = unit;
                    return result;
                }
        }
    }

    /**
     * Layout for case 7: the provider state goes to slotJ, the context to slotF, and the three
     * holders to slotG, slotI and slotH.
     */
    public ScreenContentLambda(ProviderState providerState, MutableHolder mutableState, MutableHolder mutableState2, Context context, MutableHolder mutableState3) {
        this.caseId = 7;
        this.slotJ = providerState;
        this.slotF = context;
        this.slotG = mutableState;
        this.slotI = mutableState2;
        this.slotH = mutableState3;
    }

    /**
     * Layout for case 2: the context goes to slotF and the four holders to slotG, slotI, slotJ and
     * slotH, the same order that EngineDetailsBody receives them.
     */
    public ScreenContentLambda(MutableHolder mutableState, MutableHolder mutableState2, MutableHolder mutableState3, MutableHolder mutableState4, Context context) {
        this.caseId = 2;
        this.slotF = context;
        this.slotG = mutableState;
        this.slotI = mutableState2;
        this.slotJ = mutableState3;
        this.slotH = mutableState4;
    }

    /**
     * Layout for the default case: the update state goes to slotJ and the four holders to slotG,
     * slotI, slotF and slotH.
     */
    public ScreenContentLambda(UpdateReadyState updateReadyState, MutableHolder mutableState, MutableHolder mutableState2, MutableHolder mutableState3, MutableHolder mutableState4) {
        this.caseId = 11;
        this.slotJ = updateReadyState;
        this.slotG = mutableState;
        this.slotI = mutableState2;
        this.slotF = mutableState3;
        this.slotH = mutableState4;
    }

    /**
     * Layout for case 1: the context goes to slotF, the engine type to slotJ, the installed map
     * holder to slotG, the string to slotH and the action holder to slotI.
     */
    public ScreenContentLambda(Context context, EngineType engineType, MutableHolder mutableState, String str, MutableHolder mutableState2) {
        this.caseId = 1;
        this.slotF = context;
        this.slotJ = engineType;
        this.slotG = mutableState;
        this.slotH = str;
        this.slotI = mutableState2;
    }

    /**
     * Layout for cases 4 and 5, chosen by i2: obj is the Bitmap for 4 or the CropSession for 5.
     * The parameter i is not stored.
     */
    public ScreenContentLambda(Object obj, ImageOptions imageOptions, ImageSource imageSource, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, int i, int i2) {
        this.caseId = i2;
        this.slotJ = obj;
        this.slotF = imageOptions;
        this.slotH = imageSource;
        this.slotG = function1;
        this.slotI = function12;
    }

    /**
     * The trailing int becomes caseId unchanged; the objects fill slotJ, slotF, slotH, slotG and
     * slotI in that order.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        // Generic layout, used by case 6: slotJ capabilities, slotF the global chain settings, slotH
        // override, slotG callback, slotI the settings in effect (the global ones under the override).
        this.caseId = i;
        this.slotJ = obj;
        this.slotF = obj2;
        this.slotH = obj3;
        this.slotG = obj4;
        this.slotI = obj5;
    }

    /**
     * Shared by cases 0, 8 and 10 through i. slotJ gets the list, value slot or provider state;
     * slotH the string; slotF the context or second string; slotG and slotI the holders.
     */
    public ScreenContentLambda(Object obj, String str, Object obj2, MutableHolder mutableState, MutableHolder mutableState2, int i) {
        this.caseId = i;
        this.slotJ = obj;
        this.slotH = str;
        this.slotF = obj2;
        this.slotG = mutableState;
        this.slotI = mutableState2;
    }

    /**
     * Layout for case 3: the global value goes to slotH, onSelect to slotJ, the current font to
     * slotF, the pick task to slotI and the holder to slotG.
     */
    public ScreenContentLambda(String str, kotlin.jvm.functions.Function1 function1, String str2, Task2 function0, MutableHolder mutableState) {
        this.caseId = 3;
        this.slotH = str;
        this.slotJ = function1;
        this.slotF = str2;
        this.slotI = function0;
        this.slotG = mutableState;
    }

    /**
     * Picks the body of invoke: 0, 1, or any other value for the Ren'Py top bar.
     */
    public int id;
    /**
     * first through sixth hold the six captured values for invoke; their types depend on id. For
     * id 0 they are a scroll state, the item list, a shape, two actions and a coroutine host.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    /**
     * Layout for invoke. All five slot fields are set to null, so these objects carry data only
     * through first to sixth and id.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        // caseId -1 is no body of e: this layout is called through the three-argument invoke only.
        this.caseId = -1;
        this.slotF = null;
        this.slotJ = null;
        this.slotG = null;
        this.slotH = null;
        this.slotI = null;
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    /**
     * Three-argument entry point: obj is a scope or call object, obj2 the composer and obj3 the
     * boxed change flags. Each id casts first to sixth to its own types and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            // id 0: a container whose item width and side padding are derived from the item's
            // measured width and the width constraint.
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
                // When bits 1 and 2 of the flags are empty, 4 or 2 is added from the itemState
                // check. Example: flags 0 with a true check gives 4, and (4 & 19) = 4 is not 18,
                // so the body runs.
                int i = (intValue & 6) == 0 ? intValue | (composer.f(itemState) ? 4 : 2) : intValue;
                if (composer.S(i & 1, (i & 19) != 18)) {
                    // Width clamp, worked with width 400 and a bounded max of 400: 0.6 × 400 =
                    // 240, and the cap (400 − 24) × 3 / 4 = 282 keeps 240. 240 is above the floor
                    // of 96 and below 400, so the padding is (400 − 240) / 2 = 80.
                    float dpToPx = itemState.getWidth() * 0.6f;
                    FloatEquality floatEquality = new FloatEquality(dpToPx);
                    ComposeShape composeShape2 = itemState.density;
                    long j = itemState.constraints;
                    // With no bounded width the cap is infinity, so only the 96 floor and the item
                    // width limit the result.
                    float dpToPx2 = Constraints2.hasBoundedWidth(j) ? composeShape2.toPx(Constraints2.maxWidth(j)) : Float.POSITIVE_INFINITY;
                    FloatEquality floatEquality2 = new FloatEquality(((dpToPx2 - 24.0f) * 3) / 4.0f);
                    if (floatEquality.compareTo(floatEquality2) > 0) {
                        floatEquality = floatEquality2;
                    }
                    FloatEquality floatEquality3 = new FloatEquality(96.0f);
                    // A small item, for example width 100, gives 60, which is raised to 96 and
                    // kept since 96 is within 100; the padding is then (100 − 96) / 2 = 2.
                    if (floatEquality.compareTo(floatEquality3) < 0) {
                        floatEquality = floatEquality3;
                    }
                    FloatEquality floatEquality4 = new FloatEquality(itemState.getWidth());
                    if (floatEquality.compareTo(floatEquality4) > 0) {
                        floatEquality = floatEquality4;
                    }
                    FloatEquality floatEquality5 = new FloatEquality((itemState.getWidth() - floatEquality.value) / 2.0f);
                    FloatEquality floatEquality6 = new FloatEquality(0.0f);
                    // The padding never goes below 0, even if the clamped width exceeds the item
                    // width.
                    if (floatEquality5.compareTo(floatEquality6) < 0) {
                        floatEquality5 = floatEquality6;
                    }
                    ContentAlignment contentAlignment = SizeModifiers.INSTANCE;
                    float value = floatEquality.value;
                    ContentSize RequiredWidth = new ContentSize(value);
                    float value2 = floatEquality5.value;
                    mc2 PaddingValues = ModifierPadding.of(value2, 2);
                    // The clamped width becomes a ContentSize and the padding becomes
                    // ModifierPadding.of(value2, 2); the items come from ContentLambda over the
                    // list and actions.
                    ResultUtils.renderContainer(14.0f, 196656, 16336, null, ComposableLambdas.composableLambda(-1332945120, new ContentLambda(list, scrollState, composeShape, composableAction, composableAction2, coroutineHost), composer), composer, contentAlignment, null, null, null, PaddingValues, RequiredWidth, scrollState, null, false);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            // id 1: an outer box with a shaped background holding a row of three parts: the
            // leading call, a weighted box with text and the incoming call, and the trailing call.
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
                // Flags worked as in id 0, but the h check on composableCall3 decides between
                // adding 4 and 2.
                int i3 = (intValue2 & 6) == 0 ? intValue2 | (composer2.h(composableCall3) ? 4 : 2) : intValue2;
                if (composer2.S(i3 & 1, (i3 & 19) != 18)) {
                    CompositionLocalKey compositionLocalKey = AppStateKey.INSTANCE;
                    // The background color is read from colorState of the AppState local and
                    // shaped by the shape holder; the box aligns CenterStart.
                    BorderSpecs borderSpecs = (BorderSpecs) ((AppState) composer2.j(compositionLocalKey)).colorState.getValue();
                    long j2 = borderSpecs.value;
                    Density2 density2 = Density2.INSTANCE;
                    w02 modifierBackgroundColor = ComposeHelpersKt.backgroundColor(density2, j2, shapeHolder);
                    cs alignment = CoverManager.CenterStart;
                    tx1 boxPolicy = DrawHelper.boxPolicy(alignment, false);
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
                    // The row places children with BiasCenter and flag 48. Its node is started and
                    // set up like the outer box.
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
                    // Takes the key hash, its key and the updater in a single call, where the
                    // outer box used set and then apply.
                    KeyHashWriter.write(compositeKeyHash2, composer2, composeNodeKey3, composer2, composeNodeUpdater);
                    ComposeNodeSetter.set(composeNodeKey4, composer2, applyModifier2);
                    // The leading call is placed first in the row, before the weighted box.
                    composableCall.invoke(composer2, 0);
                    // Weight 1.0 with true; this box also gets the default vertical padding and
                    // holds the text and an inner box.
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
                    // The text style is rebuilt only when textStyle changes or on the marker read,
                    // by combining a base lf3 with it through d.
                    boolean zChanged = composer2.f(textStyle);
                    Object objRememberedValue = composer2.P();
                    if (zChanged || objRememberedValue == ComposerConstants.Empty) {
                        objRememberedValue = new lf3(0L, LayoutDefaults.DefaultAlignment, FontWeightSpec.Normal, 0L, 0, 0L, 16777209).d(textStyle);
                        composer2.k0(objRememberedValue);
                    }
                    lf3 textStyle2 = (lf3) objRememberedValue;
                    // The text is the value of floatState cast to String, colored from
                    // textColorState of the same AppState local.
                    CoroutineUtils.Text((String) floatState.getValue(), null, ((BorderSpecs) ((AppState) composer2.j(compositionLocalKey)).textColorState.getValue()).value, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 131066);
                    boolean zChanged2 = composer2.h(animatable);
                    Object objRememberedValue2 = composer2.P();
                    if (zChanged2 || objRememberedValue2 == ComposerConstants.Empty) {
                        // FloatTransformFunction variant 3 over animatable feeds layoutBox. The
                        // inner box aligns TopStart.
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
                    // i3 & 14 passes only bits 1 to 3 of the flags to the incoming call.
                    composableCall3.invoke(composer2, i3 & 14);
                    // Closes the inner box, then the weighted box, so the trailing call below
                    // lands in the row.
                    composer2.p(true);
                    composer2.p(true);
                    composableCall2.invoke(composer2, 0);
                    // Closes the row and then the outer box, matching the four e0 starts.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
            // Any other id: the Ren'Py top bar, whose content is a SettingsSectionLambda over the
            // map, string, defaults, display override and two holders.
            default:
                Map map = (Map) this.first;
                String str = (String) this.second;
                RenpyDefaults listItemContent = (RenpyDefaults) this.third;
                DisplayOverride displayOverride = (DisplayOverride) this.fourth;
                MutableHolder composeState = (MutableHolder) this.fifth;
                MutableHolder composeState2 = (MutableHolder) this.sixth;
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                y41 composer3 = (y41) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                scopeHolder.getClass();
                // The skip test uses mask 17 and value 16: flags 16 give false, while 0 or 17 give
                // true.
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    EngineSettingsUi.TopBarTitle("Ren'Py", ComposableLambdas.composableLambda(1953016420, new SettingsSectionLambda(map, str, listItemContent, displayOverride, composeState, composeState2), composer3), composer3, 54);
                } else {
                    composer3.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
