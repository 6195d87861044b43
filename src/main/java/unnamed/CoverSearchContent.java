/*
 * Composable that draws a cover search card from shared MutableHolder state: a title, status
 * lines, a result grid and a button row. With no CoverRequest selected it shows the search-mode
 * title, a query field and a Search button over the fallback list. With one selected it shows a
 * title built from the request's name, an attribution line and a Back button over the match list.
 * Callbacks are kept in composer slots and rebuilt only when their key inputs change. The nested
 * layout nodes are opened with startReusableNode and closed with end(true) in reverse order at the
 * end of invoke.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.jaltador.next.R;

import java.util.Collection;
import java.util.List;

/**
 * Implements Function3 so the card can be invoked with item state, a composer and change flags.
 * Every field is final and set once by the constructor. If a different holder instance is passed
 * on a later construction, composer.changed reports it and the remembered callbacks that use it
 * are rebuilt.
 */
public final class CoverSearchContent implements Function3 {
    /**
     * When true the card always wraps vertically and the 620 width test below is not run.
     */
    public final boolean compact;
    /**
     * True turns canSearch off, shows the binding notice, and is a key for rebuilding both search
     * callbacks.
     */
    public final boolean bindingEnabled;
    /**
     * Used as the status message in two cases: no cover is selected and hasResultsState is true,
     * or a cover is selected, emptyFlagState is false and the match list is empty.
     */
    public final String defaultTitle;
    /**
     * Used to turn OptionRef values into messages and passed on to the search action.
     */
    public final Context context;
    /**
     * When non-null its brush paints the card background; when null a dark or light surface color
     * is used, chosen by ThemeState.isDark.
     */
    public final IconSpec actionIcon;
    /**
     * Holds the query String: the raw value feeds the search field and its trimmed length decides
     * canSearch.
     */
    public final MutableHolder queryState;
    /**
     * Boolean; true shows the searching line, switches the button label to its searching text, and
     * turns canSearch off.
     */
    public final MutableHolder searchingState;
    /**
     * Holds a CoverRequest or null; null selects search mode, non-null selects the per-cover mode.
     */
    public final MutableHolder selectedCoverState;
    /**
     * List shown in the grid only while a cover is selected.
     */
    public final MutableHolder matchesState;
    /**
     * List shown in the grid only while no cover is selected.
     */
    public final MutableHolder fallbackListState;
    /**
     * Boolean; when true with no cover selected, defaultTitle wins over any primaryCoverState
     * message.
     */
    public final MutableHolder hasResultsState;
    /**
     * OptionRef turned into the status message in search mode, when hasResultsState is false.
     */
    public final MutableHolder primaryCoverState;
    /**
     * OptionRef turned into the status message in cover mode; it takes priority over the
     * empty-list message.
     */
    public final MutableHolder secondaryCoverState;
    /**
     * Boolean; true shows the loading line and, in cover mode, keeps the empty-list message from
     * appearing.
     */
    public final MutableHolder emptyFlagState;
    /**
     * Formatted by TitleResources into the search-mode title and used as a rebuild key for the
     * search callbacks.
     */
    public final String subtitle;
    /**
     * onSearch and tip are only forwarded to CoverSearchAction and act as rebuild keys for it.
     */
    public final HasTarget onSearch;
    public final ArchiveRepository tip;
    /**
     * A String, drawn in the highlight color just before the status message when non-null.
     */
    public final String onQueryChange;
    /**
     * Handed to the grid item content together with the result list and the selected cover.
     */
    public final Function1 onRemove;
    /**
     * A holder given to the Back handler together with the selected cover, matches, secondary
     * cover and empty flag holders.
     */
    public final MutableHolder onClose;
    /**
     * Run by the Close button, which is drawn in both modes.
     */
    public final Task2 onClose2;

