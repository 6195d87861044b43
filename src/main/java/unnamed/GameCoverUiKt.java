package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.Toast;

import com.jaltador.next.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;

public abstract class GameCoverUiKt {

    /**
     * Saver that CoverSearchSheet uses as the base of its cover-list state: it is wrapped into a
     * separate save step and restore step, and the combined saver is then handed to
     * rememberSaveableWith.
     */
    public static final StateSaver stateSaver = SaverFactory.create(new SettingsContentLambda(23), new GameDataMapper(7));
    /**
     * Fallback missing-cover callback. CoverImage substitutes it when bit 2 of its defaults
     * argument is set, which lets callers omit onMissing.
     */
    public static final SaveableInit defaultCallback = new SaveableInit(28);

    /**
     * Shows one card for a GameItem: a clickable column whose first child is a clipped box at a
     * 0.75 aspect ratio. The box holds the cover, a spinner or a no-preview text, with CardBadges
     * drawn over it, and the title and an optional subtitle follow below. The cover state starts
     * as LoadedCover when BitmapCache already holds the URL and as PendingCover otherwise, and a
     * remembered CoverLoadTask moves it on from there.
     */
    public static final void GameCard(GameItem game, Action onClick, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(-1735758314);
        // Each parameter owns a three-bit slot in the mask: game reports 4 or 2, onClick 32 or 16,
        // subtitle 256 or 128. The higher value means the composer saw a different value than last
        // time, and the caller's changed bits are ORed in as well.
        int dirty = changed | (composer.changed(game) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128);
        // Traced: when all three parameters report unchanged, dirty & 0x93 is 2 + 16 + 128 = 146,
        // so the second argument is false and the body runs only if bit 0 of changed is set. Any
        // single change lifts one slot to its higher value, and the masked sum no longer equals
        // 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Keeps game's slot on its own so it can be tested against 4 below and forwarded to
            // CardBadges.
            int gameBits = dirty & 0xe;
            Context context = (Context) composer.consume(Locals.LocalContext);
            String coverUrl = game.coverUrl;
            String title = game.title;
            // A blank cover URL yields no cache key, so the cache is never queried with it and the
            // card starts in the pending state.
            boolean blankCover = StringUtils.isBlankString(coverUrl);
            Bitmap bitmap = null;
            String cacheKey;
            if (!blankCover) {
                cacheKey = coverUrl;
            } else {
                cacheKey = null;
            }
            if (cacheKey != null) {
                bitmap = BitmapCache.cache.get(cacheKey);
            }
            PendingCover pending = PendingCover.INSTANCE;
            Object initialCover;
            // On a cache hit the card begins in LoadedCover, so a recomposition or a card scrolled
            // back into view shows the image at once instead of first showing the spinner.
            if (bitmap != null) {
                BitmapHolder holder = new BitmapHolder(bitmap);
                initialCover = new LoadedCover(holder);
            } else {
                initialCover = pending;
            }
            String source = game.source;
            // The checks are joined with the non-short-circuit |, so every changed call runs on
            // every pass. The loader is rebuilt when the cached bitmap instance, the URL or the
            // context differ from the last pass.
            boolean keysChanged = composer.changedInstance(bitmap) | composer.changed(coverUrl) | composer.changedInstance(context);
            // The game test asks the composer only when the caller left the slot undecided. With
            // gameBits 0, 0 ^ 6 = 6 > 4, so composer.changed(game) is consulted. With gameBits 4,
            // 4 ^ 6 = 2 fails the first test, but (dirty & 6) == 4 marks the loader invalid. With
            // gameBits 2 neither side fires.
            boolean invalid = ((gameBits ^ 6) > 4 && composer.changed(game) || (dirty & 6) == 4) | keysChanged;
            Object loader = composer.rememberedValue();
            ComposeObject empty = ComposerConstants.EMPTY;
            // EMPTY marks the first composition of this slot. Otherwise the same loader instance
            // is kept, so an in-flight load is not restarted by an unrelated recomposition.
            if (invalid || loader == empty) {
                loader = new CoverLoadTask(bitmap, coverUrl, context, game, null, 3);
                composer.updateRememberedValue(loader);
            }
            // Keyed by URL and source, so changing either one restarts the load. Reading its value
            // further down makes this card recompose whenever the load advances.
            StateRef coverState = StateHelpers.loadCover(initialCover, coverUrl, source, (SuspendBlock) loader, composer, 0);
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            Object interaction = composer.rememberedValue();
            // Reuses the remembered interaction source when the slot holds one and otherwise falls
            // back to rememberInteractionSource. The width-filling modifier is the base and
            // onClick handles clicks.
            Modifier clickModifier = ComposeFunctions.clickableWithSource(fillWidth,
                    (InteractionSource) (interaction == empty ? ComposeRuntimeHelpers.rememberInteractionSource(composer) : interaction),
                    null, false, onClick, 28);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutHelpers.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, clickModifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            // Layout nodes are emitted in a fixed sequence: startNode, then createNode on first
            // insertion or useNode to reuse the existing node, then the measure policy, local map,
            // key hash, node check and modifier setters. Children follow only after the modifier
            // is set, and a later composer.end(true) closes the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeCheck checkNode = NodeSetters.checkNode;
            NodeUpdater.apply(checkNode, composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // Cover box modifier: fill the width, fix the 0.75 aspect ratio, clip to the card
            // shape, then paint the cover background color inside the clip.
            Modifier coverModifier = DrawModifiers.background(
                    UiFunctions.clip(ComposeFunctions.aspectRatio(fillWidth, 0.75F), Shapes.cardShape()),
                    Palette.coverBackground(), UiKit.rectangle);
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposeHelpers.materializeModifier(composer, coverModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocalMap);
            ComposeRuntimeHelpers.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, checkNode);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // CoverState takes one of three values, and each branch opens a replace group with its
            // own key. Moving from pending to loaded therefore swaps the subtree instead of
            // matching it slot by slot.
            CoverState value = (CoverState) coverState.getValue();
            if (ComposeFunctions.areEqual(value, MissingCover.INSTANCE)) {
                composer.startReplaceGroup(1641338002);
                String noPreview = ResourceHelpers.stringResource(R.string.game_no_preview, composer);
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).bodyMedium;
                TextDisplay.text(noPreview, null, ((AppColors) composer.consume(ColorLocals.localColors)).secondaryText, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else if (ComposeFunctions.areEqual(value, pending)) {
                composer.startReplaceGroup(1022786203);
                ProgressIndicators.circular(SizeModifiers.size(EmptyModifier.INSTANCE, 22.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.end(false);
            } else {
                // Any other CoverState type is treated as impossible. The replace group is closed
                // before LayoutLambda.unreachable so the composer's group stack stays balanced,
                // and the early return skips registering the restart block.
                if (!(value instanceof LoadedCover)) {
                    composer.startReplaceGroup(1022775772);
                    composer.end(false);
                    LayoutLambda.unreachable();
                    return;
                }
                composer.startReplaceGroup(1641786758);
                // The game title also serves as the image's description text.
                ComposeHelpers.bitmapImage(((LoadedCover) value).bitmap, title, SizeModifiers.fillMaxSize, composer, 24960);
                composer.end(false);
            }
            // Emitted after the cover inside the same box, so the badges are drawn on top.
            // gameBits carries the change status of game that is already known, so CardBadges need
            // not check it again.
            CardBadges(game, composer, gameBits);
            // Closes the cover box node; what follows belongs to the outer column.
            composer.end(true);
            composer.startReplaceGroup(-1247159718);
            // A blank title falls back to the label of the game's source; the lookup sits in its
            // own replace group.
            String displayTitle = StringUtils.isBlankString(title) ? SourceLabels.label(game.source, composer) : title;
            composer.end(false);
            LocalKey typographyKey = TypographyLocals.localTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
            TextDisplay.text(displayTitle, Paddings.paddingSides(fillWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L,
                    new TextAlignment(3), 0L, 2, false, 1, 0, titleStyle, composer, 48, 24960, 109564);
            // A null or blank subtitle renders nothing but still opens and closes an empty group
            // with a different key, so the slot layout stays stable. For the text call, dirty >> 6
            // & 0xe moves subtitle's slot into the first slot: a changed subtitle gives 256 >> 6 =
            // 4.
            if (subtitle != null && !StringUtils.isBlankString(subtitle)) {
                composer.startReplaceGroup(-6889309);
                TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
                long subtitleColor = ((AppColors) composer.consume(ColorLocals.localColors)).secondaryText;
                TextDisplay.text(subtitle, Paddings.paddingSides(fillWidth, 0.0F, 2.0F, 0.0F, 0.0F, 13), subtitleColor, 0L, null,
                        0L, new TextAlignment(3), 0L, 2, false, 1, 0, subtitleStyle, composer, dirty >> 6 & 0xe | 0x30, 24960,
                        109560);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-6522858);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read inside needs restarting. Otherwise the block keeps the
        // original arguments and the caller's raw changed value, so the composer can rerun this
        // card on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableBlock(game, onClick, subtitle, changed, 6);
        }
    }

    /**
     * Draws the overlay inside a cover box: a column padded by 6 with a space-between arrangement.
     * Its first child is a row holding the source pill and, when there are votes, the votes pill;
     * its last child is the "use" pill at the bottom.
     */
    public static final void CardBadges(GameItem game, Composer composer, int changed) {
        composer.startRestartGroup(1442333327);
        int dirty;
        // If the caller already filled game's slot (bits 1 and 2), that value is reused. GameCard
        // passes its own game slot, so the composer is asked only when the slot arrives empty.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(game) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With one parameter the mask is 3, and the body is skipped only when game reported
        // unchanged (2) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier overlayModifier = Paddings.paddingAll(SizeModifiers.fillMaxSize, 6.0F);
            ComposeObject spaceBetween = LayoutHelpers.spaceBetween;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spaceBetween, Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, overlayModifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeCheck checkNode = NodeSetters.checkNode;
            NodeUpdater.apply(checkNode, composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            LayoutPolicy rowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, Alignments.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocalMap);
            ComposeRuntimeHelpers.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, checkNode);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            String sourceLabel = SourceLabels.label(game.source, composer);
            LocalKey typographyKey = TypographyLocals.localTypography;
            TextStyle sourceStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
            long primary = ((AppColors) composer.consume(ColorLocals.localColors)).primary;
            RoundedShape shape = Shapes.cardShape();
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier clipped = UiFunctions.clip(modifierRoot, shape);
            // The source pill draws text in the theme's primary color over the accent color at 0.9
            // alpha.
            long sourceBackground = ColorUtils.withAlpha(0.9F, Palette.accentColor());
            RectShape rectangle = UiKit.rectangle;
            TextDisplay.text(sourceLabel, Paddings.paddingSymmetric(DrawModifiers.background(clipped, sourceBackground, rectangle), 6.0F, 2.0F),
                    primary, 0L, null, 0L, null, 0L, 0, false, 1, 0, sourceStyle, composer, 0, 24576, 114680);
            // Null or non-positive votes hide the pill. For example, 0 or -3 shows nothing, while
            // 12 formats R.string.game_votes with 12.
            Number votes = game.votes;
            if (votes == null || votes.intValue() <= 0) {
                votes = null;
            }
            // The absent and present cases use adjacent group keys, so toggling between them
            // replaces the pill group.
            if (votes == null) {
                composer.startReplaceGroup(-2023925783);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2023925782);
                String votesText = ResourceHelpers.stringResourceArgs(R.string.game_votes, new Object[]{votes.intValue()}, composer);
                TextStyle votesStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
                long votesColor = Palette.accentColor();
                TextDisplay.text(votesText,
                        Paddings.paddingSymmetric(DrawModifiers.background(UiFunctions.clip(modifierRoot, Shapes.cardShape()),
                        ColorUtils.withAlpha(0.56F, Palette.badgeColor()), rectangle), 6.0F, 2.0F), votesColor, 0L, null, 0L, null,
                        0L, 0, false, 1, 0, votesStyle, composer, 0, 24576, 114680);
                composer.end(false);
            }
            // Closes the row node, so the next text becomes the column's last child. With
            // space-between it lands at the bottom, and AlignModifier(bottom) places it there as
            // well.
            composer.end(true);
            String useText = ResourceHelpers.stringResource(R.string.game_use, composer);
            TextStyle useStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
            long useColor = Palette.accentColor();
            LayoutPolicy bottom = Alignments.bottom;
            TextDisplay.text(useText,
                    Paddings.paddingSymmetric(DrawModifiers.background(UiFunctions.clip(new AlignModifier(bottom), Shapes.cardShape()),
                    ColorUtils.withAlpha(0.56F, Palette.badgeColor()), rectangle), 8.0F, 3.0F), useColor, 0L, null, 0L,
                    null, 0L, 0, false, 1, 0, useStyle, composer, 0, 24576, 114680);
            // Closes the overlay column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps changed unmodified, so a rerun derives dirty the same way.
            scope.updateBlock = new BadgesRestart(changed, 2, game);
        }
    }

