/*
 * Renders one list item for three kinds of list, chosen by variant: an app row, a cover-source
 * entry, or a game's action row. The constructor stores the backing list and three captured
 * objects whose types depend on the variant. invoke receives an item scope, the item index, the
 * composer and a change bitmask. Each branch first records in that bitmask whether the scope and
 * the index changed, then either emits the item inside a keyed group or skips to the group end.
 * Click handlers are cached in the composer's remembered slots and rebuilt only when their inputs
 * change, with the EMPTY sentinel marking a slot that has not been filled yet.
 */
package unnamed;

import android.content.Context;

import com.jaltador.next.R;

import java.util.List;
import java.util.Set;

public final class CoverSourceContent implements LayoutCallback {
    /**
     * Selects the branch in invoke: 0 for app entries, 1 for cover-source id strings, any other
     * value for game entries; list elements and captures must have the matching types or the casts
     * throw ClassCastException.
     */
    public final int variant;
    public final List items;
    /**
     * Type depends on variant: a Set of already-added id strings in case 0, a Context in case 1,
     * the first game callback otherwise.
     */
    public final Object firstCapture;

    /**
     * Holds the selected-package holder in case 0, the login status of the hikarinagi source in
     * case 1, and the second game callback otherwise.
     */
    public final Object secondCapture;

    /**
     * Holds the holder handed to the app click action in case 0, the source click callback in case
     * 1, and the third game callback otherwise.
     */
    public final Object thirdCapture;

