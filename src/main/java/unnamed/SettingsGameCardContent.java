/*
 * Composes the game-card settings card. Kind 0 draws the card and wraps a kind-1 copy of itself as
 * the card's body. Kind 1 lays out a padded column with a style dropdown and two switches. The
 * dropdown offers grid and cover flow and selects the option whose key equals the current style
 * state. The switches show the hide-title and badge states. Each control's callback is remembered
 * by the composer and rebuilt only when its inputs change.
 */
package unnamed;

import android.content.Context;

import com.jaltador.next.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingsGameCardContent implements Lambda3 {
    public final int kind;
    public final Context $context;
    public final StateHolder $badgeState;
    public final StateHolder $hideTitleState;
    public final StateHolder $styleState;

    public SettingsGameCardContent(Context context, StateHolder styleState, StateHolder hideTitleState, StateHolder badgeState, int i) {
        this.kind = i;
        this.$context = context;
        this.$styleState = styleState;
        this.$hideTitleState = hideTitleState;
        this.$badgeState = badgeState;
    }

    @Override
    public final Object content(Object obj, Object obj2, Object obj3) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        // z stays false, so kind 0's ternary reduces to (changedFlags & 0x11) != 16, the same test
        // kind 1 uses.
        boolean z = false;
        switch (this.kind) {
            case 0: {
                ComposeLambda2 composeLambda2 = (ComposeLambda2) obj;
                CompositionWriter composer = (CompositionWriter) obj2;
                int changedFlags = (Integer) obj3;
                composeLambda2.getClass();
                // With changedFlags 16 the masked value is 16 and false is passed. With 0, 1 or 17
                // true is passed.
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : z)) {
                    // The wrapped body is a kind-1 instance sharing the same context and three
                    // state holders, so the card's content runs the column branch.
                    Arrays2.card(ArchiveComposeKt.clipToShapeDefault(SizeModifiers.wrapContent(FillModifiers.DEFAULT, null, 15), null, 15), Defaults.standard(),
                            ComposableLambdas.wrap(1832284550, new SettingsGameCardContent(this.$context, this.$styleState, this.$hideTitleState, this.$badgeState, 1), composer), composer);
                } else {
                    composer.skipGroup();
                }
                return result;
            }
            default: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                CompositionWriter composer = (CompositionWriter) obj2;
                int changedFlags = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Modifier2 padded = PaddingModifiers.padding(BaseModifier.INSTANCE, 0.0F, 4.0F, 1);
                    LayoutPolicy policy = RememberHelper.columnMeasurePolicy(AlignmentSpecs.TOP, HorizontalAlignments.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    Modifier2 modifier = Flows.materialize(composer, padded);
                    ComposeNodeKeys.COMPANION.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeProps.CONSTRUCTOR;
                    // While the composer is inserting, a new node comes from the factory;
                    // otherwise the existing node is reused. The setters below then apply to it in
                    // this order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ArchiveNative.set(ComposeNodeProps.SET_MEASURE_POLICY, composer, policy);
                    ArchiveNative.set(ComposeNodeProps.SET_LOCALS, composer, locals);
                    ArchiveNative.set(ComposeNodeProps.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    ArchiveNative.initKeyHash(ComposeNodeProps.KEY_HASH_INIT, composer);
                    ArchiveNative.set(ComposeNodeProps.SET_MODIFIER, composer, modifier);
                    // Each option pairs a stored key (first) with its localized label (second).
                    // The style state is compared against the key, not the label.
                    LongPair[] longPairArr = new LongPair[2];
                    String gridLabel = StringResources.get(R.string.settings_game_card_style_grid, composer);
                    longPairArr[0] = new LongPair("grid", gridLabel);
                    String coverFlowLabel = StringResources.get(R.string.settings_game_card_style_cover_flow, composer);
                    longPairArr[1] = new LongPair("cover_flow", coverFlowLabel);
                    List options = Arrays2.listOf(longPairArr);
                    Iterator it = options.iterator();
                    // Linear search for the current style key. If no option matches, index becomes
                    // -1.
                    int index = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (StringUtils.areEqual(((LongPair) it.next()).first, (String) this.$styleState.getValue())) {
                            break;
                        }
                        index++;
                    }
                    // An unknown style falls back to the first option. For example, a style of
                    // "list" gives index -1 and then 0 (grid), while "cover_flow" gives 1.
                    int selectedIndex = index < 0 ? 0 : index;
                    String styleTitle = StringResources.get(R.string.settings_game_card_style, composer);
                    // Labels are copied in option order, so dropdown index i always refers to
                    // options entry i.
                    ArrayList labels = new ArrayList<>(CollectionUtils2.sizeOrDefault(options, 10));
                    Iterator it2 = options.iterator();
                    while (it2.hasNext()) {
                        labels.add((String) ((LongPair) it2.next()).second);
                    }
                    boolean optionsChanged = composer.changed(options);
                    Context context = this.$context;
                    // The non-short-circuit | evaluates both change checks on every pass. A change
                    // in either, or an empty remembered slot, builds a new selection callback.
                    boolean invalid = optionsChanged | composer.changedInstance(context);
                    Object selectCallback = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (invalid || selectCallback == empty) {
                        selectCallback = new OptionSelectedCallback(1, context, options);
                        composer.updateRememberedValue(selectCallback);
                    }
                    // labels and selectedIndex come from the same options list, so the shown
                    // selection lines up with the stored keys.
                    ArchiveNative.dropdown(labels, selectedIndex, styleTitle, null, null, null, null, null, null, false, false, false, (Lambda1) selectCallback, composer, 0, 0, 65528);
                    String hideTitleLabel = StringResources.get(R.string.settings_game_card_hide_title_tag, composer);
                    // The state value is unboxed to boolean, so a null value would throw
                    // NullPointerException.
                    boolean hideTitle = (Boolean) this.$hideTitleState.getValue();
                    boolean contextChanged = composer.changedInstance(context);
                    Object hideTitleCallback = composer.rememberedValue();
                    if (contextChanged || hideTitleCallback == empty) {
                        // The two toggle callbacks differ only by kind: 5 for hide-title and 6 for
                        // badge. Each is rebuilt only when the context changes or its slot is
                        // empty.
                        hideTitleCallback = new ToggleCallback(context, 5);
                        composer.updateRememberedValue(hideTitleCallback);
                    }
                    SwitchRows.switchRow(hideTitle, (Lambda1) hideTitleCallback, hideTitleLabel, null, false, composer, 0, 16376);
                    String badgeLabel = StringResources.get(R.string.settings_game_card_badge, composer);
                    boolean badge = (Boolean) this.$badgeState.getValue();
                    boolean contextChanged2 = composer.changedInstance(context);
                    Object badgeCallback = composer.rememberedValue();
                    if (contextChanged2 || badgeCallback == empty) {
                        badgeCallback = new ToggleCallback(context, 6);
                        composer.updateRememberedValue(badgeCallback);
                    }
                    SwitchRows.switchRow(badge, (Lambda1) badgeCallback, badgeLabel, null, false, composer, 0, 16376);
                    // endNode closes the column node opened by startNode. The skip path below
                    // opens no node.
                    composer.endNode(true);
                    return result;
                }
                // Reached when shouldCompose returns false.
                composer.skipGroup();
                return result;
            }
        }
    }
}