    /**
     * Bottom sheet for searching cover images for one game. The search text, page, filter and
     * result list are saveable and keyed by query and game id. The job, results, searching flag,
     * error and cursor are plain states, recreated whenever the query or game id changes, so a new
     * query never shows old results. The sheet content and the remembered submit callback share
     * these states, and downloading is passed to both.
     */
    public static final void CoverSearchSheet(Game game, String query, boolean downloading, String source, Action onDismiss,
            ValueCallback onCoverChosen, Composer composer, int changed) {
        composer.startRestartGroup(329870954);
        // Six slots, one per parameter, in order: game 4/2, query 32/16, downloading 256/128,
        // source 2048/1024, onDismiss 16384/8192, onCoverChosen 131072/65536.
        int dirty = changed | (composer.changed(game) ? 4 : 2) | (composer.changed(query) ? 32 : 16)
                | (composer.changedBoolean(downloading) ? 256 : 128) | (composer.changed(source) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192) | (composer.changedInstance(onCoverChosen) ? 131072 : 65536);
        // Traced: if all six report unchanged, the masked value is 2 + 16 + 128 + 1024 + 8192 +
        // 65536 = 74898, and the body is skipped unless bit 0 is set.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.consume(Locals.LocalContext);
            String noMatch = ResourceHelpers.stringResource(R.string.game_cover_no_match, composer);
            // Keys for the search text. rememberSaveable drops its saved value and calls the
            // initializer again when either the query or the game id differs from the saved keys.
            Object[] searchKeys = new Object[2];
            searchKeys[0] = query;
            String gameId = game.id;
            searchKeys[1] = gameId;
            // The text initializer is rebuilt only when the caller marked game as changed (4), so
            // a fresh NameStateInit sees the new game.
            int gameChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object textInit = composer.rememberedValue();
            ComposeObject empty = ComposerConstants.EMPTY;
            if (gameChanged != 0 || textInit == empty) {
                textInit = new NameStateInit(game, 1);
                composer.updateRememberedValue(textInit);
            }
            ComposeState searchText = (ComposeState) Saveables.rememberSaveable(searchKeys, (Action) textInit, composer, 0);
            Object expandedCached = composer.rememberedValue();
            // The expansion flag is neither saveable nor keyed: it starts false and lasts as long
            // as this group.
            if (expandedCached == empty) {
                expandedCached = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedCached);
            }
            ComposeState expanded = (ComposeState) expandedCached;
            // Page, filter and list states each get their own key array built from query and id,
            // so each resets with a new query or game. The initializers StateInit(10), (11) and
            // (12) are created only on first composition.
            Object[] pageKeys = {query, gameId};
            Object pageInit = composer.rememberedValue();
            if (pageInit == empty) {
                pageInit = new StateInit(10);
                composer.updateRememberedValue(pageInit);
            }
            ComposeState pageState = (ComposeState) Saveables.rememberSaveable(pageKeys, (Action) pageInit, composer, 48);
            Object[] filterKeys = {query, gameId};
            Object filterInit = composer.rememberedValue();
            if (filterInit == empty) {
                filterInit = new StateInit(11);
                composer.updateRememberedValue(filterInit);
            }
            ComposeState filterState = (ComposeState) Saveables.rememberSaveable(filterKeys, (Action) filterInit, composer, 48);
            Object[] listKeys = {query, gameId};
            Object listInit = composer.rememberedValue();
            if (listInit == empty) {
                listInit = new StateInit(12);
                composer.updateRememberedValue(listInit);
            }
            Action listInitializer = (Action) listInit;
            // The list state uses a custom saver built from stateSaver, with ContentLambda as the
            // save step and SaverRestore as the restore step, combined into one StateSaver.
            Object[] listKeysCopy = Arrays.copyOf(listKeys, 2);
            StateSaver baseSaver = GameCoverUiKt.stateSaver;
            ContentLambda saveStep = new ContentLambda(22, baseSaver);
            SaverRestore restoreStep = new SaverRestore(7, baseSaver);
            ComposeState listState = (ComposeState) Saveables.rememberSaveableWith(listKeysCopy,
                    new StateSaver(2, saveStep, restoreStep), listInitializer, composer, 3456);
            // A query slot of 32 means the query changed. The | operators are non-short-circuit,
            // so composer.changed(gameId) is evaluated on every pass and the number of change
            // checks is the same on each recomposition.
            int queryBits = dirty & 0x70;
            boolean jobInvalid = queryBits == 32 | composer.changed(gameId);
            Object jobCached = composer.rememberedValue();
            if (jobInvalid || jobCached == empty) {
                // The job state starts null; resetCoverSearch cancels whatever it holds before
                // clearing it.
                jobCached = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(jobCached);
            }
            ComposeState searchJob = (ComposeState) jobCached;
            boolean resultsInvalid = queryBits == 32 | composer.changed(gameId);
            Object resultsCached = composer.rememberedValue();
            if (resultsInvalid || resultsCached == empty) {
                // Results start as EmptyItems rather than null, so readers of the list need no
                // null check.
                resultsCached = StateHelpers.mutableStateOf(EmptyItems.INSTANCE);
                composer.updateRememberedValue(resultsCached);
            }
            ComposeState results = (ComposeState) resultsCached;
            boolean searchingInvalid = queryBits == 32 | composer.changed(gameId);
            Object searchingCached = composer.rememberedValue();
            if (searchingInvalid || searchingCached == empty) {
                searchingCached = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(searchingCached);
            }
            ComposeState searching = (ComposeState) searchingCached;
            boolean errorInvalid = queryBits == 32 | composer.changed(gameId);
            BlurState blurState = null;
            Object errorCached = composer.rememberedValue();
            if (errorInvalid || errorCached == empty) {
                errorCached = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(errorCached);
            }
            ComposeState searchError = (ComposeState) errorCached;
            boolean cursorInvalid = queryBits == 32 | composer.changed(gameId);
            Object cursorCached = composer.rememberedValue();
            if (cursorInvalid || cursorCached == empty) {
                cursorCached = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(cursorCached);
            }
            ComposeState searchCursor = (ComposeState) cursorCached;
            // The coroutine scope is remembered once and shared by the submit callback and the
            // sheet content.
            Object scopeCached = composer.rememberedValue();
            if (scopeCached == empty) {
                scopeCached = ComposeFunctions.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeCached);
            }
            TaskScope scope = (TaskScope) scopeCached;
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.localDensity);
            WeakHashMap insetHolders = WindowInsetsHolder.holders;
            // True whenever the input-method bottom inset is above zero; the value is handed to
            // the content.
            boolean imeVisible = InsetsState.current(composer).ime.insets().bottom > 0;
            // With the blur style, the blur state is remembered inside its own group. Otherwise an
            // empty group with another key is opened, and the single end(false) after the branch
            // closes whichever one was opened.
            if (UiStyle.isBlurStyle()) {
                composer.startReplaceGroup(-821543635);
                blurState = BlurSupport.rememberBlurState(composer);
            } else {
                composer.startReplaceGroup(301990803);
            }
            composer.end(false);
            // The submit callback is rebuilt when the query changed (0x70 == 32), downloading
            // changed (0x380 == 256) or onCoverChosen changed (0x70000 == 131072), or when any
            // state holder, the scope or the context is a different instance. Otherwise the same
            // callback is reused.
            boolean submitInvalid = queryBits == 32
                    | ((dirty & 0x380) == 256 | composer.changed(searchJob) | composer.changed(searching) | composer.changed(searchCursor)
                    | composer.changed(results) | composer.changed(searchError) | composer.changedInstance(scope)
                    | composer.changedInstance(context))
                    | (0x70000 & dirty) == 131072;
            Object submitCached = composer.rememberedValue();
            if (submitInvalid || submitCached == empty) {
                submitCached = new SearchSubmit(downloading, onCoverChosen, searchJob, scope, searching, searchCursor, results,
                        searchError, context, query);
                composer.updateRememberedValue(submitCached);
            }
            ValueCallback onSubmit = (ValueCallback) submitCached;
            // The sheet takes onDismiss first. dirty >> 12 & 0xe moves onDismiss's slot into the
            // first slot for that call: 16384 >> 12 = 4 when changed, 8192 >> 12 = 2 when not.
            Sheets.bottomSheet(onDismiss, new SheetProperties(false, false, false, false, 231),
                    ComposeSupport.composableLambda(622658817,
                    new CoverSearchContent(blurState, (HasTarget) scope, onDismiss, onSubmit, (MutableHolder) searchText, (MutableHolder) pageState, (MutableHolder) searchCursor, (MutableHolder) results,
                    (MutableHolder) listState, (MutableHolder) expanded, (MutableHolder) filterState, (MutableHolder) searchError, (MutableHolder) searching, (MutableHolder) searchJob, (ArchiveRepository) game, context, noMatch, query, source,
                    imeVisible, downloading),
                    composer), composer, dirty >> 12 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CoverSearchRestart(game, query, downloading, source, onDismiss, onCoverChosen, changed);
        }
    }

    /**
     * Returns the cover search to its starting point. Any running job is cancelled first, while
     * its reference is still held; then job, cursor and error become null, results become
     * EmptyItems and searching becomes false. Only the job's order matters: nulling it first would
     * lose the handle needed to cancel it.
     */
    public static final void resetCoverSearch(ComposeState jobState, ComposeState cursorState, ComposeState resultsState,
            ComposeState errorState, ComposeState searchingState) {
        TaskJob job = (TaskJob) jobState.getValue();
        if (job != null) {
            job.cancel(null);
        }
        jobState.setValue(null);
        cursorState.setValue(null);
        resultsState.setValue(EmptyItems.INSTANCE);
        errorState.setValue(null);
        searchingState.setValue(Boolean.FALSE);
    }

    /**
     * Starts a search only when the trimmed text is non-empty, no search is running and no cover
     * is downloading; "  " trims to "" and does nothing. The CoverTask receives every state
     * holder, the trimmed text, the original query and the game, and runs in the given scope.
     */
    public static final void startCoverSearch(boolean downloading, TaskScope scope, ComposeState textState,
            ComposeState searchingState, ComposeState jobState, ComposeState resultsState, ComposeState errorState,
            ComposeState cursorState, Context context, String query, Game game) {
        String trimmed = StringUtils.trimString((String) textState.getValue()).toString();
        if (trimmed.length() != 0 && !(Boolean) searchingState.getValue() && !downloading) {
            Coroutines.launch(scope, null, null, new CoverTask(searchingState, jobState, resultsState, errorState, cursorState,
                    context, query, trimmed, game, null), 3);
        }
    }

    /**
     * Dialog listing cover sources, backed by two remembered lists. One comes from
     * Settings.loadSources and is reloaded when the integer sourceVersion changes; the other comes
     * from registry.load and is reloaded when the integer emitted by SourceRegistry.updates
     * changes. Both versions are observed through collectAsState, so a new version recomposes the
     * dialog and the changedInt checks pick it up.
     */
    public static final void CoverSourceDialog(Action onDismiss, ValueCallback onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1802240626);
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        // Mask 0x13 covers bit 0 and the two "unchanged" bits, so the body is skipped only when
        // the parameters report 2 and 16, which total 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(Locals.LocalContext);
            SourceRegistry registry = SourceRegistry.INSTANCE;
            StateRef registryVersion = StateHelpers.collectAsState(SourceRegistry.updates, composer);
            boolean versionChanged = composer.changedInt(
                    ((Number) StateHelpers.collectAsState(Settings.sourceVersion, composer).getValue()).intValue());
            Object sourcesCached = composer.rememberedValue();
            ComposeObject empty = ComposerConstants.EMPTY;
            if (versionChanged || sourcesCached == empty) {
                sourcesCached = Settings.loadSources(context);
                composer.updateRememberedValue(sourcesCached);
            }
            List sources = (List) sourcesCached;
            boolean registryChanged = composer.changedInt(((Number) registryVersion.getValue()).intValue());
            Object registeredCached = composer.rememberedValue();
            if (registryChanged || registeredCached == empty) {
                registeredCached = registry.load(context);
                composer.updateRememberedValue(registeredCached);
            }
            HikarinagiAuthStatus registered = (HikarinagiAuthStatus) registeredCached;
            // dirty & 0xe forwards onDismiss's slot unchanged, combined with fixed bits for the
            // other arguments.
            UiKit.alertDialog(onDismiss, ComposeFunctions.pickerDialogSlot,
                    ComposeSupport.composableLambda(1104121436, new SourceListContent(sources, context, registered, onSelect, 3), composer),
                    ComposeSupport.composableLambda(-2068566661, new DismissButton(7, onDismiss), composer),
                    null, null, composer, dirty & 0xe | 0xdb0, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PickerRestart(changed, 21, onDismiss, onSelect);
        }
    }

    /**
     * Modal sheet of actions for one game, plus every dialog those actions open. Per-game dialog
     * flags are saveable and keyed by the game id, while transient results are plain states reset
     * when the id changes. All strings are resolved up front so the callbacks can capture them.
     * Two result launchers feed back into this state, one for the shortcut icon and one for
     * picking a cover, and after the sheet the overlays are emitted in a fixed order, each behind
     * its own flag or nullable value.
     */
    public static final void GameActionsSheet(Game game, Action onDismiss, ValueCallback onGameUpdated, Action onDelete,
            Action onEngineSettings, boolean inQuickLaunch, Action onToggleQuickLaunch, Composer composer, int changed) {
        String gameId = game.id;
        composer.startRestartGroup(1645197015);
        int dirty = changed | (composer.changed(game) ? 4 : 2);
        // onDismiss's slot is filled only when the caller left bits 0x30 empty; the other slots
        // are always computed. Slots: onDismiss 32/16, onGameUpdated 256/128, onDelete 2048/1024,
        // onEngineSettings 16384/8192, inQuickLaunch 131072/65536, onToggleQuickLaunch
        // 1048576/524288.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty)
                | (composer.changedInstance(onGameUpdated) ? 256 : 128) | (composer.changedInstance(onDelete) ? 2048 : 1024)
                | (composer.changedInstance(onEngineSettings) ? 16384 : 8192) | (composer.changedBoolean(inQuickLaunch) ? 131072 : 65536)
                | (composer.changedInstance(onToggleQuickLaunch) ? 1048576 : 524288);
        // Seven unchanged slots give 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186, so the
        // body is skipped only in that case and only with bit 0 clear.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            Context context = (Context) composer.consume(Locals.LocalContext);
            Object scopeCached = composer.rememberedValue();
            ComposeObject empty = ComposerConstants.EMPTY;
            if (scopeCached == empty) {
                scopeCached = ComposeFunctions.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeCached);
            }
            TaskScope scope = (TaskScope) scopeCached;
            // The message state is recreated when the game id changes, so a message left over from
            // one game never appears on another.
            boolean idChanged = composer.changed(gameId);
            Object messageCached = composer.rememberedValue();
            BlurState blurState = null;
            if (idChanged || messageCached == empty) {
                messageCached = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(messageCached);
            }
            ComposeState message = (ComposeState) messageCached;
            // Each dialog flag below is saveable with the game id as its only key. It survives a
            // saved-state round trip but resets when the sheet is shown for a different game, and
            // each initializer is created once.
            Object[] sourcePickerKeys = {gameId};
            Object sourcePickerInit = composer.rememberedValue();
            if (sourcePickerInit == empty) {
                sourcePickerInit = new StateInit(1);
                composer.updateRememberedValue(sourcePickerInit);
            }
            ComposeState sourcePickerVisible = (ComposeState) Saveables.rememberSaveable(sourcePickerKeys, (Action) sourcePickerInit, composer, 48);
            Object[] coverQueryKeys = {gameId};
            Object coverQueryInit = composer.rememberedValue();
            if (coverQueryInit == empty) {
                coverQueryInit = new StateInit(2);
                composer.updateRememberedValue(coverQueryInit);
            }
            ComposeState coverQuery = (ComposeState) Saveables.rememberSaveable(coverQueryKeys, (Action) coverQueryInit, composer, 48);
            // The downloading flag is remembered without a key, so a change of game id does not
            // reset it.
            Object downloadingCached = composer.rememberedValue();
            if (downloadingCached == empty) {
                downloadingCached = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(downloadingCached);
            }
            ComposeState coverDownloading = (ComposeState) downloadingCached;
            Object[] coverSourceKeys = {gameId};
            Object coverSourceInit = composer.rememberedValue();
            if (coverSourceInit == empty) {
                coverSourceInit = new StateInit(3);
                composer.updateRememberedValue(coverSourceInit);
            }
            ComposeState coverSource = (ComposeState) Saveables.rememberSaveable(coverSourceKeys, (Action) coverSourceInit, composer, 48);
            Object[] deleteKeys = {gameId};
            Object deleteInit = composer.rememberedValue();
            if (deleteInit == empty) {
                deleteInit = new StateInit(4);
                composer.updateRememberedValue(deleteInit);
            }
            ComposeState deleteConfirmVisible = (ComposeState) Saveables.rememberSaveable(deleteKeys, (Action) deleteInit, composer, 48);
            Object[] coverPickerKeys = {gameId};
            Object coverPickerInit = composer.rememberedValue();
            if (coverPickerInit == empty) {
                coverPickerInit = new StateInit(5);
                composer.updateRememberedValue(coverPickerInit);
            }
            ComposeState coverPickerVisible = (ComposeState) Saveables.rememberSaveable(coverPickerKeys, (Action) coverPickerInit, composer, 48);
            Object[] renameKeys = {gameId};
            Object renameInit = composer.rememberedValue();
            if (renameInit == empty) {
                renameInit = new StateInit(6);
                composer.updateRememberedValue(renameInit);
            }
            ComposeState renameVisible = (ComposeState) Saveables.rememberSaveable(renameKeys, (Action) renameInit, composer, 48);
            Object[] saveFormatKeys = {gameId};
            Object saveFormatInit = composer.rememberedValue();
            if (saveFormatInit == empty) {
                saveFormatInit = new StateInit(7);
                composer.updateRememberedValue(saveFormatInit);
            }
            ComposeState saveFormatVisible = (ComposeState) Saveables.rememberSaveable(saveFormatKeys, (Action) saveFormatInit, composer, 48);
            // Conversion result, conversion progress and the shortcut busy flag are plain states
            // recreated whenever the game id changes.
            boolean resultChanged = composer.changed(gameId);
            Object resultCached = composer.rememberedValue();
            if (resultChanged || resultCached == empty) {
                resultCached = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(resultCached);
            }
            ComposeState conversionResult = (ComposeState) resultCached;
            boolean progressChanged = composer.changed(gameId);
            Object progressCached = composer.rememberedValue();
            if (progressChanged || progressCached == empty) {
                progressCached = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(progressCached);
            }
            ComposeState conversionProgress = (ComposeState) progressCached;
            boolean busyChanged = composer.changed(gameId);
            Object busyCached = composer.rememberedValue();
            if (busyChanged || busyCached == empty) {
                busyCached = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyCached);
            }
            ComposeState shortcutBusy = (ComposeState) busyCached;
            Object[] cropKeys = {gameId};
            Object cropInit = composer.rememberedValue();
            if (cropInit == empty) {
                cropInit = new StateInit(8);
                composer.updateRememberedValue(cropInit);
            }
            // The crop URI is saved as a string and parsed only when the crop dialog is shown; the
            // icon-pick flag is saved alongside it.
            ComposeState cropUri = (ComposeState) Saveables.rememberSaveable(cropKeys, (Action) cropInit, composer, 48);
            Object[] iconPendingKeys = {gameId};
            Object iconPendingInit = composer.rememberedValue();
            if (iconPendingInit == empty) {
                iconPendingInit = new StateInit(9);
                composer.updateRememberedValue(iconPendingInit);
            }
            ComposeState iconPickPending = (ComposeState) Saveables.rememberSaveable(iconPendingKeys, (Action) iconPendingInit, composer, 48);
            // Strings are read here, during composition, so the callbacks built below capture
            // plain text.
            String batchRunning = ResourceHelpers.stringResource(R.string.game_batch_scraping_running, composer);
            String settingCover = ResourceHelpers.stringResource(R.string.game_setting_cover, composer);
            String coverSetFailed = ResourceHelpers.stringResource(R.string.game_cover_set_failed, composer);
            String quickLaunchFull = ResourceHelpers.stringResource(R.string.game_quick_launch_full, composer);
            String coverDownloadFailed = ResourceHelpers.stringResource(R.string.game_cover_download_failed, composer);
            String shortcutRequested = ResourceHelpers.stringResource(R.string.game_desktop_shortcut_requested, composer);
            String shortcutUpdated = ResourceHelpers.stringResource(R.string.game_desktop_shortcut_updated, composer);
            String shortcutUnsupported = ResourceHelpers.stringResource(R.string.game_desktop_shortcut_unsupported, composer);
            // The label switches between add and remove according to inQuickLaunch, with each
            // lookup in its own group key.
            String quickLaunchLabel = inQuickLaunch
                    ? ComposeRuntimeHelpers.stringInGroup(composer, 486443432, R.string.game_remove_quick_launch, composer, false)
                    : ComposeRuntimeHelpers.stringInGroup(composer, 486445317, R.string.game_add_quick_launch, composer, false);
            String addShortcut = ResourceHelpers.stringResource(R.string.game_add_desktop_shortcut, composer);
            String searchCoverLabel = ResourceHelpers.stringResource(R.string.game_search_cover, composer);
            String editCoverLabel = ResourceHelpers.stringResource(R.string.game_edit_cover, composer);
            String renameLabel = ResourceHelpers.stringResource(R.string.game_rename, composer);
            String saveManagementLabel = ResourceHelpers.stringResource(R.string.game_save_management, composer);
            String onlinePatchLabel = ResourceHelpers.stringResource(R.string.game_online_patch, composer);
            String engineSettingsLabel = ResourceHelpers.stringResource(R.string.settings_engine_settings, composer);
            String deleteTitle = ResourceHelpers.stringResource(R.string.game_delete_title, composer);
            LocalKey colorsKey = ColorLocals.localColors;
            long primaryColor = ((AppColors) composer.consume(colorsKey)).primary;
            long errorColor = ((AppColors) composer.consume(colorsKey)).error;
            String shortcutFailed = ResourceHelpers.stringResource(R.string.game_desktop_shortcut_failed, composer);
            String convertedCount = ResourceHelpers.stringResource(R.string.save_format_converted_count, composer);
            String convertedWithFailures = ResourceHelpers.stringResource(R.string.save_format_converted_with_failures, composer);
            String convertFailed = ResourceHelpers.stringResource(R.string.save_format_convert_failed, composer);
            String busyEngineRunning = ResourceHelpers.stringResource(R.string.save_busy_engine_running, composer);
            // Launcher for the shortcut icon. Its result callback is rebuilt when any captured
            // state, the context or the scope changed, when the game changed (gameBits == 4), when
            // one of the four shortcut messages changed, or when onDismiss changed (dismissBits ==
            // 32).
            LauncherContract iconContract = new LauncherContract(false);
            boolean iconInvalid = composer.changed(iconPickPending) | composer.changed(cropUri) | composer.changed(shortcutBusy)
                    | composer.changedInstance(context) | composer.changedInstance(scope);
            // Slot extracts reused below: gameBits == 4 means game changed, dismissBits == 32
            // means onDismiss changed, and updatedBits == 256 means onGameUpdated changed.
            int gameBits = dirtyAll & 0xe;
            boolean iconInvalidWithStrings = iconInvalid | gameBits == 4 | composer.changed(shortcutRequested)
                    | composer.changed(shortcutUpdated) | composer.changed(shortcutUnsupported) | composer.changed(shortcutFailed);
            int dismissBits = dirtyAll & 0x70;
            boolean iconInvalidAll = iconInvalidWithStrings | dismissBits == 32;
            Object iconResult = composer.rememberedValue();
            if (iconInvalidAll || iconResult == empty) {
                iconResult = new IconPickResult(iconPickPending, cropUri, context, scope, shortcutBusy, game, shortcutRequested,
                        shortcutUpdated, shortcutUnsupported, shortcutFailed, onDismiss);
                composer.updateRememberedValue(iconResult);
            }
            ResultLauncher iconLauncher = ActivityResults.rememberLauncher(iconContract, (ValueCallback) iconResult, composer);
            // Launcher for choosing a cover. CoverPickResult captures the batch-running,
            // setting-cover and failure messages, the message state, both callbacks and the game.
            LauncherContract coverContract = new LauncherContract(false);
            boolean coverInvalid = composer.changedInstance(context) | composer.changed(batchRunning) | composer.changedInstance(scope)
                    | composer.changed(message) | composer.changed(settingCover);
            int updatedBits = dirtyAll & 0x380;
            boolean coverInvalidAll = coverInvalid | gameBits == 4 | updatedBits == 256 | dismissBits == 32
                    | composer.changed(coverSetFailed);
            Object coverResult = composer.rememberedValue();
            if (coverInvalidAll || coverResult == empty) {
                coverResult = new CoverPickResult(scope, context, batchRunning, settingCover, onGameUpdated, onDismiss,
                        coverSetFailed, message, game);
                composer.updateRememberedValue(coverResult);
            }
            ResultLauncher coverLauncher = ActivityResults.rememberLauncher(coverContract, (ValueCallback) coverResult, composer);
            // Accent color priority: blur style first, then rounded style, then the default
            // accent.
            long accentColor = UiStyle.isBlurStyle() ? Palette.blurAccent : UiStyle.isRoundedStyle() ? Palette.roundedAccent : Palette.accentColor();
            if (UiStyle.isBlurStyle()) {
                composer.startReplaceGroup(486698106);
                blurState = BlurSupport.rememberBlurState(composer);
            } else {
                composer.startReplaceGroup(-2092188186);
            }
            composer.end(false);
            SheetState sheetState = BottomSheets.rememberSheetState(6, 2, composer);
            long sheetColor;
            // Sheet color: transparent for blur style, the rounded sheet color for rounded style,
            // otherwise the theme surface. The surface is read inside its group because it
            // consumes a composition local.
            if (UiStyle.isBlurStyle()) {
                composer.startReplaceGroup(486724290);
                composer.end(false);
                sheetColor = ColorUtils.transparent;
            } else if (UiStyle.isRoundedStyle()) {
                composer.startReplaceGroup(486725894);
                composer.end(false);
                sheetColor = Palette.roundedSheet;
            } else {
                composer.startReplaceGroup(486727873);
                sheetColor = ((AppColors) composer.consume(colorsKey)).surface;
                composer.end(false);
            }
            long scrimColor;
            // The scrim is black at 0.6 alpha for blur and rounded styles and at 0.32 otherwise.
            if (UiStyle.isBlurStyle()) {
                scrimColor = ColorUtils.withAlpha(0.6F, ColorUtils.black);
            } else {
                scrimColor = UiStyle.isRoundedStyle() ? ColorUtils.withAlpha(0.6F, ColorUtils.black) : ColorUtils.withAlpha(0.32F, ColorUtils.black);
            }
            RoundedShape defaultShape = Shapes.defaultShape;
            // Top corners are 32 for rounded style and 8 otherwise; bottom corners are always 0.
            RoundedShape sheetShape = UiStyle.isRoundedStyle() ? CornerShapes.rounded(32.0F, 32.0F, 0.0F, 0.0F)
                    : CornerShapes.rounded(8.0F, 8.0F, 0.0F, 0.0F);
            // The sheet's dismiss handler captures cropUri and iconPickPending along with
            // onDismiss, and is rebuilt when either state or onDismiss changed.
            boolean dismissInvalid = composer.changed(cropUri) | composer.changed(iconPickPending) | dismissBits == 32;
            Object dismissCached = composer.rememberedValue();
            if (dismissInvalid || dismissCached == empty) {
                dismissCached = new SheetDismiss(onDismiss, cropUri, iconPickPending);
                composer.updateRememberedValue(dismissCached);
            }
            Action dismissSheet = (Action) dismissCached;
            ComposableLambda dragHandle = ComposeSupport.composableLambda(-1367254260, new ContentLambda(1, blurState), composer);
            SettingsContentLambda sheetInsets = new SettingsContentLambda(24);
            // The sheet content captures every state and string above, so its actions share the
            // same states that the overlays below read.
            ComposableLambda sheetContent = ComposeSupport.composableLambda(168758201,
                    new ActionsContent(blurState, game, accentColor, scope, context, saveFormatVisible, message, onDismiss,
                    conversionProgress, conversionResult, coverPickerVisible, quickLaunchLabel, primaryColor, onToggleQuickLaunch,
                    quickLaunchFull, addShortcut, shortcutBusy, cropUri, iconPickPending, iconLauncher, searchCoverLabel,
                    batchRunning, sourcePickerVisible, editCoverLabel, coverLauncher, renameLabel, renameVisible,
                    saveManagementLabel, onlinePatchLabel, engineSettingsLabel, onEngineSettings, deleteTitle, errorColor,
                    deleteConfirmVisible), composer);
            StateRef saveFormatFlag = saveFormatVisible;
            BottomSheets.modalSheet(dismissSheet, null, sheetState, 0.0F, false, sheetShape, sheetColor, 0L, scrimColor, dragHandle,
                    sheetInsets, null, sheetContent, composer, 24576);
            // From here the overlays follow in a fixed order: crop dialog, save-format dialog,
            // conversion result, source picker, cover search, rename, cover picker, message and
            // delete confirmation. An absent overlay still opens and closes an empty group with
            // its own key, so each position keeps stable slots.
            String pendingCrop = (String) cropUri.getValue();
            if (pendingCrop == null) {
                composer.startReplaceGroup(-2081204297);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2081204296);
                // A stored crop URI opens the crop dialog. Dismissing runs StateReset(2) on
                // cropUri, re-picking goes through GuardedAction with the icon launcher, busy flag
                // and pick flag, and confirming goes to ResultHandler.
                Uri uri = Uri.parse(pendingCrop);
                boolean cropChanged = composer.changed(cropUri);
                Object clearCrop = composer.rememberedValue();
                if (cropChanged || clearCrop == empty) {
                    clearCrop = new StateReset(2, cropUri);
                    composer.updateRememberedValue(clearCrop);
                }
                Action onCropDismiss = (Action) clearCrop;
                boolean repickInvalid = composer.changed(shortcutBusy) | composer.changed(iconPickPending) | composer.changedInstance(iconLauncher);
                Object repick = composer.rememberedValue();
                if (repickInvalid || repick == empty) {
                    repick = new GuardedAction(iconLauncher, shortcutBusy, iconPickPending, 8);
                    composer.updateRememberedValue(repick);
                }
                Action onRepick = (Action) repick;
                boolean confirmInvalid = composer.changed(cropUri) | composer.changed(shortcutBusy) | composer.changedInstance(context)
                        | composer.changedInstance(scope) | gameBits == 4 | composer.changed(shortcutRequested)
                        | composer.changed(shortcutUpdated) | composer.changed(shortcutUnsupported) | composer.changed(shortcutFailed)
                        | dismissBits == 32;
                Object confirm = composer.rememberedValue();
                if (confirmInvalid || confirm == empty) {
                    ResultHandler handler = new ResultHandler(cropUri, context, scope, shortcutBusy, game, shortcutRequested,
                            shortcutUpdated, shortcutUnsupported, shortcutFailed, onDismiss);
                    composer.updateRememberedValue(handler);
                    confirm = handler;
                }
                UiComponents.cropDialog(uri, onCropDismiss, onRepick, (ValueCallback) confirm, composer, 0);
                composer.end(false);
            }
            // The save-format dialog is shown while its flag is true, and gameBits passes game's
            // change status through.
            if ((Boolean) saveFormatFlag.getValue()) {
                composer.startReplaceGroup(-2080584513);
                boolean formatInvalid = composer.changed(saveFormatFlag) | composer.changedInstance(scope) | composer.changedInstance(context)
                        | gameBits == 4 | composer.changed(message) | dismissBits == 32 | composer.changed(conversionProgress)
                        | composer.changed(conversionResult);
                Object formatCached = composer.rememberedValue();
                if (formatInvalid || formatCached == empty) {
                    formatCached = new SaveFormatResult(saveFormatFlag, scope, context, game, onDismiss, message, conversionProgress,
                            conversionResult, 1);
                    composer.updateRememberedValue(formatCached);
                }
                ComposeSupport.saveFormatDialog(game, (ValueCallback) formatCached, composer, gameBits);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2080357717);
                composer.end(false);
            }
            // Counts are unpacked from a pair, first the converted count and second the failed
            // count, and both are passed to the result dialog.
            ConversionResult result = (ConversionResult) conversionResult.getValue();
            if (result == null) {
                composer.startReplaceGroup(-2080264811);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2080264810);
                ValuePair counts = ScreenUtils.resultCounts(result);
                int converted = ((Number) counts.first).intValue();
                int failed = ((Number) counts.second).intValue();
                boolean resultInvalid = composer.changed(conversionResult) | composer.changed(conversionProgress)
                        | composer.changedInstance(scope) | composer.changedInstance(context) | gameBits == 4
                        | composer.changed(convertedCount) | composer.changed(convertedWithFailures) | composer.changed(convertFailed)
                        | composer.changed(busyEngineRunning) | composer.changed(message) | dismissBits == 32;
                Object resultHandler = composer.rememberedValue();
                if (resultInvalid || resultHandler == empty) {
                    resultHandler = new ConversionResultDismiss(scope, conversionResult, conversionProgress, convertedCount,
                            convertedWithFailures, convertFailed, busyEngineRunning, context, game, onDismiss, message);
                    composer.updateRememberedValue(resultHandler);
                }
                ScreenUtils.conversionResultDialog(converted, failed, (ValueCallback) resultHandler, composer, 0);
                composer.end(false);
            }
            // The source picker is shown while its flag is true, and dismissing resets the flag. A
            // pick goes to SourcePicked, which receives coverSource and coverQuery, the two states
            // that drive the cover search block below.
            if ((Boolean) sourcePickerVisible.getValue()) {
                composer.startReplaceGroup(-2079954593);
                boolean pickerChanged = composer.changed(sourcePickerVisible);
                Object closePicker = composer.rememberedValue();
                if (pickerChanged || closePicker == empty) {
                    closePicker = new StateReset(4, sourcePickerVisible);
                    composer.updateRememberedValue(closePicker);
                }
                Action onPickerDismiss = (Action) closePicker;
                boolean pickedInvalid = composer.changedInstance(context) | composer.changed(batchRunning)
                        | composer.changed(sourcePickerVisible) | composer.changed(coverSource) | composer.changed(coverQuery);
                Object picked = composer.rememberedValue();
                if (pickedInvalid || picked == empty) {
                    picked = new SourcePicked(context, batchRunning, sourcePickerVisible, coverSource, coverQuery);
                    composer.updateRememberedValue(picked);
                }
                CoverSourceDialog(onPickerDismiss, (ValueCallback) picked, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2079604789);
                composer.end(false);
            }
            // A non-null coverQuery opens CoverSearchSheet with the current downloading flag and
            // chosen source; dismissing runs StateReset(5) on coverQuery.
            String query = (String) coverQuery.getValue();
            if (query == null) {
                composer.startReplaceGroup(-2079538202);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2079538201);
                boolean downloading = (Boolean) coverDownloading.getValue();
                String source = (String) coverSource.getValue();
                boolean queryChanged = composer.changed(coverQuery);
                Object closeSearch = composer.rememberedValue();
                if (queryChanged || closeSearch == empty) {
                    closeSearch = new StateReset(5, coverQuery);
                    composer.updateRememberedValue(closeSearch);
                }
                Action onSearchDismiss = (Action) closeSearch;
                // The chosen-cover handler is rebuilt when onDismiss, onGameUpdated or the game
                // changed, when the context or scope is a different instance, or when any captured
                // state or the download-failed message changed.
                boolean chosenInvalid = dismissBits == 32
                        | (composer.changedInstance(context) | composer.changed(batchRunning) | composer.changed(coverSource)
                        | composer.changedInstance(scope) | gameBits == 4 | updatedBits == 256 | composer.changed(coverQuery))
                        | composer.changed(coverDownloadFailed);
                Object chosen = composer.rememberedValue();
                if (chosenInvalid || chosen == empty) {
                    ResultHandler handler = new ResultHandler(scope, coverDownloading, context, batchRunning, coverSource, onGameUpdated,
                            onDismiss, coverDownloadFailed, game, coverQuery);
                    composer.updateRememberedValue(handler);
                    chosen = handler;
                }
                // gameBits is passed as CoverSearchSheet's changed, so its game slot carries the
                // status already known here and CoverSearchSheet computes its other slots itself.
                CoverSearchSheet(game, query, downloading, source, onSearchDismiss, (ValueCallback) chosen, composer, gameBits);
                composer.end(false);
            }
            // Rename dialog, shown while its flag is true. DialogResult variant 0 receives
            // onGameUpdated, the flag and the game.
            if ((Boolean) renameVisible.getValue()) {
                composer.startReplaceGroup(-2078206658);
                boolean renameChanged = composer.changed(renameVisible);
                Object closeRename = composer.rememberedValue();
                if (renameChanged || closeRename == empty) {
                    closeRename = new StateReset(6, renameVisible);
                    composer.updateRememberedValue(closeRename);
                }
                Action onRenameDismiss = (Action) closeRename;
                boolean renameInvalid = composer.changed(renameVisible) | updatedBits == 256 | gameBits == 4;
                Object renamed = composer.rememberedValue();
                if (renameInvalid || renamed == empty) {
                    renamed = new DialogResult(0, onGameUpdated, renameVisible, game);
                    composer.updateRememberedValue(renamed);
                }
                GameNameSection(game, onRenameDismiss, (ValueCallback) renamed, composer, gameBits);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2077948149);
                composer.end(false);
            }
            // Cover picker dialog, shown while its flag is true. DialogResult variant 1 receives
            // the same inputs as the rename result.
            if ((Boolean) coverPickerVisible.getValue()) {
                composer.startReplaceGroup(-2077907725);
                boolean pickerChanged = composer.changed(coverPickerVisible);
                Object closePicker = composer.rememberedValue();
                if (pickerChanged || closePicker == empty) {
                    closePicker = new StateReset(7, coverPickerVisible);
                    composer.updateRememberedValue(closePicker);
                }
                Action onPickerDismiss = (Action) closePicker;
                boolean pickerInvalid = composer.changed(coverPickerVisible) | updatedBits == 256 | gameBits == 4;
                Object picked = composer.rememberedValue();
                if (pickerInvalid || picked == empty) {
                    picked = new DialogResult(1, onGameUpdated, coverPickerVisible, game);
                    composer.updateRememberedValue(picked);
                }
                CoverPickerSection(game, onPickerDismiss, (ValueCallback) picked, composer, gameBits);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2077638645);
                composer.end(false);
            }
            // A non-null message shows the message dialog, and closing it runs StateReset(8) on
            // the message state.
            MessageInfo info = (MessageInfo) message.getValue();
            if (info == null) {
                composer.startReplaceGroup(-2077616791);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2077616790);
                boolean messageChanged = composer.changed(message);
                Object closeMessage = composer.rememberedValue();
                if (messageChanged || closeMessage == empty) {
                    closeMessage = new StateReset(8, message);
                    composer.updateRememberedValue(closeMessage);
                }
                UiColors.messageDialog(info, (Action) closeMessage, composer, 0);
                composer.end(false);
            }
            // Delete confirmation: the text shows the game title, confirm goes to DeleteConfirm
            // with the flag and onDelete, and cancel goes to DeleteCancel with the flag.
            if ((Boolean) deleteConfirmVisible.getValue()) {
                composer.startReplaceGroup(-2077462472);
                boolean deleteChanged = composer.changed(deleteConfirmVisible);
                Object closeDelete = composer.rememberedValue();
                if (deleteChanged || closeDelete == empty) {
                    closeDelete = new StateReset(9, deleteConfirmVisible);
                    composer.updateRememberedValue(closeDelete);
                }
                UiKit.alertDialog((Action) closeDelete, ComposeFunctions.deleteDialogSlot,
                        ComposeSupport.composableLambda(23879536, new GameTitleText(game, 2), composer),
                        ComposeSupport.composableLambda(-391447281, new DeleteConfirm(deleteConfirmVisible, onDelete), composer),
                        ComposeSupport.composableLambda(-806774098, new DeleteCancel(3, deleteConfirmVisible), composer), null,
                        composer, 28080, 32);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2076460149);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionsRestart(game, onDismiss, onGameUpdated, onDelete, onEngineSettings, inQuickLaunch,
                    onToggleQuickLaunch, changed, 2);
        }
    }

    /**
     * While the engine is not running, returns false and does nothing. While it runs, shows
     * message as a short toast (duration 0) and returns true, so callers can stop an action with
     * one check.
     */
    public static final boolean showBusyToast(Context context, String message) {
        if (!((EngineState) EngineStatus.flow.state.getValue()).running) {
            return false;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        return true;
    }

    /**
     * Builds a desktop shortcut from a picked icon URI. While busy, a second request only releases
     * the URI through the application context and returns. Otherwise busy is set to true before
     * the task launches, so any call arriving while the task runs takes the first path.
     */
    public static final void createShortcutFromUri(Context context, TaskScope scope, ComposeState busy, Game game,
            String requestedMessage, String updatedMessage, String unsupportedMessage, String failedMessage, Action onDone,
            Uri uri) {
        if ((Boolean) busy.getValue()) {
            Context applicationContext = context.getApplicationContext();
            Coroutines.releaseUri(applicationContext, uri);
            return;
        }
        busy.setValue(Boolean.TRUE);
        Coroutines.launch(scope, null, null, new CoverTask(context, game, uri, requestedMessage, updatedMessage,
                unsupportedMessage, failedMessage, onDone, busy, null), 3);
    }

    /**
     * Card for a Game: a column whose first child is a box painted in the engine's color and
     * holding a placeholder column with a fixed brand text and the engine name. The cover bitmap
     * fades in over the placeholder once loaded, with an optional engine label, and the game name
     * follows below. The cover comes from CoverImage, and an alpha animated toward 1 while the
     * bitmap is present drives the fade.
     */
    public static final void GameCoverCard(Game game, Action onClick, Modifier modifier, Action onLongClick,
            Action onCoverMissing, boolean cleanTitle, boolean showEngineLabel, Composer composer, int changed) {
        String name = game.name;
        EngineType engine = game.engine;
        composer.startRestartGroup(931403173);
        // The modifier slot is filled with the constant 0x180 instead of a change check; the other
        // six slots use the usual changed/unchanged pairs.
        int dirty = changed | (composer.changed(game) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x180
                | (composer.changedInstance(onLongClick) ? 2048 : 1024) | (composer.changedInstance(onCoverMissing) ? 16384 : 8192)
                | (composer.changedBoolean(cleanTitle) ? 131072 : 65536) | (composer.changedBoolean(showEngineLabel) ? 1048576 : 524288);
        Modifier restartModifier;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            VerticalArrangement top = LayoutHelpers.top;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier materialized = ComposeHelpers.materializeModifier(composer, modifierRoot);
            NodeFactory factory = NodeSetters.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeCheck checkNode = NodeSetters.checkNode;
            NodeUpdater.apply(checkNode, composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // Ordinals 24 and 25 get localized names from resources, each inside a group. Every
            // other engine uses its displayName, with an empty group keeping the structure even.
            int ordinal = engine.ordinal();
            String engineName;
            if (ordinal != 24) {
                if (ordinal != 25) {
                    composer.startReplaceGroup(1710275558);
                    composer.end(false);
                    engineName = engine.displayName;
                } else {
                    engineName = ComposeRuntimeHelpers.stringInGroup(composer, 1710268615, R.string.engine_name_unknown, composer, false);
                }
            } else {
                engineName = ComposeRuntimeHelpers.stringInGroup(composer, 1710273158, R.string.engine_name_switch, composer, false);
            }
            // dirty >> 9 & 0x70 moves onCoverMissing's slot (bits 13 to 15) into CoverImage's
            // second slot: 16384 >> 9 = 32. A defaults value of 0 keeps onCoverMissing rather than
            // defaultCallback.
            StateRef cover = CoverImage(game.coverPath, onCoverMissing, composer, dirty >> 9 & 0x70, 0);
            Modifier clickModifier;
            // With a long-click handler, combinedClickable takes both handlers; without one, a
            // plain clickable takes onClick.
            if (onLongClick != null) {
                clickModifier = ComposeFunctions.combinedClickable(modifierRoot, onLongClick, onClick);
            } else {
                clickModifier = ComposeFunctions.clickable(modifierRoot, false, null, null, null, onClick, 15);
            }
            BitmapHolder bitmap = (BitmapHolder) cover.getValue();
            // The target alpha is 1 with a bitmap and 0 without. animateFloat tweens toward it
            // over 300, so a cover that arrives later fades in rather than appearing abruptly.
            float targetAlpha = bitmap != null ? 1.0F : 0.0F;
            StateRef coverAlpha = Animations.animateFloat(targetAlpha, UiComponents.tween(300, 6, null), "coverFadeIn", composer, 3120, 20);
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            // Modifier order: 0.75 aspect ratio on full width, blur source, clip to the card
            // shape, engine color background, card effect, and finally the click modifier appended
            // with then.
            Modifier clipped = UiFunctions.clip(BlurSupport.blurSource(ComposeFunctions.aspectRatio(fillWidth, 0.75F), null, 15), Shapes.cardShape());
            long coverColor = engineColor(engine);
            RectShape rectangle = UiKit.rectangle;
            Modifier coverModifier = UiKit.cardEffect(DrawModifiers.background(clipped, coverColor, rectangle), null, 15).then(clickModifier);
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposeHelpers.materializeModifier(composer, coverModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocalMap);
            ComposeRuntimeHelpers.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, checkNode);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // The placeholder column is always emitted first, so the bitmap drawn after it in the
            // same box covers it as the alpha rises.
            ColumnPolicy placeholderPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.centerHorizontally, composer, 48);
            int placeholderKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap placeholderLocalMap = composer.currentCompositionLocalMap();
            Modifier placeholderMaterialized = ComposeHelpers.materializeModifier(composer, modifierRoot);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, placeholderPolicy);
            NodeUpdater.set(setLocals, composer, placeholderLocalMap);
            ComposeRuntimeHelpers.updateCompositeKeyHash(placeholderKeyHash, composer, setKeyHash, composer, checkNode);
            NodeUpdater.set(setModifier, composer, placeholderMaterialized);
            LocalKey typographyKey = TypographyLocals.localTypography;
            TextStyle brandStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
            long white = ColorUtils.white;
            TextDisplay.text("Novaplay", null, ColorUtils.withAlpha(0.7F, white), 0L, null, 0L, null, 0L, 0, false, 0, 0, brandStyle,
                    composer, 390, 0, 131066);
            TextStyle engineStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
            TextDisplay.text(engineName, Paddings.paddingSides(modifierRoot, 0.0F, 4.0F, 0.0F, 0.0F, 13), white, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, engineStyle, composer, 432, 0, 131064);
            composer.end(true);
            if (bitmap != null) {
                composer.startReplaceGroup(1269805442);
                FillModifier fillSize = SizeModifiers.fillMaxSize;
                // The alpha layer lambda is remembered per animated state. Both the image and the
                // engine label read coverAlpha through graphicsLayer.
                boolean alphaChanged = composer.changed(coverAlpha);
                Object alphaLayer = composer.rememberedValue();
                ComposeObject empty = ComposerConstants.EMPTY;
                if (alphaChanged || alphaLayer == empty) {
                    alphaLayer = new AlphaLayer(coverAlpha, 3);
                    composer.updateRememberedValue(alphaLayer);
                }
                ComposeHelpers.bitmapImage(bitmap, name, LayoutHelpers.graphicsLayer(fillSize, (ValueCallback) alphaLayer), composer, 24576);
                // The engine label appears only when a bitmap is present and showEngineLabel is
                // true. It sits at the top-start corner with 3 of padding and fades with the
                // cover.
                if (showEngineLabel) {
                    composer.startReplaceGroup(1270225926);
                    String label = engine.shortLabel;
                    TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).labelSmall;
                    long labelColor = Palette.labelText;
                    BoxAlignment topStart = Alignments.topStart;
                    Modifier labelPosition = Paddings.paddingAll(BoxScopeImpl.INSTANCE.align(modifierRoot, topStart), 3.0F);
                    boolean labelAlphaChanged = composer.changed(coverAlpha);
                    Object labelAlpha = composer.rememberedValue();
                    if (labelAlphaChanged || labelAlpha == empty) {
                        labelAlpha = new AlphaLayer(coverAlpha, 4);
                        composer.updateRememberedValue(labelAlpha);
                    }
                    TextDisplay.text(label,
                            Paddings.paddingSymmetric(DrawModifiers.background(UiFunctions.clip(
                            LayoutHelpers.graphicsLayer(labelPosition, (ValueCallback) labelAlpha), Shapes.cardShape()),
                            Palette.labelBackground, rectangle), 4.0F, 1.0F),
                            labelColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 384, 24960, 110584);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1270897665);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1270911553);
                composer.end(false);
            }
            composer.end(true);
            // With cleanTitle, the name is stripped through TitleFormatter; otherwise the raw name
            // is shown.
            String displayName = cleanTitle ? TitleFormatter.strip(name) : name;
            TextStyle nameStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
            TextDisplay.text(displayName, Paddings.paddingSides(fillWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L,
                    new TextAlignment(3), 0L, 2, false, 1, 0, nameStyle, composer, 48, 24960, 109564);
            composer.end(true);
            restartModifier = modifierRoot;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CoverCardRestart(game, onClick, restartModifier, onLongClick, onCoverMissing, cleanTitle,
                    showEngineLabel, changed);
        }
    }

    /**
     * Lazy grid of games: 6 columns on wide screens and 3 otherwise, padding of 12 on each side
     * with the bottom inset added to the bottom edge, and spacings of 10 and 12. The item content
     * is remembered and rebuilt when the list, the callbacks, the key function or the card size
     * states change.
     */
    public static final void GameGrid(List games, GridState gridState, ValueCallback onGameOptions, ValueCallback onGameLaunch,
            Composer composer, int changed) {
        composer.startRestartGroup(-938228544);
        int dirty;
        // Each slot is checked only when the caller left it empty; a slot the caller filled is
        // used as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(games) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(gridState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onGameOptions) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onGameLaunch) ? 2048 : 1024) : dirty;
        // Skipped only when all four slots report unchanged, 2 + 16 + 128 + 1024 = 1170, with bit
        // 0 clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            float bottomInset = Paddings.bottomInset(composer);
            // Card width and height are observed settings, so changing either one rebuilds the
            // grid content.
            ComposeState cardWidth = StateHelpers.collectAsState(Settings.cardWidth, composer);
            ComposeState cardHeight = StateHelpers.collectAsState(Settings.cardHeight, composer);
            int columns = ScreenUtils.isWideScreen(composer) ? 6 : 3;
            // The item-key lambda depends only on gridState and is rebuilt when the caller marked
            // gridState as changed.
            int stateChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object keyCached = composer.rememberedValue();
            ComposeObject empty = ComposerConstants.EMPTY;
            if (stateChanged != 0 || keyCached == empty) {
                keyCached = new GridKeyLambda(17, gridState);
                composer.updateRememberedValue(keyCached);
            }
            Action itemKey = (Action) keyCached;
            GridCells cells = new GridCells(columns);
            FillModifier fillSize = SizeModifiers.fillMaxSize;
            // Bottom padding adds the inset to 12: an inset of 24 gives 36.
            GridPadding padding = new GridPadding(12.0F, 12.0F, 12.0F, bottomInset + 12.0F);
            GridSpacing rowSpacing = new GridSpacing(10.0F, true, new LayoutLambda(1));
            GridSpacing columnSpacing = new GridSpacing(12.0F, true, new LayoutLambda(1));
            boolean contentInvalid = composer.changedInstance(games) | (dirtyAll & 0x380) == 256 | (dirtyAll & 0x1c00) == 2048
                    | composer.changed(itemKey) | composer.changed(cardWidth) | composer.changed(cardHeight);
            Object content = composer.rememberedValue();
            if (contentInvalid || content == empty) {
                GridContent gridContent = new GridContent(games, onGameOptions, onGameLaunch, itemKey, cardWidth, cardHeight);
                composer.updateRememberedValue(gridContent);
                content = gridContent;
            }
            UiFunctions.lazyGrid(cells, fillSize, gridState, padding, columnSpacing, rowSpacing, null, false, null,
                    (ValueCallback) content, composer, dirtyAll << 3 & 0x380 | 0x1b0030, 912);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GridRestart(games, gridState, onGameOptions, onGameLaunch, changed, 4);
        }
    }

    /**
     * Main list area. It sorts and filters games, prefers remote results for the current query,
     * and shows a spinner, an empty-library prompt, a no-match text, cover flow or the grid. It
     * also owns the search state and the kind of top-level dialog that is open. With fifteen
     * parameters the change mask spans two ints: changed holds ten slots and changed1 the last
     * five.
     */
    public static final void GameListContent(Modifier modifier, List games, boolean loaded, boolean loading, boolean busy,
            GridState gridState, Action onAddFolder, Action onScrapeCovers, Action onRefresh, ValueCallback onGameOptions,
            ValueCallback onGameLaunch, String remoteQuery, List remoteResults, ValueCallback onSearch,
            ValueCallback onDialogResult, Composer composer, int changed, int changed1) {
        BoxAlignment center = Alignments.center;
        composer.startRestartGroup(-1632971208);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The unchanged values for slots 1 to 4 are kept in named variables because changed1's
        // first slots use the same bit positions.
        int skipBit1 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(games) ? 32 : 16;
        }
        int skipBit2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(loaded) ? 256 : 128;
        }
        int skipBit3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(loading) ? 2048 : 1024;
        }
        int skipBit4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(busy) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(gridState) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onAddFolder) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onScrapeCovers) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onGameOptions) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onGameLaunch) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(remoteQuery) ? 32 : skipBit1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(remoteResults) ? 256 : skipBit2;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onSearch) ? 2048 : skipBit3;
        }
        int dirtyAll1 = (changed1 & 0x6000) == 0 ? dirty1 | (composer.changedInstance(onDialogResult) ? 16384 : skipBit4) : dirty1;
        // Runs when either int shows a change: changed reads all-unchanged as 306783378 under mask
        // 0x12492493, and changed1 as 9362 (2 + 16 + 128 + 1024 + 8192) under 0x2493.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyAll1 & 0x2493) != 9362)) {
            Object[] searchActiveKeys = new Object[0];
            Object searchActiveInit = composer.rememberedValue();
            ComposeObject empty = ComposerConstants.EMPTY;
            if (searchActiveInit == empty) {
                searchActiveInit = new SaveableInit(29);
                composer.updateRememberedValue(searchActiveInit);
            }
            // The search-active flag is saveable with no keys, so no key change ever resets it.
            ComposeState searchActive = (ComposeState) Saveables.rememberSaveable(searchActiveKeys, (Action) searchActiveInit, composer, 48);
            Object dialogCached = composer.rememberedValue();
            if (dialogCached == empty) {
                dialogCached = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(dialogCached);
            }
            ComposeState activeDialog = (ComposeState) dialogCached;
            Object[] searchQueryKeys = new Object[0];
            Object searchQueryInit = composer.rememberedValue();
            if (searchQueryInit == empty) {
                searchQueryInit = new StateInit(0);
                composer.updateRememberedValue(searchQueryInit);
            }
            ComposeState searchQuery = (ComposeState) Saveables.rememberSaveable(searchQueryKeys, (Action) searchQueryInit, composer, 48);
            StateRef sortModeState = StateHelpers.collectAsState(Settings.sortMode, composer);
            String sortMode = (String) sortModeState.getValue();
            // The sorted list is recomputed when the games list or the sort mode changes and is
            // reused otherwise.
            boolean sortInvalid = composer.changed(games) | composer.changed(sortMode);
            Object sortedCached = composer.rememberedValue();
            if (sortInvalid || sortedCached == empty) {
                sortedCached = sortGames((String) sortModeState.getValue(), games);
                composer.updateRememberedValue(sortedCached);
            }
            List sortedGames = (List) sortedCached;
            String queryValue = (String) searchQuery.getValue();
            // Filtering reruns when the sorted list or the query changes. A query that trims to
            // empty returns the sorted list itself; otherwise containsText keeps games whose name
            // contains the trimmed query, so " road " filters on "road".
            boolean filterInvalid = composer.changed(sortedGames) | composer.changed(queryValue);
            Object filteredCached = composer.rememberedValue();
            if (filterInvalid || filteredCached == empty) {
                String trimmedQuery = StringUtils.trimString((String) searchQuery.getValue()).toString();
                if (trimmedQuery.length() == 0) {
                    filteredCached = sortedGames;
                } else {
                    ArrayList matches = new ArrayList<>();
                    Iterator iterator = sortedGames.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (StringUtils.containsText(((Game) candidate).name, trimmedQuery, true)) {
                            matches.add(candidate);
                        }
                    }
                    filteredCached = matches;
                }
                composer.updateRememberedValue(filteredCached);
            }
            List visibleGames = (List) filteredCached;
            String effectQuery = (String) searchQuery.getValue();
            String effectSortMode = (String) sortModeState.getValue();
            // SearchEffect is rebuilt when onSearch changed (0x1c00 == 2048) or the query state is
            // a different instance. The effect itself restarts whenever the query text or the sort
            // mode changes.
            boolean effectInvalid = (dirtyAll1 & 0x1c00) == 2048 | composer.changed(searchQuery);
            Object effectCached = composer.rememberedValue();
            List remoteMatches;
            if (!effectInvalid && effectCached != empty) {
                remoteMatches = null;
            } else {
                remoteMatches = null;
                effectCached = new SearchEffect(onSearch, searchQuery, null, 4);
                composer.updateRememberedValue(effectCached);
            }
            ComposeFunctions.launchedEffectTwoKeys(effectQuery, effectSortMode, (SuspendBlock) effectCached, composer);
            // Remote results only apply while the query matches the one they were fetched for
            if (!StringUtils.isBlankString((String) searchQuery.getValue()) && remoteQuery.equals((String) searchQuery.getValue())) {
                remoteMatches = remoteResults;
            }
            // A blank query always shows the full sorted list. Otherwise matching remote results
            // replace the local filter; without them the locally filtered list is shown.
            if (StringUtils.isBlankString((String) searchQuery.getValue())) {
                visibleGames = sortedGames;
            } else if (remoteMatches != null) {
                visibleGames = remoteMatches;
            }
            String scrapingDescription = ResourceHelpers.stringResource(R.string.game_scraping_covers_content_description, composer);
            FillModifier fillSize = SizeModifiers.fillMaxSize;
            Modifier rootModifier = modifier.then(fillSize);
            VerticalArrangement top = LayoutHelpers.top;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, rootModifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeCheck checkNode = NodeSetters.checkNode;
            NodeUpdater.apply(checkNode, composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            UiComponents.topAppBar(ResourceHelpers.stringResource(R.string.game_title, composer), null, 0L, 0L,
                    ComposeSupport.composableLambda(-375483138, new SearchField(2, searchQuery, searchActive), composer),
                    ComposeSupport.composableLambda(-1424855139,
                    new TopBarActions(searchActive, searchQuery, busy, onScrapeCovers, onRefresh, activeDialog, scrapingDescription),
                    composer), composer, 221184, 14);
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposeHelpers.materializeModifier(composer, fillSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocalMap);
            ComposeRuntimeHelpers.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, checkNode);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // While loading, or before the first load has completed, a centered spinner is shown.
            if (!loading && loaded) {
                // Checks the unfiltered list, so an empty library shows the add-folder prompt
                // while an empty search result shows the no-match text.
                if (games.isEmpty()) {
                    composer.startReplaceGroup(2105908746);
                    Modifier centered = boxScope.align(modifierRoot, center);
                    ColumnPolicy emptyPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.centerHorizontally, composer, 48);
                    int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap emptyLocalMap = composer.currentCompositionLocalMap();
                    Modifier emptyMaterialized = ComposeHelpers.materializeModifier(composer, centered);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, emptyPolicy);
                    NodeUpdater.set(setLocals, composer, emptyLocalMap);
                    ComposeRuntimeHelpers.updateCompositeKeyHash(emptyKeyHash, composer, setKeyHash, composer, checkNode);
                    NodeUpdater.set(setModifier, composer, emptyMaterialized);
                    String emptyTitle = ResourceHelpers.stringResource(R.string.game_empty_title, composer);
                    LocalKey typographyKey = TypographyLocals.localTypography;
                    TextDisplay.text(emptyTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(typographyKey)).bodyMedium, composer, 0, 0, 131070);
                    String emptyMessage = ResourceHelpers.stringResource(R.string.game_empty_message, composer);
                    TextStyle messageStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
                    long messageColor = ((AppColors) composer.consume(ColorLocals.localColors)).secondaryText;
                    TextDisplay.text(emptyMessage, Paddings.paddingSides(modifierRoot, 0.0F, 8.0F, 0.0F, 0.0F, 13), messageColor, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 131064);
                    String addFolder = ResourceHelpers.stringResource(R.string.game_add_folder, composer);
                    Modifier buttonModifier = Paddings.paddingSides(modifierRoot, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    // onAddFolder's slot is bits 19 to 21, and a value of 1048576 means it
                    // changed, which rebuilds the click lambda.
                    int addFolderChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                    Object addFolderCached = composer.rememberedValue();
                    if (addFolderChanged != 0 || addFolderCached == empty) {
                        addFolderCached = new ClickLambda(4, onAddFolder);
                        composer.updateRememberedValue(addFolderCached);
                    }
                    StateHelpers.textButton(addFolder, buttonModifier, false, false, null, (Action) addFolderCached, composer, 48, 60);
                    // end(true) closes the empty-state column node, and end(false) closes its
                    // replace group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2106931963);
                    if (visibleGames.isEmpty()) {
                        composer.startReplaceGroup(2106977161);
                        String noMatch = ResourceHelpers.stringResource(R.string.game_no_match, composer);
                        TextStyle noMatchStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).bodyMedium;
                        long noMatchColor = ((AppColors) composer.consume(ColorLocals.localColors)).secondaryText;
                        TextDisplay.text(noMatch, boxScope.align(modifierRoot, center), noMatchColor, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, noMatchStyle, composer, 0, 0, 131064);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2107344635);
                        // Layout mode "cover_flow" selects the cover-flow view; any other value
                        // selects the grid.
                        if (ComposeFunctions.areEqual((String) StateHelpers.collectAsState(Settings.layoutMode, composer).getValue(), "cover_flow")) {
                            composer.startReplaceGroup(2107508408);
                            // dirty >> 24 & 0x70 moves onGameOptions (bits 28 to 30) into slot 2:
                            // 536870912 >> 24 = 32. dirtyAll1 << 6 & 0x380 moves onGameLaunch into
                            // slot 3: 4 << 6 = 256.
                            DrawModifiers.coverFlow(visibleGames, onGameOptions, onGameLaunch, composer,
                                    dirty >> 24 & 0x70 | dirtyAll1 << 6 & 0x380);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2107853283);
                            // Shifts for GameGrid: gridState (bits 16 to 18) >> 12 gives 32,
                            // onGameOptions >> 21 gives 256, and onGameLaunch << 9 gives 2048. The
                            // games slot stays 0, so GameGrid checks visibleGames itself.
                            GameGrid(visibleGames, gridState, onGameOptions, onGameLaunch, composer,
                                    dirty >> 12 & 0x70 | dirty >> 21 & 0x380 | dirtyAll1 << 9 & 0x1c00);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(2105747019);
                ProgressIndicators.circular(boxScope.align(modifierRoot, center), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                composer.end(false);
            }
            // These two ends close the box node and then the outer column node.
            composer.end(true);
            composer.end(true);
            // The active dialog kind is mapped through a switch map on its ordinal, and null gives
            // -1, which shows nothing. Index 1 shows the mode dialog, 2 the add dialog and 3 the
            // selection dialog; any other index is treated as unreachable once its group is
            // closed.
            DialogKind dialog = (DialogKind) activeDialog.getValue();
            int dialogIndex;
            if (dialog == null) {
                dialogIndex = -1;
            } else {
                dialogIndex = DialogKindSwitch.$SwitchMap$unnamed$DialogKind[dialog.ordinal()];
            }
            if (dialogIndex != -1) {
                if (dialogIndex != 1) {
                    if (dialogIndex != 2) {
                        if (dialogIndex != 3) {
                            composer.startReplaceGroup(-1622055269);
                            composer.end(false);
                            LayoutLambda.unreachable();
                            return;
                        }
                        composer.startReplaceGroup(-1622042370);
                        boolean gamesChanged = composer.changed(games);
                        Object idsCached = composer.rememberedValue();
                        // The id set is rebuilt when the games list changes and holds every game
                        // id once, even if ids repeat.
                        if (gamesChanged || idsCached == empty) {
                            HashSet ids = new HashSet<>();
                            idsCached = ids;
                            Iterator iterator = games.iterator();
                            while (iterator.hasNext()) {
                                ids.add(((Game) iterator.next()).id);
                            }
                            composer.updateRememberedValue(idsCached);
                        }
                        HashSet gameIds = (HashSet) idsCached;
                        Object closeCached = composer.rememberedValue();
                        if (closeCached == empty) {
                            closeCached = new StateReset(1, activeDialog);
                            composer.updateRememberedValue(closeCached);
                        }
                        // dirtyAll1 >> 6 & 0x380 moves onDialogResult (bits 13 to 15) into slot 3:
                        // 16384 >> 6 = 256.
                        UiKit.selectionDialog(gameIds, (Action) closeCached, onDialogResult, composer, dirtyAll1 >> 6 & 0x380 | 0x30);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1622047065);
                        Object closeCached = composer.rememberedValue();
                        if (closeCached == empty) {
                            closeCached = new StateReset(0, activeDialog);
                            composer.updateRememberedValue(closeCached);
                        }
                        // dirtyAll1 >> 9 & 0x70 moves onDialogResult into slot 2: 16384 >> 9 = 32.
                        ResourceHelpers.addDialog((Action) closeCached, onDialogResult, composer, dirtyAll1 >> 9 & 0x70 | 6);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-1622054086);
                    Object firstCached = composer.rememberedValue();
                    if (firstCached == empty) {
                        // The three mode-dialog callbacks each receive activeDialog and are
                        // created only once, since the state instance they capture never changes.
                        firstCached = new DialogDismiss(27, activeDialog);
                        composer.updateRememberedValue(firstCached);
                    }
                    Action firstAction = (Action) firstCached;
                    Object secondCached = composer.rememberedValue();
                    if (secondCached == empty) {
                        secondCached = new DialogDismiss(28, activeDialog);
                        composer.updateRememberedValue(secondCached);
                    }
                    Action secondAction = (Action) secondCached;
                    Object thirdCached = composer.rememberedValue();
                    if (thirdCached == empty) {
                        thirdCached = new DialogDismiss(29, activeDialog);
                        composer.updateRememberedValue(thirdCached);
                    }
                    LayoutHelpers.modeDialog(firstAction, secondAction, (Action) thirdCached, composer, 438);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1622035652);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListRestart(modifier, games, loaded, loading, busy, gridState, onAddFolder, onScrapeCovers,
                    onRefresh, onGameOptions, onGameLaunch, remoteQuery, remoteResults, onSearch, onDialogResult, changed, changed1);
        }
    }

    /**
     * Top-level game screen. It holds the saveable selected game id, the message, the pending game
     * and three conversion states, runs a selection effect and a refresh effect, registers the
     * folder import launcher, and renders GameListContent. While the selected id resolves to a
     * game in state.games it shows GameActionsSheet for that game, and it adds a confirm dialog
     * for a pending game, a conversion result dialog and a message dialog.
     */
    public static final void GameScreen(Modifier modifier, GameScreenState state, ValueCallback onGameUpdated,
            ValueCallback onDeleteGame, ValueCallback onToggleQuickLaunch, Action onReload, ValueCallback onStatusMessage,
            ValueCallback onSearch, ValueCallback onDialogResult, Composer composer, int changed) {
        composer.startRestartGroup(285363671);
        // The modifier slot (bits 1 to 3) is not checked here; it keeps whatever the caller
        // passed.
        int dirty = changed | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(onGameUpdated) ? 256 : 128)
                | (composer.changedInstance(onDeleteGame) ? 2048 : 1024) | (composer.changedInstance(onToggleQuickLaunch) ? 16384 : 8192)
                | (composer.changedInstance(onReload) ? 131072 : 65536) | (composer.changedInstance(onStatusMessage) ? 1048576 : 524288)
                | (composer.changedInstance(onSearch) ? 8388608 : 4194304) | (composer.changedInstance(onDialogResult) ? 67108864 : 33554432);
        // The mask includes bit 1 of the modifier slot, so the body is skipped only when all nine
        // slots read unchanged, summing to 38347922, with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Context context = (Context) composer.consume(Locals.LocalContext);
            String batchRunning = ResourceHelpers.stringResource(R.string.game_batch_scraping_running, composer);
            String convertedCount = ResourceHelpers.stringResource(R.string.save_format_converted_count, composer);
            String convertedWithFailures = ResourceHelpers.stringResource(R.string.save_format_converted_with_failures, composer);
            String convertFailed = ResourceHelpers.stringResource(R.string.save_format_convert_failed, composer);
            String busyEngineRunning = ResourceHelpers.stringResource(R.string.save_busy_engine_running, composer);
            Object scopeCached = composer.rememberedValue();
            ComposeObject empty = ComposerConstants.EMPTY;
            if (scopeCached == empty) {
                scopeCached = ComposeFunctions.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeCached);
            }
            TaskScope scope = (TaskScope) scopeCached;
            List games = state.games;
            Object[] selectedKeys = new Object[0];
            Object selectedInit = composer.rememberedValue();
            if (selectedInit == empty) {
                selectedInit = new SaveableInit(27);
                composer.updateRememberedValue(selectedInit);
            }
            ComposeState selectedGameId = (ComposeState) Saveables.rememberSaveable(selectedKeys, (Action) selectedInit, composer, 48);
            String selectedValue = (String) selectedGameId.getValue();
            boolean selectionInvalid = composer.changed(games) | composer.changed(selectedValue);
            Object selectionCached = composer.rememberedValue();
            // Resolves the selected id to a game by scanning games for an equal id. A null id, or
            // an id no longer present (for example after the game is deleted), gives null, which
            // hides the actions sheet.
            if (selectionInvalid || selectionCached == empty) {
                String selectedId = (String) selectedGameId.getValue();
                if (selectedId != null) {
                    Iterator iterator = games.iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            if (!ComposeFunctions.areEqual(((Game) candidate).id, selectedId)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        selectionCached = (Game) candidate;
                        break;
                    }
                } else {
                    selectionCached = null;
                }
                composer.updateRememberedValue(selectionCached);
            }
            Game selectedGame = (Game) selectionCached;
            // The message, pending game and three conversion states are created once without keys,
            // and are shared by the launch handler, the pending-game dialog and the result dialog.
            Object messageCached = composer.rememberedValue();
            if (messageCached == empty) {
                messageCached = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(messageCached);
            }
            ComposeState message = (ComposeState) messageCached;
            Object pendingCached = composer.rememberedValue();
            if (pendingCached == empty) {
                pendingCached = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(pendingCached);
            }
            ComposeState pendingGame = (ComposeState) pendingCached;
            Object progressCached = composer.rememberedValue();
            if (progressCached == empty) {
                progressCached = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(progressCached);
            }
            ComposeState conversionProgress = (ComposeState) progressCached;
            Object resultCached = composer.rememberedValue();
            if (resultCached == empty) {
                resultCached = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(resultCached);
            }
            ComposeState conversionResult = (ComposeState) resultCached;
            Object targetCached = composer.rememberedValue();
            if (targetCached == empty) {
                targetCached = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(targetCached);
            }
            ComposeState conversionTarget = (ComposeState) targetCached;
            GridState gridState = GridStates.rememberGridState(composer);
            ComposeState engineState = StateHelpers.collectAsState(EngineStatus.flow, composer);
            Boolean loadedFlag = state.loaded;
            String selectedKey = (String) selectedGameId.getValue();
            boolean selectionEffectInvalid = composer.changed(selectedGameId) | composer.changedInstance(state) | composer.changedInstance(games);
            Object selectionEffect = composer.rememberedValue();
            if (selectionEffectInvalid || selectionEffect == empty) {
                // The selection effect restarts when the loaded flag, the games list or the
                // selected id changes.
                selectionEffect = new SelectionEffect(state, games, selectedGameId, null, 1);
                composer.updateRememberedValue(selectionEffect);
            }
            ComposeFunctions.launchedEffectThreeKeys(loadedFlag, games, selectedKey, (SuspendBlock) selectionEffect, composer);
            Long lastUpdated = state.lastUpdated;
            String updateKey = state.updateKey;
            // onStatusMessage's slot is bits 19 to 21, so 1048576 means it changed. The refresh
            // effect restarts when lastUpdated or updateKey changes.
            boolean refreshInvalid = composer.changedInstance(state) | composer.changedInstance(context) | (0x380000 & dirty) == 1048576;
            Object refreshEffect = composer.rememberedValue();
            if (refreshInvalid || refreshEffect == empty) {
                RefreshEffect effect = new RefreshEffect(state, context, onStatusMessage, null, 8);
                composer.updateRememberedValue(effect);
                refreshEffect = effect;
            }
            ComposeFunctions.launchedEffectTwoKeys(lastUpdated, updateKey, (SuspendBlock) refreshEffect, composer);
            // reloadBits == 131072 means onReload changed; that, or a change in context, state or
            // engine state, rebuilds the import callback.
            LauncherContract importContract = new LauncherContract(1);
            boolean importInvalid = composer.changedInstance(context) | composer.changedInstance(state) | composer.changed(engineState);
            int reloadBits = dirty & 0x70000;
            boolean importInvalidAll = importInvalid | reloadBits == 131072;
            Object importResult = composer.rememberedValue();
            if (importInvalidAll || importResult == empty) {
                ImportResult result = new ImportResult(context, state, onReload, engineState, 7);
                composer.updateRememberedValue(result);
                importResult = result;
            }
            ResultLauncher importLauncher = ActivityResults.rememberLauncher(importContract, (ValueCallback) importResult, composer);
            boolean loaded = state.loaded;
            boolean loading = state.loading;
            boolean engineRunning = ((EngineState) engineState.getValue()).running;
            String remoteQuery = state.remoteQuery;
            List remoteResults = state.remoteResults;
            // The add-folder action only launches the import launcher and is rebuilt when the
            // launcher instance changes.
            boolean launcherChanged = composer.changedInstance(importLauncher);
            Object addFolderCached = composer.rememberedValue();
            if (launcherChanged || addFolderCached == empty) {
                addFolderCached = new LaunchLambda(importLauncher, 2);
                composer.updateRememberedValue(addFolderCached);
            }
            Action onAddFolder = (Action) addFolderCached;
            // The scrape action captures state, context, games, the batch-running message and
            // engine state, and is rebuilt when any of them changed.
            boolean scrapeInvalid = composer.changedInstance(state) | composer.changed(engineState) | composer.changedInstance(context)
                    | composer.changedInstance(games) | composer.changed(batchRunning);
            Object scrapeCached = composer.rememberedValue();
            if (scrapeInvalid || scrapeCached == empty) {
                scrapeCached = new ScrapeAction(state, context, games, batchRunning, engineState);
                composer.updateRememberedValue(scrapeCached);
            }
            Action onScrapeCovers = (Action) scrapeCached;
            // Refresh goes through GuardedAction with state, onReload and engine state, and is
            // rebuilt when onReload's slot reads 131072.
            boolean refreshActionInvalid = composer.changedInstance(state) | composer.changed(engineState) | reloadBits == 131072;
            Object refreshCached = composer.rememberedValue();
            if (refreshActionInvalid || refreshCached == empty) {
                refreshCached = new GuardedAction(state, onReload, engineState, 7);
                composer.updateRememberedValue(refreshCached);
            }
            Action onRefresh = (Action) refreshCached;
            boolean selectChanged = composer.changed(selectedGameId);
            Object selectCached = composer.rememberedValue();
            if (selectChanged || selectCached == empty) {
                selectCached = new SelectLambda(14, selectedGameId);
                composer.updateRememberedValue(selectCached);
            }
            // onGameOptions is a SelectLambda over selectedGameId, so opening options for a game
            // goes through the selected id.
            ValueCallback onGameOptions = (ValueCallback) selectCached;
            boolean launchInvalid = composer.changedInstance(scope) | composer.changedInstance(context);
            Object launchCached = composer.rememberedValue();
            if (launchInvalid || launchCached == empty) {
                launchCached = new GameClickHandler(0, scope, pendingGame, message, conversionProgress, conversionResult,
                        conversionTarget, context);
                composer.updateRememberedValue(launchCached);
            }
            // Passing 6 as changed fills the modifier slot, so GameListContent never queries it
            // and counts it as unchanged. dirty >> 12 & 0xfc00 moves onSearch and onDialogResult
            // from bits 22 to 27 into bits 10 to 15 of changed1: 8388608 >> 12 = 2048 and 67108864
            // >> 12 = 16384. GameListContent computes every other changed1 slot itself.
            GameListContent(modifier, games, loaded, loading, engineRunning, gridState, onAddFolder, onScrapeCovers, onRefresh,
                    onGameOptions, (ValueCallback) launchCached, remoteQuery, remoteResults, onSearch, onDialogResult, composer, 6,
                    dirty >> 12 & 0xfc00);
            if (selectedGame == null) {
                composer.startReplaceGroup(1534219099);
                composer.end(false);
            } else {
                String selectedId = selectedGame.id;
                composer.startReplaceGroup(1534219100);
                // A movable group keyed by the selected id ties everything remembered inside the
                // sheet to that id.
                composer.startMovableGroup(421696266, selectedId);
                List quickLaunch = state.quickLaunch;
                boolean inQuickLaunch;
                found: {
                    notFound: {
                        // inQuickLaunch is true only when some quick-launch game has the selected
                        // id; an empty list gives false.
                        if (quickLaunch != null && !quickLaunch.isEmpty()) {
                            Iterator iterator = quickLaunch.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break notFound;
                                }
                            } while (!ComposeFunctions.areEqual(((Game) iterator.next()).id, selectedId));
                            inQuickLaunch = true;
                            break found;
                        }
                    }
                    inQuickLaunch = false;
                }
                boolean selectionChanged = composer.changed(selectedGameId);
                Object dismissCached = composer.rememberedValue();
                if (selectionChanged || dismissCached == empty) {
                    dismissCached = new DialogDismiss(26, selectedGameId);
                    composer.updateRememberedValue(dismissCached);
                }
                Action onDismiss = (Action) dismissCached;
                // An onGameUpdated slot of 256 means it changed, so ClickForward is rebuilt.
                int updatedChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object updatedCached = composer.rememberedValue();
                if (updatedChanged != 0 || updatedCached == empty) {
                    updatedCached = new ClickForward(2, onGameUpdated);
                    composer.updateRememberedValue(updatedCached);
                }
                ValueCallback onUpdated = (ValueCallback) updatedCached;
                // An onDeleteGame slot of 2048 means it changed; the delete action also captures
                // the selected game and the id state.
                boolean deleteInvalid = composer.changed(selectedGameId) | (dirty & 0x1c00) == 2048 | composer.changed(selectedGame);
                Object deleteCached = composer.rememberedValue();
                if (deleteInvalid || deleteCached == empty) {
                    deleteCached = new DeleteAction(0, onDeleteGame, selectedGameId, selectedGame);
                    composer.updateRememberedValue(deleteCached);
                }
                Action onDelete = (Action) deleteCached;
                boolean settingsInvalid = composer.changedInstance(context) | composer.changed(selectedGame) | composer.changed(selectedGameId);
                Object settingsCached = composer.rememberedValue();
                if (settingsInvalid || settingsCached == empty) {
                    settingsCached = new EngineSettingsAction(context, selectedGame, selectedGameId, 0);
                    composer.updateRememberedValue(settingsCached);
                }
                Action onEngineSettings = (Action) settingsCached;
                // An onToggleQuickLaunch slot of 16384 means it changed, so the toggle is rebuilt.
                boolean toggleInvalid = (0xe000 & dirty) == 16384 | composer.changed(selectedGame);
                Object toggleCached = composer.rememberedValue();
                if (toggleInvalid || toggleCached == empty) {
                    toggleCached = new QuickLaunchToggle(onToggleQuickLaunch, selectedGame, 0);
                    composer.updateRememberedValue(toggleCached);
                }
                // changed is 0, so GameActionsSheet checks each parameter itself.
                GameActionsSheet(selectedGame, onDismiss, onUpdated, onDelete, onEngineSettings, inQuickLaunch, (Action) toggleCached,
                        composer, 0);
                composer.end(false);
                composer.end(false);
            }
            // A non-null pending game opens a confirm dialog, and closing it runs StateReset(3) on
            // pendingGame.
            Game pendingValue = (Game) pendingGame.getValue();
            if (pendingValue == null) {
                composer.startReplaceGroup(1534984086);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1534984087);
                Object closeCached = composer.rememberedValue();
                if (closeCached == empty) {
                    closeCached = new StateReset(3, pendingGame);
                    composer.updateRememberedValue(closeCached);
                }
                Action closeDialog = (Action) closeCached;
                ComposableLambda dialogTitle = ComposeFunctions.gameDialogSlot;
                // The confirm and dismiss buttons are DialogButton variants 0 and 1, sharing the
                // same conversion states, message and pending game.
                ComposableLambda dialogText = ComposeSupport.composableLambda(-1233614436, new GameTitleText(pendingValue, 1), composer);
                ComposableLambda confirmButton = ComposeSupport.composableLambda(-1404453893,
                        new DialogButton(0, scope, pendingGame, message, conversionProgress, conversionResult, conversionTarget, context),
                        composer);
                DialogButton dismissButton = new DialogButton(1, scope, pendingGame, message, conversionProgress, conversionResult,
                        conversionTarget, context);
                UiKit.alertDialog(closeDialog, dialogTitle, dialogText, confirmButton,
                        ComposeSupport.composableLambda(-1575293350, dismissButton, composer), null, composer, 28086, 32);
                composer.end(false);
            }
            ConversionResult result = (ConversionResult) conversionResult.getValue();
            if (result == null) {
                composer.startReplaceGroup(1536972984);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1536972985);
                ValuePair counts = ScreenUtils.resultCounts(result);
                int converted = ((Number) counts.first).intValue();
                int failed = ((Number) counts.second).intValue();
                // The result handler is rebuilt when the scope, the context or any of the four
                // messages changed; the state holders are created once and need no check.
                boolean resultInvalid = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(convertedCount)
                        | composer.changed(convertedWithFailures) | composer.changed(convertFailed) | composer.changed(busyEngineRunning);
                Object resultHandler = composer.rememberedValue();
                if (resultInvalid || resultHandler == empty) {
                    resultHandler = new ResultHandler(scope, conversionProgress, conversionTarget, conversionResult, convertedCount,
                            convertedWithFailures, convertFailed, busyEngineRunning, context, message);
                    composer.updateRememberedValue(resultHandler);
                }
                ScreenUtils.conversionResultDialog(converted, failed, (ValueCallback) resultHandler, composer, 0);
                composer.end(false);
            }
            // A non-null message shows the message dialog, and closing it runs StateReset(11).
            MessageInfo info = (MessageInfo) message.getValue();
            if (info == null) {
                composer.startReplaceGroup(1538611241);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1538611242);
                Object closeCached = composer.rememberedValue();
                if (closeCached == empty) {
                    closeCached = new StateReset(11, message);
                    composer.updateRememberedValue(closeCached);
                }
                UiColors.messageDialog(info, (Action) closeCached, composer, 48);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestart(modifier, state, onGameUpdated, onDeleteGame, onToggleQuickLaunch, onReload,
                    onStatusMessage, onSearch, onDialogResult, changed);
        }
    }

    /**
     * Launches CoverDownloadTask in the scope with the context, the game, the chosen candidate and
     * the four state holders; the launch itself is unconditional.
     */
    public static final void startCoverDownload(TaskScope scope, Context context, ComposeState coverDownloadSkinId,
            ComposeState coverDownloading, ComposeState coverBlocked, ComposeState coverError, Game game,
            CoverCandidate candidate) {
        Coroutines.launch(scope, null, null, new CoverDownloadTask(context, game, candidate, coverDownloadSkinId, coverDownloading,
                coverBlocked, coverError, null, 0), 3);
    }

    /**
     * Dialog that searches cover candidates for a game and lets one be confirmed. Loading starts
     * true, candidates start empty and selected starts null; a CoverSearchTask launched in an
     * effect keyed by the game id fills them, and ConfirmButton gives onConfirm the selected
     * state.
     */
    public static final void CoverPickerSection(Game game, Action onDismiss, ValueCallback onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-2093681638);
        int dirty = changed | (composer.changed(game) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128);
        boolean gameBitSet = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(Locals.LocalContext);
            Object loadingCached = composer.rememberedValue();
            ComposeObject empty = ComposerConstants.EMPTY;
            if (loadingCached == empty) {
                loadingCached = StateHelpers.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingCached);
            }
            ComposeState loading = (ComposeState) loadingCached;
            Object candidatesCached = composer.rememberedValue();
            if (candidatesCached == empty) {
                candidatesCached = StateHelpers.mutableStateOf(EmptyItems.INSTANCE);
                composer.updateRememberedValue(candidatesCached);
            }
            ComposeState candidates = (ComposeState) candidatesCached;
            Object selectedCached = composer.rememberedValue();
            if (selectedCached == empty) {
                selectedCached = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(selectedCached);
            }
            ComposeState selected = (ComposeState) selectedCached;
            String gameId = game.id;
            // The task is rebuilt when the context is a different instance or the caller marked
            // game as changed (4). The effect itself reruns only when gameId changes.
            boolean searchInvalid = composer.changedInstance(context) | ((dirty & 0xe) != 4 ? false : gameBitSet);
            Object searchCached = composer.rememberedValue();
            if (searchInvalid || searchCached == empty) {
                searchCached = new CoverSearchTask(context, game, candidates, selected, loading, null);
                composer.updateRememberedValue(searchCached);
            }
            ComposeFunctions.launchedEffectKeyed((SuspendBlock) searchCached, composer, gameId);
            UiKit.alertDialog(onDismiss, ComposeFunctions.coverDialogSlot,
                    ComposeSupport.composableLambda(-808482456, new ComposableBlock((Object) loading, (Object) candidates, (Object) selected, 0), composer),
                    ComposeSupport.composableLambda(-334963513, new ConfirmButton(0, onConfirm, selected), composer),
                    ComposeSupport.composableLambda(138555430, new DismissButton(8, onDismiss), composer), null, composer,
                    dirty >> 3 & 0xe | 0x6db0, 32);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogRestart(game, onDismiss, onConfirm, changed, 1);
        }
    }

    /**
     * Rename dialog. The name text is saveable, keyed by the id and the current name, and
     * initialized from the game. Saving is allowed only when the trimmed name is non-empty and
     * differs from the current name.
     */
    public static final void GameNameSection(Game game, Action onDismiss, ValueCallback onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(810739099);
        int dirty = (composer.changed(game) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128);
        boolean canSave = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] nameKeys = new Object[2];
            nameKeys[0] = game.id;
            String currentName = (String) (nameKeys[1] = game.name);
            int gameChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object nameInit = composer.rememberedValue();
            if (gameChanged != 0 || nameInit == ComposerConstants.EMPTY) {
                nameInit = new NameStateInit(game, 0);
                composer.updateRememberedValue(nameInit);
            }
            ComposeState nameState = (ComposeState) Saveables.rememberSaveable(nameKeys, (Action) nameInit, composer, 0);
            String trimmedName = StringUtils.trimString((String) nameState.getValue()).toString();
            // Traced: with a current name of "Quest", typing " Quest " trims to "Quest" and
            // disables saving, "Quest 2" enables it, and all spaces trims to "" and disables it.
            // The trimmed text, not the raw field, goes to the confirm action.
            if (trimmedName.length() <= 0 || trimmedName.equals(currentName)) {
                canSave = false;
            }
            UiKit.alertDialog(onDismiss, ComposeFunctions.renameDialogSlot,
                    ComposeSupport.composableLambda(2095938281, new NameField(nameState, canSave, onConfirm, trimmedName), composer),
                    ComposeSupport.composableLambda(-1725510072, new NameConfirm(canSave, onConfirm, trimmedName, 0), composer),
                    ComposeSupport.composableLambda(-1251991129, new DismissButton(6, onDismiss), composer), null, composer,
                    dirty >> 3 & 0xe | 0x6db0, 32);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogRestart(game, onDismiss, onConfirm, changed, 0);
        }
    }

    /**
     * Suspends only if the condition holds at entry: it then collects a snapshot flow built from
     * the condition and waits for the first value ConditionLambda accepts, passing a suspended
     * marker straight up. If the condition is false at entry, or the flow completes at once, it
     * returns the unit value.
     */
    public static final Object awaitCondition(Action condition, ContinuationRef continuation) {
        if ((Boolean) condition.invoke()) {
            Object result = ComposeHelpers.firstMatching(StateHelpers.snapshotFlow(new ClickLambda(3, condition)),
                    new ConditionLambda(2, null), continuation);
            if (result == CoroutineState.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Decodes an image from a content URI in two passes. The first pass reads only the dimensions;
     * the second decodes with a power-of-two sample size that keeps both sides at least 512 by
     * 683. It returns null on any failure, when a stream cannot be opened, and when the bounds are
     * not positive.
     */
    public static final Bitmap decodeSampledBitmap(Context context, String coverUrl) {
        Object fallback = null;
        Object result;
        done: {
            Throwable failure;
            failed: {
                Uri uri;
                BitmapFactory.Options bounds;
                int sampleSize;
                boundsRead: {
                    InputStream stream;
                    try {
                        uri = Uri.parse(coverUrl);
                        bounds = new BitmapFactory.Options();
                        sampleSize = 1;
                        // Bounds-only pass: the options receive the width and height without
                        // decoding pixels.
                        bounds.inJustDecodeBounds = true;
                        stream = context.getContentResolver().openInputStream(uri);
                        if (stream == null) {
                            break boundsRead;
                        }
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    try {
                        BitmapFactory.decodeStream(stream, null, bounds);
                    } catch (Throwable error) {
                        // A decode error closes the stream through closeFinally and is then
                        // rethrown; the outer catch records whatever escapes as the failure.
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            try {
                                Closeables.closeFinally(stream, error);
                                throw rethrown;
                            } catch (Throwable closeFailure) {
                                failure = closeFailure;
                                break failed;
                            }
                        }
                    }
                    try {
                        stream.close();
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                }
                BitmapFactory.Options decodeOptions;
                InputStream stream;
                try {
                    // Zero or negative bounds mean no dimensions were read, so the function
                    // returns null without opening the stream a second time.
                    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                        result = null;
                        break done;
                    }
                    // Keep doubling the sample size while both sides stay at least 512x683
                    while (true) {
                        int outWidth = bounds.outWidth;
                        int nextSize = sampleSize * 2;
                        // Traced: 2048 by 2732 goes to sample size 2 (1024 by 1366), then 4 (512
                        // by 683), and stops before 8 because 256 < 512, giving 4. 1000 by 1500
                        // stops at once because 500 < 512, keeping 1.
                        if (outWidth / nextSize < 512 || bounds.outHeight / nextSize < 683) {
                            break;
                        }
                        sampleSize = nextSize;
                    }
                    // A fresh options object for the real decode, so the bounds-only flag is not
                    // carried over.
                    decodeOptions = new BitmapFactory.Options();
                    decodeOptions.inSampleSize = sampleSize;
                    decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    stream = context.getContentResolver().openInputStream(uri);
                    if (stream == null) {
                        result = null;
                        break done;
                    }
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                try {
                    // The decoded bitmap may itself be null, and it is returned as is.
                    result = BitmapFactory.decodeStream(stream, null, decodeOptions);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        try {
                            Closeables.closeFinally(stream, error);
                            throw rethrown;
                        } catch (Throwable closeFailure) {
                            failure = closeFailure;
                            break failed;
                        }
                    }
                }
                try {
                    stream.close();
                    break done;
                } catch (Throwable error) {
                    failure = error;
                }
            }
            // Every caught failure becomes a ResultFailure, and the return below maps it to null,
            // so callers only ever see a bitmap or null.
            result = new ResultFailure(failure);
        }
        return (Bitmap) (!(result instanceof ResultFailure) ? result : fallback);
    }

    /**
     * Returns a fixed color for each engine ordinal from 0 to 25, with ordinal 16 using the
     * palette's neutral color. The mapping follows EngineType's declaration order, so reordering
     * its constants changes the colors, and any other ordinal is unreachable.
     */
    public static final long engineColor(EngineType engine) {
        switch (engine.ordinal()) {
            case 0:
                return UiColors.color(4282079640L);
            case 1:
                return UiColors.color(4282622023L);
            case 2:
                return UiColors.color(4291183676L);
            case 3:
                return UiColors.color(4287458915L);
            case 4:
                return UiColors.color(4281236846L);
            case 5:
                return UiColors.color(4279858898L);
            case 6:
                return UiColors.color(4287519390L);
            case 7:
                return UiColors.color(4283723386L);
            case 8:
                return UiColors.color(4286470082L);
            case 9:
                return UiColors.color(4278223759L);
            case 10:
                return UiColors.color(4278217052L);
            case 11:
                return UiColors.color(4287528131L);
            case 12:
                return UiColors.color(4287314526L);
            case 13:
                return UiColors.color(4278231414L);
            case 14:
                return UiColors.color(4283330177L);
            case 15:
                return UiColors.color(4289747498L);
            case 16:
                return Palette.neutral;
            case 17:
                return UiColors.color(4293090180L);
            case 18:
                return UiColors.color(4291176488L);
            case 19:
                return UiColors.color(4283796271L);
            case 20:
                return UiColors.color(4285353025L);
            case 21:
                return UiColors.color(4282735204L);
            case 22:
                return UiColors.color(4281236786L);
            case 23:
                return UiColors.color(4285353119L);
            case 24:
                return UiColors.color(4292030255L);
            case 25:
                return UiColors.color(4284513675L);
            default:
                LayoutLambda.unreachable();
                return 0L;
        }
    }

    /**
     * Returns a state holding the cover bitmap for coverPath. It starts from the cached bitmap
     * when BitmapCache has one and from null otherwise, and a remembered CoverLoadTask receives
     * the path, the callback and the context. A set bit 2 in defaults means onMissing was omitted,
     * so defaultCallback is used instead.
     */
    public static final ComposeState CoverImage(String coverPath, Action onMissing, Composer composer, int changed, int defaults) {
        Action callback = (defaults & 2) != 0 ? defaultCallback : onMissing;
        Context context = (Context) composer.consume(Locals.LocalContext);
        BitmapHolder holder = null;
        Bitmap bitmap;
        if (coverPath != null) {
            bitmap = BitmapCache.cache.get(coverPath);
        } else {
            bitmap = null;
        }
        if (bitmap != null) {
            holder = new BitmapHolder(bitmap);
        }
        // The loader is rebuilt when the bitmap instance or the context differs, or when the path
        // or the callback changed. A caller slot that is already decided is used as given (4 or 32
        // forces a rebuild); an undecided slot is checked with the composer, so with a path slot
        // of 0, 0 ^ 6 = 6 > 4 and changed(coverPath) is consulted.
        boolean invalid = composer.changedInstance(bitmap) | ((changed & 0xe ^ 6) > 4 && composer.changed(coverPath) || (changed & 6) == 4)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(callback) || (changed & 0x30) == 32) | composer.changedInstance(context);
        Object loader = composer.rememberedValue();
        if (invalid || loader == ComposerConstants.EMPTY) {
            loader = new CoverLoadTask(bitmap, coverPath, callback, context, null, 4);
            composer.updateRememberedValue(loader);
        }
        // changed << 3 & 0x70 moves coverPath's slot into the second slot: 4 << 3 = 32.
        return StateHelpers.loadCoverState(holder, coverPath, (SuspendBlock) loader, composer, changed << 3 & 0x70);
    }

    /**
     * Any mode other than "bracket_tag", including an unknown one, uses GameComparator(18).
     * sortMode must not be null, because equals is called on it.
     */
    public static final List sortGames(String sortMode, List games) {
        if (sortMode.equals("bracket_tag")) {
            // Bracket-tag mode chains an extra comparator on top of the base ordering
            GameComparator base = new GameComparator(17);
            ComparatorChain chained = new ComparatorChain(base, 0);
            return CollectionUtils.sortedWith(games, new ComparatorChain(chained, 1));
        }
        return CollectionUtils.sortedWith(games, new GameComparator(18));
    }

    /**
     * Starts an activity with a slide page animation when an Activity can be found behind the
     * context, and otherwise starts it plainly from the context.
     */
    public static final void launchWithSlideAnimation(Context context, Intent intent) {
        Context current = context;
        Activity activity;
        // Unwrap context wrappers to find the hosting activity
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
        // The custom animation bundle is built from the activity, so it is used only on this path.
        if (activity != null) {
            activity.startActivity(intent,
                    ActivityOptions.makeCustomAnimation(activity, R.anim.page_slide_in_from_bottom,
                    R.anim.page_slide_out_to_top).toBundle());
            return;
        }
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an
        // activity from a context that is not an activity; this path starts it with no custom
        // animation.
        intent.addFlags(268435456);
        context.startActivity(intent);
    }

    /**
     * The Games tab of the main screen (PagerTabContent): GameScreen with the library view
     * model's actions in the order GameScreen takes them.
     */
    public static final void LibraryTab(Object modifier, Object state, kotlin.jvm.functions.Function1 replaceGame,
            kotlin.jvm.functions.Function1 deleteGame, kotlin.jvm.functions.Function1 toggleQuickLaunch,
            kotlin.jvm.functions.Function0 scanLibrary, kotlin.jvm.functions.Function1 acknowledgeScrapeEvent,
            kotlin.jvm.functions.Function1 onSearchQueryChanged, kotlin.jvm.functions.Function1 addManualGame,
            Composer composer, int changed) {
        GameScreen((Modifier) modifier, gameScreenState(state), replaceGame::invoke, deleteGame::invoke,
                toggleQuickLaunch::invoke, new Action(scanLibrary), acknowledgeScrapeEvent::invoke,
                onSearchQueryChanged::invoke, addManualGame::invoke, composer, changed);
    }

    /**
     * The library view model's state (TabUiState: its games, pinned and recent ones, refresh flag
     * and search) as the Games tab reads it; a GameScreenState passes through.
     */
    public static final GameScreenState gameScreenState(Object state) {
        if (!(state instanceof TabUiState)) {
            return (GameScreenState) state;
        }
        TabUiState tab = (TabUiState) state;
        return new GameScreenState(tab.entries, tab.recentItems, tab.selected, !tab.refreshing, tab.refreshing,
                tab.pendingId, null, tab.searchQuery, tab.searchResults);
    }

    // The names other screens call these helpers by.
    public static final LoadingStateRef loadingState = new LoadingStateRef();

    public static final void launchActivity(Context context, Intent intent) {
        launchWithSlideAnimation(context, intent);
    }

    public static final boolean showToast(Context context, String message) {
        return showBusyToast(context, message);
    }

    public static final void CoverSearchSection(Object game, String query, boolean downloading, String source,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        CoverSearchSheet((Game) game, query, downloading, source, new Action(onDismiss), onSelect::invoke, composer, changed);
    }

    public static final void ScraperSettingsSection(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect,
            Composer composer, int changed) {
        CoverSourceDialog(new Action(onDismiss), onSelect::invoke, composer, changed);
    }

    /** The cover download of a game under a download policy: the same request startRequest makes. */
    public static final void startCoverDownload(CoroutineScope scope, Context context, g32 state1, g32 state2, g32 state3,
            g32 state4, GameSummary game, vk0 policy) {
        ComposeHelpersKt.startRequest(scope, context, state1, state2, state3, state4, game, policy);
    }

    /** The card with a plain function as its click action. */
    public static final void GameCard(GameItem game, Task2 onClick, String subtitle, Composer composer, int changed) {
        GameCard(game, onClick instanceof Action ? (Action) onClick : new Action(onClick), subtitle, composer, changed);
    }
}