    /**
     * Arguments map by position, not by field order: i to actionIcon, t2 to onSearch, y2 to
     * onClose2, w2 to onRemove, j2 to r2 to the query to emptyFlag holders, x2 to onClose, u2 to
     * tip, h2 to context, g2 to defaultTitle, s2 to subtitle, v2 to onQueryChange, e2 to compact
     * and f2 to bindingEnabled.
     */
    public CoverSearchContent(IconSpec i, HasTarget t2, Task2 y2, Function1 w2, MutableHolder j2, MutableHolder k2,
            MutableHolder l2, MutableHolder m2, MutableHolder n2, MutableHolder o2, MutableHolder p2, MutableHolder q2,
            MutableHolder r2, MutableHolder x2, ArchiveRepository u2, Context h2, String g2, String s2, String v2,
            boolean e2, boolean f2) {
        this.compact = e2;
        this.bindingEnabled = f2;
        this.defaultTitle = g2;
        this.context = h2;
        this.actionIcon = i;
        this.queryState = j2;
        this.searchingState = k2;
        this.selectedCoverState = l2;
        this.matchesState = m2;
        this.fallbackListState = n2;
        this.hasResultsState = o2;
        this.primaryCoverState = p2;
        this.secondaryCoverState = q2;
        this.emptyFlagState = r2;
        this.subtitle = s2;
        this.onSearch = t2;
        this.tip = u2;
        this.onQueryChange = v2;
        this.onRemove = w2;
        this.onClose = x2;
        this.onClose2 = y2;
    }

