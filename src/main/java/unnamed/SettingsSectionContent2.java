package unnamed;

import com.jaltador.next.R;

import java.util.Set;

/**
 * Composable content whose behaviour is picked by tag: tags 0, 1, 3, 4, 5 and the default each
 * draw one settings element, while tag 2 forwards an input event to a controller. Each tag reads
 * the shared holder as a different type, so the tag and the holder's contents must match or the
 * casts below throw ClassCastException.
 */
public final class SettingsSectionContent2 implements ComposeLambda2 {
    /**
     * Picks the switch branch in invoke; 0 to 5 have their own branches, and any other value falls
     * to the default delete item.
     */
    public final int tag;
    /**
     * Holder shared with the callbacks built below; tag 2 expects a SettingsController, tag 3 a
     * Boolean, tag 4 a Set and tag 5 a String.
     */
    public final MutableHolder state;

    public SettingsSectionContent2(int i, MutableHolder mutableHolder) {
        this.tag = i;
        this.state = mutableHolder;
    }

    /**
     * For every tag except 2, obj2 is the composer and obj3 the changed-flags int, and obj is
     * ignored; tag 2 uses all three as event arguments.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Density2 modifierRoot = Density2.INSTANCE;
        RememberMarker empty = ComposerConstants.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.tag) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    // Skip recomposition unless the parameters changed or the composer requires it
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Builds a card whose content is a new tag-1 instance sharing this holder,
                        // so the row drawn by tag 1 and its click callback see the same state.
                        Cards.card(ModifierDecorators.decorate(ModifierWrappers.wrap(BaseModifier.INSTANCE, null, 15), null, 15),
                                CardStyles.defaults(),
                                ComposableLambdas.rememberLambda(2072613518, new SettingsSectionContent2(1, this.state), composer),
                                composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    // Worked value: changed 16 masks to 16, so the second argument is false;
                    // changed 17 masks to 17 and makes it true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier modifierPadding = ModifierFactory.paddingWithFlags(modifierRoot, 0.0F, 4.0F, 1);
                        LayoutPolicy policy = LayoutPolicies.columnPolicy(BottomSheetItem.arrangement, Alignments.start, composer, 0);
                        // The composite key hash is folded to an int here because the node's hash
                        // property below is stored as an Integer.
                        int hash = Long.hashCode(composer.compositeKeyHash);
                        LocalValues currentLocals = composer.currentLocals();
                        UiModifier materialized = Layouts.materialize(composer, modifierPadding);
                        NodeConstructor constructor = ComposeNodeProps.constructor;
                        // A new node is created only while the composer is inserting; otherwise
                        // the existing node is reused, and the property writes below apply to it
                        // either way.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Layout policy, locals, hash and modifier are written after the node is
                        // chosen and before the child row is emitted; endGroup(true) then closes
                        // this node.
                        ArchiveNative.set(ComposeNodeProps.stateKey, composer, policy);
                        ArchiveNative.set(ComposeNodeProps.localsKey, composer, currentLocals);
                        Integer hashValue = hash;
                        ArchiveNative.set(ComposeNodeProps.hashKey, composer, hashValue);
                        ArchiveNative.init(ComposeNodeProps.initKey, composer);
                        ArchiveNative.set(ComposeNodeProps.modifierKey, composer, materialized);
                        String title = StringResources.stringResource(R.string.settings_color_wheel, composer);
                        ComposableContent leadingContent = BottomSheetItem.leadingContent;
                        ComposableContent trailingContent = BottomSheetItem.trailingContent;
                        // The click callback is created only when the slot holds the EMPTY marker,
                        // then stored, so later passes reuse the same object instead of making a
                        // new one.
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new LoadingIndicatorLambda(4, this.state);
                            composer.updateRememberedValue(onClick);
                        }
                        Layouts.settingsItem(title, null, leadingContent, trailingContent, null, (ClickCallback) onClick, false, composer, 807075840, 0, 3486);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    InputTarget target = (InputTarget) obj;
                    Boolean first = (Boolean) obj2;
                    Boolean second = (Boolean) obj3;
                    ((SettingsController) this.state.getValue()).callbacks.dispatch(target, first, second);
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String stringResource = StringResources.stringResource(R.string.input_settings_auto_keep_toggle, composer);
                        // Unboxing the holder's value throws if it holds null rather than a
                        // Boolean.
                        boolean booleanValue = (Boolean) this.state.getValue();
                        Object onToggle = composer.rememberedValue();
                        if (onToggle == empty) {
                            onToggle = new WriteOnlyDelegate(17, this.state);
                            composer.updateRememberedValue(onToggle);
                        }
                        // The switch shows the current flag, and the remembered callback wraps the
                        // same holder so toggling can write back to it.
                        NodeInvalidator.switchRow(booleanValue, (ValueCallback) onToggle, stringResource, null, false, composer, 48, 16376);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The label's single format argument is the set's size, for example 3 for
                        // a set of three bindings; an empty set yields 0.
                        String text = StringResources.formattedStringResource(R.string.input_settings_binding_keys,
                                new Object[]{((Set) this.state.getValue()).size()}, composer);
                        // Text style and colour are read from composition locals, so the label
                        // follows the active typography and palette.
                        TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).bodyStyle;
                        long color = ((ColorPalette) composer.consume(ColorLocals.LOCAL)).labelColor();
                        TextViews.text(text, ModifierFactory.padding(modifierRoot, 16.0F, 4.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The field is driven entirely by the holder: it shows this value, and its
                        // change callback wraps the same holder.
                        String value = (String) this.state.getValue();
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new WriteOnlyDelegate(23, this.state);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextFields.textField(value, (ValueCallback) onValueChange, null, null, null, null, null, composer, 48, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Tag 6 and any other unmatched tag end up here and draw the delete item.
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String title = StringResources.stringResource(R.string.save_delete_title, composer);
                        // As in the other branches, the click handler is stored once in the slot
                        // and reused on later passes.
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new ActionLambda(27, this.state);
                            composer.updateRememberedValue(onClick);
                        }
                        // Most arguments are left null, zero or false, and only the title and the
                        // click callback come from this code.
                        BottomSheetItem.item(title, null, null, null, false, 0L, 0.0F, false, null, null, 0, null, (ClickCallback) onClick, composer, 12607488,
                                384, 3950);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
