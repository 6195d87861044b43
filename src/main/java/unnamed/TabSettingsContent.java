/*
 * Builds two tab settings cards, each holding one switch. Kinds 0 and 1 emit a card whose content
 * is a remembered TabSettingsContent of kind 2 or 3 sharing this context and state. Kind 2 and the
 * default branch each emit a column node holding a switchPreference checked by the AnimatableState
 * and driven by a remembered SettingToggle: kind 2 shows the side-rail title and summary with
 * SettingToggle argument 2, the default the engine-tabs title, no summary and argument 1. Every
 * kind skips to the group end when the composer reports no work.
 */
package unnamed;

import android.content.Context;

import com.jaltador.next.R;

public final class TabSettingsContent implements ComposeLambda2 {
    public final int kind;  // 0, 1, 2, 3
    public final Context context;
    public final AnimatableState state;

    public TabSettingsContent(Context context, AnimatableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        EmptyMarker empty = ComposerConstants.EMPTY;
        Density2 root = Density2.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AnimatableState state = this.state;
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    // Kinds 0 and 1 receive a CardScope as first argument and only null-check it.
                    CardScope scope = (CardScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    // changed 17 passes (1, true), changed 16 passes (0, false), so shouldExecute
                    // sees bit 0 and whether bits 0 and 4 differ from exactly 16.
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // The card content is a new TabSettingsContent of kind 2, kept by
                        // rememberLambda under a fixed key.
                        Arrays2.card(ArchiveComposeKt.clipToShapeDefault(SizeModifiers.wrap(BaseModifier.INSTANCE, null, 15), null, 15), ColorUtils.cardColors(), AppUtilsKt.rememberLambda(-1328858680, new TabSettingsContent(context, state, 2), composer), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    CardScope scope = (CardScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // Same card, with kind 3 content and its own key; kind 3 is served by the
                        // default branch.
                        Arrays2.card(ArchiveComposeKt.clipToShapeDefault(SizeModifiers.wrap(BaseModifier.INSTANCE, null, 15), null, 15), ColorUtils.cardColors(), AppUtilsKt.rememberLambda(-1895770713, new TabSettingsContent(context, state, 3), composer), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 and the default branch receive a SettingsColumnScope, again only
                    // null-checked.
                    SettingsColumnScope column = (SettingsColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    column.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        Modifier2 padded = LayoutModifiers.paddingDefault(root, 0.0F, 4.0F, 1);
                        // Column measure policy with TOP arrangement and START alignment, fetched
                        // through RememberHelper.
                        Object measurePolicy = RememberHelper.columnMeasurePolicy(Arrangements.TOP, HorizontalAlignments.START, composer, 0);
                        // The composer's long compound key hash is folded to an int and stored on
                        // the node below.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ScrollState locals = composer.currentLocals();
                        Modifier2 modifier = Flows.materializeModifier(composer, padded);
                        ComposeNodeKeys.INSTANCE.getClass();
                        NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                        // Emit the column layout node, creating it only while inserting
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // These setters follow createNode or useNode, so they apply to the column
                        // node just entered.
                        ArchiveNative.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, measurePolicy);
                        ArchiveNative.set(ComposeNodeFactory.SET_LOCALS, composer, locals);
                        Integer keyHash = hashCode;
                        ArchiveNative.set(ComposeNodeFactory.SET_KEY_HASH, composer, keyHash);
                        ArchiveNative.apply(ComposeNodeFactory.APPLY_KEY, composer);
                        ArchiveNative.set(ComposeNodeFactory.SET_MODIFIER, composer, modifier);
                        String title = StringResources.stringResource(R.string.settings_side_rail, composer);
                        String summary = StringResources.stringResource(R.string.settings_side_rail_summary, composer);
                        // Unboxing throws NullPointerException if the state holds null.
                        boolean checked = (Boolean) state.getValue();
                        boolean contextChanged = composer.changedInstance(context);
                        Object onToggle = composer.rememberedValue();
                        // The toggle is rebuilt when the context instance changed or the slot is
                        // EMPTY; otherwise the remembered one is reused.
                        if (contextChanged || onToggle == empty) {
                            // SettingToggle is constructed with the same context the change check
                            // compares.
                            onToggle = new SettingToggle(context, 2);
                            composer.updateRememberedValue(onToggle);
                        }
                        // The trailing 0 and 16344 are passed as given; the default branch uses
                        // 16376 with a null summary.
                        MediaStoreScanner.switchPreference(checked, (Function1) onToggle, title, summary, false, composer, 0, 16344);
                        // end(true) closes the node opened by startReusableNode, after the switch
                        // has been emitted inside it.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached by kind 3 and by every kind other than 0, 1 and 2.
                    SettingsColumnScope column = (SettingsColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    column.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        Modifier2 padded = LayoutModifiers.paddingDefault(root, 0.0F, 4.0F, 1);
                        Object measurePolicy = RememberHelper.columnMeasurePolicy(Arrangements.TOP, HorizontalAlignments.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ScrollState locals = composer.currentLocals();
                        Modifier2 modifier = Flows.materializeModifier(composer, padded);
                        ComposeNodeKeys.INSTANCE.getClass();
                        NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ArchiveNative.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, measurePolicy);
                        ArchiveNative.set(ComposeNodeFactory.SET_LOCALS, composer, locals);
                        Integer keyHash = hashCode;
                        ArchiveNative.set(ComposeNodeFactory.SET_KEY_HASH, composer, keyHash);
                        ArchiveNative.apply(ComposeNodeFactory.APPLY_KEY, composer);
                        ArchiveNative.set(ComposeNodeFactory.SET_MODIFIER, composer, modifier);
                        // No summary here: switchPreference below gets null in its place.
                        String title = StringResources.stringResource(R.string.settings_engine_tabs, composer);
                        boolean checked = (Boolean) state.getValue();
                        boolean contextChanged = composer.changedInstance(context);
                        Object onToggle = composer.rememberedValue();
                        if (contextChanged || onToggle == empty) {
                            onToggle = new SettingToggle(context, 1);
                            composer.updateRememberedValue(onToggle);
                        }
                        MediaStoreScanner.switchPreference(checked, (Function1) onToggle, title, null, false, composer, 0, 16376);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
