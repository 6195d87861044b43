/*
 * Composes a card for a shelf section. Kind 0 draws the card and wraps a kind-1 copy of itself as
 * the card's body. Kind 1 lays out a padded column that holds one item row showing the section's
 * title. The row's click action is remembered by the composer and rebuilt only when the context or
 * the section changes. Both kinds skip the group when shouldCompose returns false.
 */
package unnamed;

import android.content.Context;

public final class ArchiveDialogContent implements Lambda3, CallbackBase {
    public final int kind;
    public final Context $context;
    public final ShelfSection $tab;

    public ArchiveDialogContent(ShelfSection navTab, Context context, int i) {
        this.kind = i;
        this.$tab = navTab;
        this.$context = context;
    }

    @Override
    public final Object content(Object obj, Object obj2, Object obj3) {
        // z stays false, so kind 0's ternary reduces to (changedFlags & 17) != 16, the same test
        // kind 1 uses.
        boolean z = false;
        switch (this.kind) {
            case 0: {
                ComposeLambda2 composeLambda2 = (ComposeLambda2) obj;
                CompositionWriter composer = (CompositionWriter) obj2;
                int changedFlags = (Integer) obj3;
                composeLambda2.getClass();
                // With changedFlags 16 the masked value equals 16 and false is passed. With 0, 1
                // or 17 the masked value differs from 16 and true is passed.
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 17) != 16 ? true : z)) {
                    // The wrapped body is a kind-1 instance with the same section and context, so
                    // the card's content runs the column branch below.
                    Arrays2.card(ArchiveComposeKt.clipToShapeDefault(SizeModifiers.wrapContent(FillModifiers.DEFAULT, null, 15), null, 15), Defaults.standard(),
                            ComposableLambdas.wrap(-1004149897, new ArchiveDialogContent(this.$tab, this.$context, 1), composer), composer);
                } else {
                    composer.skipGroup();
                }
                break;
            }
            default: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                CompositionWriter composer = (CompositionWriter) obj2;
                int changedFlags = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldCompose(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Modifier2 padded = PaddingModifiers.padding(BaseModifier.INSTANCE, 0.0F, 4.0F, 1);
                    LayoutPolicy policy = RememberHelper.columnMeasurePolicy(AlignmentSpecs.TOP, HorizontalAlignments.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    Modifier2 modifier = Flows.materialize(composer, padded);
                    ComposeNodeKeys.COMPANION.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeProps.CONSTRUCTOR;
                    // startNode opens the column node. While the composer is inserting, a new node
                    // is built from the factory; otherwise the existing node is reused. The
                    // setters below apply to whichever node is current.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    // The measure policy, locals, key hash and modifier are set only after the
                    // node exists, in this order, with initKeyHash between the key hash and the
                    // modifier.
                    ArchiveNative.set(ComposeNodeProps.SET_MEASURE_POLICY, composer, policy);
                    ArchiveNative.set(ComposeNodeProps.SET_LOCALS, composer, locals);
                    ArchiveNative.set(ComposeNodeProps.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    ArchiveNative.initKeyHash(ComposeNodeProps.KEY_HASH_INIT, composer);
                    ArchiveNative.set(ComposeNodeProps.SET_MODIFIER, composer, modifier);
                    ShelfSection tab = this.$tab;
                    tab.getClass();
                    // The label comes from the section's titleRes. It serves both as the row text
                    // and inside the wrapped title content.
                    String label = StringResources.get(tab.titleRes, composer);
                    WrappedLambda titleContent = ComposableLambdas.wrap(1731234977, new SwitchingLambda(19, tab, label), composer);
                    Context context = this.$context;
                    // The non-short-circuit | evaluates both change checks on every pass. A change
                    // in either, or an empty remembered slot, builds a new ActionLambda.
                    boolean invalid = composer.changedInstance(context) | composer.changedInt(tab.ordinal());
                    Object clickAction = composer.rememberedValue();
                    if (invalid || clickAction == ComposerConstants.EMPTY) {
                        clickAction = new ActionLambda(12, context, tab);
                        composer.updateRememberedValue(clickAction);
                    }
                    // The remembered action is cast to Task2 and passed as the row's click
                    // handler.
                    Flows.itemRow(label, null, titleContent, null, null, (Task2) clickAction, false, composer, 196608, 0, 3550);
                    // endNode closes the node opened by startNode. It runs only in the compose
                    // branch, and the skip branch opens no node.
                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