    public CoverSourceContent(List list, Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.items = list;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        List list = this.items;
        // Sentinel that rememberedValue returns for an empty slot, so an identity comparison with
        // it detects that nothing has been stored yet.
        ComposerScope composerScope = ComposerConstants.EMPTY;
        Object obj5 = this.firstCapture;
        Object obj6 = this.thirdCapture;
        Object obj7 = this.secondCapture;
        // Bit value recorded for an argument reported as unchanged; the default branch overwrites
        // it with 4 when the scope changed.
        int i4 = 2;
        switch (this.variant) {
            case 0: {
                ItemScope items = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                ComposeContext composer = (ComposeContext) obj3;
                int intValue2 = ((Number) obj4).intValue();
                ValueHolder selected = (MutableHolder) obj7;
                // When the two low bits are zero the caller gave no change status for the scope,
                // so the composer is asked and 4 (changed) or 2 (same) is recorded.
                if ((intValue2 & 6) == 0) {
                    i = (composer.changed(items) ? 4 : i4) | intValue2;
                } else {
                    i = intValue2;
                }
                // The index gets the same treatment in the next bit slot: 32 if changed, 16 if
                // same, so an index that stays 3 adds 16.
                if ((intValue2 & 48) == 0) {
                    i |= composer.changedInt(intValue) ? 32 : 16;
                }
                // Mask 147 covers bits 1, 2, 16 and 128, so the second argument is false only when
                // these bits read 146, for example flags 2|16|128 with bit 1 clear; whenever
                // shouldExecute returns false the item is skipped to its group end.
                if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
                    AppEntry app = (AppEntry) list.get(intValue);
                    composer.startGroup(953359954);
                    boolean contains = ((Set) obj5).contains("androidapp://".concat(app.packageName));
                    Modifier2 background = ComposeHelpersKt.background(
                            FocusUtils.combine(LayoutModifiers.alpha(ModifierRoot.INSTANCE, contains ? 0.45f : 1.0f),
                                    ColorUtils.defaultElement()),
                            SurfaceColors.current(), ArchiveComposeKt.itemShape);
                    boolean enabled = !contains;
                    Object remembered = composer.rememberedValue();
                    // The interaction handle is created only when the slot is empty and then kept
                    // across recompositions.
                    HandleHolder handleHolder = (HandleHolder) (remembered == composerScope
                            ? BuilderUtils.createAndRemember(composer) : remembered);
                    boolean appChanged = composer.changed(app);
                    Object onClick = composer.rememberedValue();
                    // The click action is rebuilt only when the app changed or the slot is still
                    // empty, so the stored instance is reused otherwise.
                    if (appChanged || onClick == composerScope) {
                        onClick = new AppClickAction(app, selected, (MutableHolder) obj6, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier2 rowModifier = ModifierFactory.padding(
                            AppUtils.clickable(background, handleHolder, null, enabled, (Task2) onClick, 24), 12.0f, 9.0f);
                    AlignmentBias bias = CoverManager.BiasCenter;
                    RowPlacement row = RowAlignment.measurePolicy(BottomSheetItem.rowArrangement, bias, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = Flows.materialize(composer, rowModifier);
                    ComposeNodeKeys.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeProps.nodeFactory;
                    // The outer row node is created while inserting and reused otherwise, then its
                    // measure policy, locals, key hash and modifier are set in that order; the
                    // endGroup(true) after the check mark closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
                    ArchiveNative.set(setMeasurePolicy, composer, row);
                    NodeSetter setLocals = ComposeNodeProps.setLocals;
                    ArchiveNative.set(setLocals, composer, locals);
                    Integer keyHash = Integer.valueOf(hashCode);
                    NodeSetter setKeyHash = ComposeNodeProps.setCompositeKeyHash;
                    ArchiveNative.set(setKeyHash, composer, keyHash);
                    NodeUpdater keyUpdater = ComposeNodeProps.compositeKeyUpdater;
                    ArchiveNative.update(keyUpdater, composer);
                    NodeSetter setModifier = ComposeNodeProps.setModifier;
                    ArchiveNative.set(setModifier, composer, materialized);
                    // The inner column gets weight 1 with the fill flag set, and the check mark
                    // follows it in the row.
                    WeightModifier elementFactory = new WeightModifier(1.0f, true);
                    StateRef verticalArrangement = RememberHelper.measurePolicy(BottomSheetItem.columnArrangement,
                            CoverManager.FractionStart, composer, 0);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals1 = composer.currentLocals();
                    Modifier2 materialized1 = Flows.materialize(composer, elementFactory);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ArchiveNative.set(setMeasurePolicy, composer, verticalArrangement);
                    ArchiveNative.set(setLocals, composer, locals1);
                    // One call does the key-hash set and update steps that the outer node performs
                    // one at a time.
                    BuilderUtils.applyKeyHash(hashCode1, composer, setKeyHash, composer, keyUpdater);
                    ArchiveNative.set(setModifier, composer, materialized1);
                    String title = app.label;
                    CompositionKey typeKey = ColorSchemeKey.LOCAL;
                    TextDisplay.text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            ((TypeStyles) composer.consume(typeKey)).bodyMedium, composer, 0, 24960, 110590);
                    String subtitle;
                    // Each branch opens its own keyed group, even the empty one, so the group
                    // sequence matches whichever branch runs; the subtitle of an added app becomes
                    // the package name, a middle dot and the already-added string.
                    if (contains) {
                        composer.startGroup(18133952);
                        subtitle = app.packageName + " \u00b7 " + StringResources.get(R.string.android_add_already_added, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(18308637);
                        composer.endGroup(false);
                        subtitle = app.packageName;
                    }
                    TextStyleSpec typography2 = ((TypeStyles) composer.consume(typeKey)).bodyMedium;
                    TextDisplay.text(subtitle, null, ((AppearanceState) composer.consume(AppearanceKey.LOCAL)).mutedColor, 0L,
                            null, 0L, null, 0L, 2, false, 1, 0, typography2, composer, 0, 24960, 110586);
                    // Closes the column node, so the check mark that follows sits in the row
                    // beside it.
                    composer.endGroup(true);
                    // The check mark shows whether the selected holder's string matches this app's
                    // package name.
                    OptionalCheck.show(AppUtils.matches((String) selected.getValue(), app.packageName), null, null, null,
                            false, composer, 48);
                    composer.endGroup(true);
                    // Closes the group opened with key 953359954; the start and end calls must
                    // stay paired.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                ItemScope items2 = (ItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                ComposeContext composer3 = (ComposeContext) obj3;
                int intValue4 = ((Number) obj4).intValue();
                ItemCallback onSourceClick = (ItemCallback) obj6;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer3.changed(items2) ? 4 : i4;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer3.changedInt(intValue3) ? 32 : 16;
                }
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    String str = (String) list.get(intValue3);
                    composer3.startGroup(1904965493);
                    List sources = AppStateHolder.allSources;
                    boolean n = AppStateHolder.isEnabled((Context) obj5, str);
                    boolean requiresLogin;
                    // Only the hikarinagi source can require login, which it does when its status
                    // is not logged in or is expired; every other source never requires it.
                    if (str.equals("hikarinagi")) {
                        HikarinagiAuthStatus status = (HikarinagiAuthStatus) obj7;
                        requiresLogin = !status.loggedIn || status.expired;
                    } else {
                        requiresLogin = false;
                    }
                    // The item is clickable only when the source is enabled and not waiting for
                    // login.
                    boolean clickable = n && !requiresLogin;
                    String title = Arrays2.sourceName(str, composer3);
                    // Summary precedence is disabled, then requires login, then the per-source
                    // text for known ids, else the generic text; for example an enabled steam id
                    // gets the steam summary, and an enabled hikarinagi id with an expired status
                    // gets the login text.
                    String summary = !n ? BuilderUtils.groupString(composer3, 1447898568, R.string.game_cover_source_disabled, composer3, false) : requiresLogin ? BuilderUtils.groupString(composer3, 1447901134, R.string.game_cover_source_requires_login, composer3, false) : str.equals("hikarinagi") ? BuilderUtils.groupString(composer3, 1447904850, R.string.game_cover_source_hikarinagi_summary, composer3, false) : str.equals("bangumi") ? BuilderUtils.groupString(composer3, 1447908591, R.string.game_cover_source_bangumi_summary, composer3, false) : str.equals("steam") ? BuilderUtils.groupString(composer3, 1447912173, R.string.game_cover_source_steam_summary, composer3, false) : str.equals("vndb") ? BuilderUtils.groupString(composer3, 1447915660, R.string.game_cover_source_vndb_summary, composer3, false) : str.equals("nextmoe") ? BuilderUtils.groupString(composer3, 1447919215, R.string.game_cover_source_nextmoe_summary, composer3, false) : BuilderUtils.groupString(composer3, 1447921487, R.string.game_cover_source_generic_summary, composer3, false);
                    Task2 task2;
                    // Disabled or login-blocked sources pass a null click action, and the empty
                    // group in that branch keeps the group structure paired with the clickable
                    // branch.
                    if (clickable) {
                        composer3.startGroup(1905502474);
                        // The cached action is rebuilt when either the callback or the source id
                        // changes.
                        boolean changed = composer3.changed(onSourceClick) | composer3.changed(str);
                        Object remembered = composer3.rememberedValue();
                        if (changed || remembered == composerScope) {
                            remembered = new SourceClickAction(0, onSourceClick, str);
                            composer3.updateRememberedValue(remembered);
                        }
                        task2 = (Task2) remembered;
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(1905528761);
                        composer3.endGroup(false);
                        task2 = null;
                    }
                    BottomSheetItem.render(title, null, summary, R.drawable.ic_cover_source, false, 0L, 0.0f, false, null, null, 0, null, task2, composer3, 0, 0, 4082);
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
            default: {
                ItemScope items3 = (ItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                ComposeContext composer4 = (ComposeContext) obj3;
                int intValue6 = ((Number) obj4).intValue();
                ItemCallback thirdCallback = (ItemCallback) obj6;
                ItemCallback secondCallback = (ItemCallback) obj7;
                ItemCallback firstCallback = (ItemCallback) obj5;
                if ((intValue6 & 6) == 0) {
                    if (composer4.changed(items3)) {
                        i4 = 4;
                    }
                    intValue6 |= i4;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer4.changedInt(intValue5) ? 32 : 16;
                }
                if (composer4.shouldExecute(intValue6 & 1, (intValue6 & 147) != 146)) {
                    ArchiveRepository game = (ArchiveRepository) list.get(intValue5);
                    composer4.startGroup(-1368012826);
                    // Each of the three actions uses its own remembered slot, read in a fixed
                    // order, and is rebuilt when its callback or the game changes; each slot
                    // passes its own code, 2, 3 or 4, to GameAction.
                    boolean f2 = composer4.changed(firstCallback) | composer4.changed(game);
                    Object firstAction = composer4.rememberedValue();
                    if (f2 || firstAction == composerScope) {
                        firstAction = new GameAction(firstCallback, game, 2);
                        composer4.updateRememberedValue(firstAction);
                    }
                    Task2 task22 = (Task2) firstAction;
                    boolean f3 = composer4.changed(secondCallback) | composer4.changed(game);
                    Object secondAction = composer4.rememberedValue();
                    if (f3 || secondAction == composerScope) {
                        secondAction = new GameAction(secondCallback, game, 3);
                        composer4.updateRememberedValue(secondAction);
                    }
                    Task2 task23 = (Task2) secondAction;
                    boolean f4 = composer4.changed(thirdCallback) | composer4.changed(game);
                    Object thirdAction = composer4.rememberedValue();
                    if (f4 || thirdAction == composerScope) {
                        thirdAction = new GameAction(thirdCallback, game, 4);
                        composer4.updateRememberedValue(thirdAction);
                    }
                    ComposeHelpersKt.GameActions(game, task22, task23, (Task2) thirdAction, composer4, 0);
                    composer4.endGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