    /**
     * Returns Unit on both paths; all drawing happens through calls on the composer, and the
     * structure of groups and nodes it emits must match between passes for the composer to reuse
     * earlier output.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ItemState itemState = (ItemState) o;
        Composer composer = (Composer) o1;
        int changedFlags = (Integer) o2;
        // When bits 1 and 2 (mask 6) are both clear, the caller did not say whether itemState
        // changed, so it is compared here: 4 marks it as changed, 2 as unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(itemState) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 0x13 equal 18. For example,
        // flags 2 gives 2 and renders, while 18 lets shouldExecute return false and the group be
        // skipped.
        boolean shouldRender = composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (shouldRender) {
            Density2 baseModifier = Density2.INSTANCE;
            Modifier2 minSize;
            // Wide layouts get a fixed 620 width, otherwise the card wraps its content
            if (!this.compact) {
                Density density = itemState.density;
                long constraints = itemState.constraints;
                // A width that is not specified counts as infinite and so passes the 620 test.
                if (FloatEquality.compare(PackedSize.isSpecified(constraints) ? density.toDp(PackedSize.width(constraints))
                        : Float.POSITIVE_INFINITY, 620.0F) >= 0) {
                    minSize = LayoutModifiers.paddingVertical(baseModifier, 620.0F);
                } else {
                    minSize = LayoutModifiers.verticalWrap;
                }
            } else {
                minSize = LayoutModifiers.verticalWrap;
            }
            MutableHolder queryState = this.queryState;
            // Only the trimmed length counts: a query of two spaces gives 0, so canSearch stays
            // false even though the field shows text.
            int queryLength = StringUtils.trim((String) queryState.getValue()).toString().length();
            boolean bindingEnabled = this.bindingEnabled;
            MutableHolder searchingState = this.searchingState;
            // canSearch only sets the Search button's enabled flag; the field's submit action
            // further down is built whatever its value.
            boolean canSearch = queryLength > 0 && !(Boolean) searchingState.getValue() && !bindingEnabled;
            MutableHolder selectedCoverState = this.selectedCoverState;
            CoverRequest coverRequest = (CoverRequest) selectedCoverState.getValue();
            MutableHolder matchesState = this.matchesState;
            MutableHolder fallbackListState = this.fallbackListState;
            List results;
            // The grid source follows the mode, so switching selectedCoverState swaps the whole
            // list without touching either holder.
            if (coverRequest != null) {
                results = (List) matchesState.getValue();
            } else {
                results = (List) fallbackListState.getValue();
            }
            Context context = this.context;
            MutableHolder hasResultsState = this.hasResultsState;
            MutableHolder primaryCoverState = this.primaryCoverState;
            MutableHolder secondaryCoverState = this.secondaryCoverState;
            MutableHolder emptyFlagState = this.emptyFlagState;
            String statusMessage;
            // Precedence, traced: no cover and hasResults true gives defaultTitle; no cover with a
            // primary OptionRef gives its message; a cover with a secondary OptionRef gives that
            // message; a cover with emptyFlag false and no matches gives defaultTitle; anything
            // else leaves no status line.
            if (coverRequest != null || !(Boolean) hasResultsState.getValue()) {
                if (coverRequest == null && (OptionRef) primaryCoverState.getValue() != null) {
                    OptionRef optionRef = (OptionRef) primaryCoverState.getValue();
                    if (optionRef != null) {
                        statusMessage = FontSelector.toMessage(optionRef, context);
                    } else {
                        statusMessage = null;
                    }
                } else if (coverRequest != null && (OptionRef) secondaryCoverState.getValue() != null) {
                    OptionRef optionRef = (OptionRef) secondaryCoverState.getValue();
                    if (optionRef != null) {
                        statusMessage = FontSelector.toMessage(optionRef, context);
                    } else {
                        statusMessage = null;
                    }
                } else if (coverRequest != null && !(Boolean) emptyFlagState.getValue() && results.isEmpty()) {
                    statusMessage = defaultTitle;
                } else {
                    statusMessage = null;
                }
            } else {
                statusMessage = defaultTitle;
            }
            Modifier2 horizontalWrap = LayoutModifiers.horizontalWrap;
            // The size chain passes 0 and 720 to withSizeFraction and appends the size chosen
            // above. Clipping to the rounded shape comes before the background in the chain, so
            // the background is drawn inside the rounded outline.
            Modifier2 clipped = DrawingDefaults.clip(ModifierFactory.decorate(
                    LayoutModifiers.withSizeFraction(horizontalWrap, 0.0F, 720.0F, 1).then(minSize), null, 15),
                    Shapes.rounded());
            IconSpec actionIcon = this.actionIcon;
            Modifier2 modifier2 = ArchiveComposeKt.withInsets(clipped.then(actionIcon != null
                    ? ComposeHelpersKt.backgroundBrush(baseModifier, actionIcon.brush, null, 6)
                    : ComposeHelpersKt.backgroundColor(baseModifier,
                            ThemeState.isDark() ? DefaultColors.darkSurface : DefaultColors.lightSurface(),
                            ArchiveComposeKt.rectangle)), null, 15);
            // The first pass finds EMPTY in this slot and stores the shared handler; later passes
            // read it back. Because the key given to pointerInput is Unit, the input handler is
            // not restarted on recomposition.
            Object pointerHandler = composer.rememberedValue();
            EmptyValue empty = Compositions.EMPTY;
            if (pointerHandler == empty) {
                pointerHandler = PointerHandlers.HANDLER;
                composer.updateRememberedValue(pointerHandler);
            }
            Modifier2 cardModifier = PointerInput.pointerInput(modifier2, unit, (PointerInputEventHandler) pointerHandler);
            BoxAlignment topStart = Alignment.topStart;
            MeasurePolicy columnCommon = DrawHelper.boxPolicy(topStart, false);
            // Every node below follows the same sequence: read the key hash and locals,
            // materialize the modifier, start a reusable node, then run the setters. Skipping a
            // step would leave the node with an old policy, locals or modifier.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 span = Flows.materialize(composer, cardModifier);
            NodeFactory factory = ComposeNodeKeys.factory;
            composer.startReusableNode();
            // inserting is true when this slot is new, so a node is created. On later passes the
            // existing node is reused and only the setters below push new values.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnCommon);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            ComposeNodeSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer, keyHashValue);
            NodeUpdater applyKeyHash = ComposeNodeKeys.applyKeyHash;
            ComposeNodeSetter.update(applyKeyHash, composer);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(setModifier, composer, span);
            FillModifier bothWrap = LayoutModifiers.bothWrap;
            VerticalArrangement rowPlacement = AlignmentSpecs.top;
            HorizontalAlignment start = Alignment.start;
            // Second node: a column, top-arranged and start-aligned, that fills both ways and
            // holds the header, text, grid and button sections.
            ColumnPolicy simpleRowPolicy = RememberHelper.columnPolicy(rowPlacement, start, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals2 = composer.currentLocals();
            Modifier2 span2 = Flows.materialize(composer, bothWrap);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, simpleRowPolicy);
            ComposeNodeSetter.set(setLocals, composer, locals2);
            GraphicsLayerUtils.setKeyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(setModifier, composer, span2);
            // Third node: a center-start box with 18 and 16 padding, holding only the title text.
            Modifier2 paddingValues = PaddingModifiers.padding(horizontalWrap, 18.0F, 16.0F);
            MeasurePolicy columnCommon2 = DrawHelper.boxPolicy(Alignment.centerStart, false);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals3 = composer.currentLocals();
            Modifier2 span3 = Flows.materialize(composer, paddingValues);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnCommon2);
            ComposeNodeSetter.set(setLocals, composer, locals3);
            GraphicsLayerUtils.setKeyHash(keyHash3, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(setModifier, composer, span3);
            String title;
            // Both branches open a group with a distinct key, even when empty, so the composer
            // keeps the slot layouts of the two modes apart when coverRequest flips.
            if (coverRequest == null) {
                composer.startGroup(-191914272);
                composer.end(false);
                title = null;
            } else {
                composer.startGroup(-191914271);
                title = StringResources.stringWithArgs(R.string.cover_multi_cover_title,
                        new Object[]{coverRequest.name}, composer);
                composer.end(false);
            }
            String subtitle = this.subtitle;
            // A null title here means search mode, so the search-mode title is built from the
            // formatted subtitle. The two groups opened here are closed by the shared end below.
            if (title == null) {
                composer.startGroup(-6187383);
                title = StringResources.stringWithArgs(R.string.game_cover_search_title,
                        new Object[]{TitleResources.format(subtitle, composer)}, composer);
            } else {
                composer.startGroup(-6191010);
            }
            composer.end(false);
            TextAppearance titleStyle = ResultUtils.typography(composer).title;
            TextAlignment titleAlignment = new TextAlignment(3);
            Collection resultItems = results;
            TextDisplay.text(title, null, 0L, 0L, null, 0L, titleAlignment, 0L, 2, false, 2, 0, titleStyle, composer, 0,
                    24960, 109566);
            // Closes the title box opened above; the column it sits in stays open.
            composer.end(true);
            // Fourth node: a column with 18 horizontal padding for the search field and the
            // stacked status texts.
            Modifier2 paddingValues2 = PaddingModifiers.paddingDefault(horizontalWrap, 18.0F, 0.0F, 2);
            ColumnPolicy simpleRowPolicy2 = RememberHelper.columnPolicy(rowPlacement, start, composer, 0);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals4 = composer.currentLocals();
            Modifier2 span4 = Flows.materialize(composer, paddingValues2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, simpleRowPolicy2);
            ComposeNodeSetter.set(setLocals, composer, locals4);
            GraphicsLayerUtils.setKeyHash(keyHash4, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(setModifier, composer, span4);
            HasTarget onSearch = this.onSearch;
            ArchiveRepository tip = this.tip;
            // The query field exists only in search mode; cover mode emits an empty group in its
            // place.
            if (coverRequest == null) {
                composer.startGroup(1949150165);
                String query = (String) queryState.getValue();
                boolean queryChanged = composer.changed(queryState);
                Object queryUpdater = composer.rememberedValue();
                // The updater that writes typed text back into queryState is rebuilt only when the
                // holder instance changes.
                if (queryChanged || queryUpdater == empty) {
                    queryUpdater = new ValueUpdater(13, queryState);
                    composer.updateRememberedValue(queryUpdater);
                }
                Function1 onValueChange = (Function1) queryUpdater;
                // The checks are joined with bitwise | rather than ||, so every changed call runs
                // on each pass. Short-circuiting would skip slot reads and shift the composer's
                // remembered values.
                boolean searchChanged = composer.changed(queryState) | composer.changedFlag(bindingEnabled)
                        | composer.changedInstance(onSearch) | composer.changed(primaryCoverState)
                        | composer.changed(hasResultsState) | composer.changed(secondaryCoverState)
                        | composer.changed(fallbackListState) | composer.changedInstance(context)
                        | composer.changed(subtitle) | composer.changed(tip);
                Object remembered = composer.rememberedValue();
                Object onSubmit;
                if (!searchChanged && remembered != empty) {
                    onSubmit = remembered;
                } else {
                    // The field's submit action and the Search button's action are built from the
                    // same inputs and differ only in the last argument, 0 here and 1 for the
                    // button.
                    onSubmit = new CoverSearchAction(bindingEnabled, onSearch, queryState, searchingState,
                            primaryCoverState, hasResultsState, secondaryCoverState, fallbackListState, context,
                            subtitle, tip, 0);
                    composer.updateRememberedValue(onSubmit);
                }
                SearchField.show(query, onValueChange, null, (Task2) onSubmit, null, null,
                        ResultUtils.typography(composer).body, composer, 0, 52);
                composer.end(false);
            } else {
                composer.startGroup(1949517267);
                composer.end(false);
            }
            // A muted line appears while searching or while emptyFlagState is true; searching
            // picks the searching text, otherwise the loading text is used.
            if (!(Boolean) searchingState.getValue() && !(Boolean) emptyFlagState.getValue()) {
                composer.startGroup(1950049971);
                composer.end(false);
            } else {
                composer.startGroup(1949624279);
                String str2 = StringResources.string(((Boolean) searchingState.getValue()).booleanValue()
                        ? R.string.game_cover_searching : R.string.common_loading, composer);
                TextAppearance bodyStyle = ResultUtils.typography(composer).body;
                long mutedColor = ResultUtils.colors(composer).muted;
                TextDisplay.text(str2, PaddingModifiers.paddingSides(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                composer.end(false);
            }
            // The attribution line appears only in cover mode.
            if (coverRequest != null) {
                composer.startGroup(1950217278);
                String attribution = StringResources.string(R.string.cover_nextmoe_attribution, composer);
                TextAppearance bodyStyle = ResultUtils.typography(composer).body;
                long mutedColor = ResultUtils.colors(composer).muted;
                TextDisplay.text(attribution, PaddingModifiers.paddingSides(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                composer.end(false);
            } else {
                composer.startGroup(1950605491);
                composer.end(false);
            }
            // The binding notice follows bindingEnabled directly, independent of the mode.
            if (bindingEnabled) {
                composer.startGroup(1950692229);
                String binding = StringResources.string(R.string.game_cover_binding, composer);
                TextAppearance bodyStyle = ResultUtils.typography(composer).body;
                long mutedColor = ResultUtils.colors(composer).muted;
                TextDisplay.text(binding, PaddingModifiers.paddingSides(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                composer.end(false);
            } else {
                composer.startGroup(1951073715);
                composer.end(false);
            }
            // Texts are stacked in a fixed order: loading, attribution, binding, this highlighted
            // string, then the status message.
            String onQueryChange = this.onQueryChange;
            if (onQueryChange == null) {
                composer.startGroup(1951125236);
                composer.end(false);
            } else {
                composer.startGroup(1951125237);
                TextAppearance bodyStyle = ResultUtils.typography(composer).body;
                long highlightColor = ResultUtils.colors(composer).highlight;
                TextDisplay.text(onQueryChange, PaddingModifiers.paddingSides(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        highlightColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                composer.end(false);
            }
            if (statusMessage == null) {
                composer.startGroup(1951545844);
                composer.end(false);
            } else {
                composer.startGroup(1951545845);
                TextAppearance bodyStyle = ResultUtils.typography(composer).body;
                long highlightColor = ResultUtils.colors(composer).highlight;
                TextDisplay.text(statusMessage, PaddingModifiers.paddingSides(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        highlightColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                composer.end(false);
            }
            // Closes the text column and returns to the outer column.
            composer.end(true);
            // Fifth node: a box given weight 1 within the column, so the grid takes the space left
            // between the text section and the button row.
            Modifier2 paddingValues3 = PaddingModifiers.padding(horizontalWrap.then(new MarginWeight(1.0F, true)),
                    18.0F, 12.0F);
            MeasurePolicy columnCommon3 = DrawHelper.boxPolicy(topStart, false);
            int keyHash5 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals5 = composer.currentLocals();
            Modifier2 span5 = Flows.materialize(composer, paddingValues3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnCommon3);
            ComposeNodeSetter.set(setLocals, composer, locals5);
            GraphicsLayerUtils.setKeyHash(keyHash5, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(setModifier, composer, span5);
            // An empty list emits only an empty group, so no grid is built and the box stays
            // blank.
            if (!resultItems.isEmpty()) {
                composer.startGroup(-773309616);
                AdaptiveCells cells = new AdaptiveCells();
                // Guards the 150 minimum cell size, throwing IllegalArgumentException if it were
                // not above zero.
                if (FloatEquality.compare(150.0F, 0.0F) <= 0) {
                    Preconditions.throwIllegalArgument("Provided min size should be larger than zero.");
                }
                SpacedArrangement itemSpacing = new SpacedArrangement(10.0F, true, new Assert(1));
                SpacedArrangement lineSpacing = new SpacedArrangement(12.0F, true, new Assert(1));
                boolean itemsChanged = composer.changedInstance(resultItems);
                Function1 onRemove = this.onRemove;
                // The item content is rebuilt when the list instance, onRemove or the selected
                // cover changes. A list mutated in place keeps the same instance and does not
                // trigger a rebuild through this check.
                boolean gridChanged = itemsChanged | composer.changed(onRemove) | composer.changed(coverRequest);
                Object gridContent = composer.rememberedValue();
                if (gridChanged || gridContent == empty) {
                    gridContent = new ItemsLambda(resultItems, onRemove, coverRequest, 8);
                    composer.updateRememberedValue(gridContent);
                }
                DrawingDefaults.verticalGrid(cells, bothWrap, null, null, lineSpacing, itemSpacing, null, false, null,
                        (Function1) gridContent, composer, 1769520, 924);
                composer.end(false);
            } else {
                composer.startGroup(-772084372);
                composer.end(false);
            }
            composer.end(true);
            Modifier2 actionPadding = PaddingModifiers.padding(horizontalWrap, 16.0F, 10.0F);
            // Cover mode pushes its buttons to the end; search mode spaces them 8 apart. Buttons
            // appear in order: Back if a cover is selected, Close, then Search if none is.
            RowPolicy rowPlacement2 = RowPolicies.rowPolicy(coverRequest != null ? AlignmentSpecs.end
                    : new SpacedArrangement(8.0F, true, new Assert(0)), Alignment.centerVertically, composer, 48);
            int keyHash6 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals6 = composer.currentLocals();
            Modifier2 span6 = Flows.materialize(composer, actionPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPlacement2);
            ComposeNodeSetter.set(setLocals, composer, locals6);
            GraphicsLayerUtils.setKeyHash(keyHash6, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(setModifier, composer, span6);
            if (coverRequest != null) {
                composer.startGroup(-180791299);
                String backText = StringResources.string(R.string.common_back, composer);
                MutableHolder onClose = this.onClose;
                boolean backChanged = composer.changed(onClose) | composer.changed(selectedCoverState)
                        | composer.changed(matchesState) | composer.changed(secondaryCoverState)
                        | composer.changed(emptyFlagState);
                Object onBack = composer.rememberedValue();
                // The Back handler is rebuilt only when onClose or one of the four holders it
                // receives is a different instance.
                if (backChanged || onBack == empty) {
                    ZBackHandler backHandler = new ZBackHandler(onClose, selectedCoverState, matchesState,
                            secondaryCoverState, emptyFlagState, 1);
                    composer.updateRememberedValue(backHandler);
                    onBack = backHandler;
                }
                CloseUtils.button(backText, null, false, 0L, (Task2) onBack, composer, 0, 14);
                composer.end(false);
            } else {
                composer.startGroup(-180537595);
                composer.end(false);
            }
            // Close is drawn unconditionally and calls onClose2 directly, without remembering a
            // wrapper.
            CloseUtils.button(StringResources.string(R.string.common_close, composer), null, false, 0L, this.onClose2,
                    composer, 0, 14);
            if (coverRequest == null) {
                composer.startGroup(-180363344);
                int groupKey;
                int labelRes;
                if ((Boolean) searchingState.getValue()) {
                    groupKey = -1668382972;
                    labelRes = R.string.game_searching;
                } else {
                    groupKey = -1668381535;
                    labelRes = R.string.game_search;
                }
                // Each label variant is read in its own keyed group, so switching searchingState
                // changes the group rather than reusing one slot for both strings.
                String searchLabel = GraphicsLayerUtils.stringInGroup(composer, groupKey, labelRes, composer, false);
                boolean actionChanged = composer.changed(queryState) | composer.changedFlag(bindingEnabled)
                        | composer.changedInstance(onSearch) | composer.changed(primaryCoverState)
                        | composer.changed(hasResultsState) | composer.changed(secondaryCoverState)
                        | composer.changed(fallbackListState) | composer.changedInstance(context)
                        | composer.changed(subtitle) | composer.changed(tip);
                Object onSearchClick = composer.rememberedValue();
                if (actionChanged || onSearchClick == empty) {
                    onSearchClick = new CoverSearchAction(bindingEnabled, onSearch, queryState, searchingState,
                            primaryCoverState, hasResultsState, secondaryCoverState, fallbackListState, context,
                            subtitle, tip, 1);
                    composer.updateRememberedValue(onSearchClick);
                }
                // The button is enabled only when canSearch holds.
                CloseUtils.button(searchLabel, null, canSearch, 0L, (Task2) onSearchClick, composer, 0, 10);
                composer.end(false);
            } else {
                composer.startGroup(-180004891);
                composer.end(false);
            }
            // Closes the button row; the next two calls close the outer column and the card box,
            // in reverse order of opening.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            return unit;
        }
        // Leaves the previous output in place when shouldExecute returned false.
        composer.skipToGroupEnd();
        return unit;
    }
}
