/*
 * Renders pieces of a settings screen as a three-argument composable lambda and picks the block by
 * variant. Variants 0, 1 and 4 wrap a card around a nested instance of this class with variant 6,
 * 5 or 8, so each card body re-enters invoke. Variant 8 has no case and lands in default, the
 * engine-settings row. Variant 5 draws an appearance-style choice, 6 a language choice, 2 a
 * permission button and 3 a lazy column, while 7 returns a formatted String instead of Unit.
 */
package unnamed;

import android.content.Context;

import com.jaltador.next.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingsSectionContent implements Function3 {

    // Selects which settings block this lambda renders.
    public final int variant;
    /**
     * Shared by every branch: it goes into click handlers, the language lookup and the nested
     * instances that cases 0, 1 and 4 create.
     */
    public final Context context;

    public SettingsSectionContent(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // rootModifier, empty and unit are loaded once for all branches; empty is the sentinel
        // that getCachedValue returns for a slot that has not been filled yet.
        int variant = this.variant;
        Density rootModifier = Density.INSTANCE;
        ComposerScope empty = ComposerConstants.EMPTY;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        switch (variant) {
            case 0: {
                SectionScope scope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // getClass() only forces a null check on the scope, which this case does not
                // otherwise use; the other cases repeat this check on their first argument.
                scope.getClass();
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear, e.g. changed = 16; a value of 17 or 0 makes it true. When shouldExecute
                // returns false, skipToGroupEnd runs instead of drawing.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The fixed key passed to rememberLambda keeps this card body apart from the
                    // ones in cases 1 and 4; the body is variant 6, the language block.
                    ArchiveComposeKt.card(ClipModifiers.clipToShapeDefault(ModifierCompat.withDefaults(ModifierFactory.BASE, null, 15), null, 15), CardStyle.defaultStyle(), ComposableLambdas.rememberLambda(281845861, new SettingsSectionContent(context, 6), composer), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SectionScope scope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same card as in case 0, but its body is variant 5, the appearance-style
                    // block.
                    ArchiveComposeKt.card(ClipModifiers.clipToShapeDefault(ModifierCompat.withDefaults(ModifierFactory.BASE, null, 15), null, 15), CardStyle.defaultStyle(), ComposableLambdas.rememberLambda(1505701485, new SettingsSectionContent(context, 5), composer), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String text = TextSelectionNavigator.getString(R.string.archive_permission_grant, composer);
                    Modifier2 modifier = ModifierFactory.BASE;
                    // The click handler IntentLauncher(context, 1) is rebuilt only when context is
                    // a different instance or the slot is still empty; otherwise the cached
                    // handler is reused.
                    boolean contextChanged = composer.changedInstance(context);
                    // Cached values are read without a key, so each getCachedValue is told apart
                    // only by its position in the body; adding, removing or reordering a read
                    // shifts which stored value the later reads receive.
                    Object onClick = composer.getCachedValue();
                    if (contextChanged || onClick == empty) {
                        onClick = new IntentLauncher(context, 1);
                        composer.setCachedValue(onClick);
                    }
                    ButtonCommons.button(text, modifier, false, true, null, (MeasurePolicyBuilder) onClick, composer, 3120, 52);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                DrawScope3 insets = (DrawScope3) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                insets.getClass();
                // When the caller left both insets bits clear (changed & 6 == 0), the composer is
                // asked: 4 marks the insets as changed and 2 as unchanged. For example, changed =
                // 0 with unchanged insets becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(insets) ? 4 : 2;
                }
                // This test uses the masks 19 and 18, which include the insets bit 2. It is false
                // only for values like 18 (bit 4 plus unchanged), so a value carrying 4, such as
                // 20, makes it true.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The list modifier starts from ModifierFactory.FULL with a symmetric padding
                    // of 12 and 0, then a second padding call that takes insets.getTop(), so the
                    // top inset feeds into the list's padding.
                    Modifier2 modifier = ModifierPadding.padding(ModifierPadding.symmetricPadding(ModifierFactory.FULL, 12.0F, 0.0F, 2), 0.0F, insets.getTop(), 0.0F, 0.0F, 13);
                    ShapeSpec contentPadding = ModifierPadding.paddingValues(12.0F, 24.0F);
                    ElevationParams arrangement = new ElevationParams(12.0F, true, new Assert(1));
                    boolean contextChanged = composer.changedInstance(context);
                    Object content = composer.getCachedValue();
                    // PreferenceToggle(context, 7) is passed as the lazy column's content action
                    // and is cached under the same context-instance rule as the click handler in
                    // case 2.
                    if (contextChanged || content == empty) {
                        content = new PreferenceToggle(context, 7);
                        composer.setCachedValue(content);
                    }
                    LazyLayouts.lazyColumn(modifier, null, contentPadding, arrangement, null, null, false, null, (ComposableAction) content, composer, 24960, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                SectionScope scope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Card whose body is variant 8; that variant has no case of its own, so it
                    // renders through default.
                    ArchiveComposeKt.card(ClipModifiers.clipToShapeDefault(ModifierCompat.withDefaults(ModifierFactory.BASE, null, 15), null, 15), CardStyle.defaultStyle(), ComposableLambdas.rememberLambda(-1063345792, new SettingsSectionContent(context, 8), composer), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Builds a column node by hand: it remembers the measure policy and reads the
                    // compound key, the locals and the materialized modifier, then starts the node
                    // and creates it when inserting or reuses it otherwise.
                    Modifier2 modifier = ModifierPadding.symmetricPadding(rootModifier, 0.0F, 4.0F, 1);
                    ColumnPolicy measurePolicy = RememberHelper.remember(Arrangements.TOP, ColumnSpecs.START, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap localMap = composer.getLocalMap();
                    Modifier2 materialized = ComposeLazy.materialize(composer, modifier);
                    ComposeNodeSet.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These setters run only after startNode and createNode or useNode, because
                    // they write to the node just opened; the matching endGroup(true) at the end
                    // of the case closes it.
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, localMap);
                    // The compound key is folded from long to int with Long.hashCode, which XORs
                    // its high and low 32 bits.
                    Integer hash = hashCode;
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_HASH, composer, hash);
                    ComposeNodeSetter.update(ComposeNodeKeys.EXTRA_UPDATE, composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                    composer.startGroup(-1693728727);
                    EnumEntryList styles = AppearanceStyle.ENTRIES;
                    ArrayList labels = new ArrayList<>(CollectionUtils2.sizeOrDefault(styles, 10));
                    Iterator iterator = styles.iterator();
                    while (iterator.hasNext()) {
                        // Ordinals 0, 1 and 2 map to the default, glass and advanced-glass label
                        // strings; any other ordinal calls Assert.fail() and returns null.
                        int ordinal = ((AppearanceStyle) iterator.next()).ordinal();
                        int labelRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Assert.fail();
                                    return null;
                                }
                                labelRes = R.string.settings_appearance_style_advanced_glass;
                            } else {
                                labelRes = R.string.settings_appearance_style_glass;
                            }
                        } else {
                            labelRes = R.string.settings_appearance_style_default;
                        }
                        labels.add(TextSelectionNavigator.getString(labelRes, composer));
                    }
                    composer.endGroup(false);
                    // If the current style is missing from ENTRIES, indexOf gives -1, which is
                    // clamped to 0 so the first label shows as selected; a style at index 2
                    // selects the advanced-glass label.
                    int indexOf = styles.indexOf(ThemeState.getStyle());
                    int selected = indexOf < 0 ? 0 : indexOf;
                    String title = TextSelectionNavigator.getString(R.string.settings_appearance_style, composer);
                    String description = null;
                    // The description is non-null only when isAdvancedGlass() holds; the else
                    // branch opens and closes an empty group under its own key, so both branches
                    // leave a group at this point.
                    if (ThemeState.isAdvancedGlass()) {
                        description = GraphicsLayerUtils.groupedString(composer, -965025827, R.string.settings_appearance_style_advanced_glass_desc, composer, false);
                    } else {
                        composer.startGroup(-964881057);
                        composer.endGroup(false);
                    }
                    // The non-short-circuit | runs both comparisons on every pass, so the composer
                    // sees both inputs even when the first already reports a change.
                    boolean inputsChanged = composer.changedInstance(styles) | composer.changedInstance(context);
                    Object onSelect = composer.getCachedValue();
                    if (inputsChanged || onSelect == empty) {
                        onSelect = new AppearanceLambda(2, styles, context);
                        composer.setCachedValue(onSelect);
                    }
                    ComposeNodeSetter.choiceSetting(labels, selected, title, null, null, description, null, null, null, false, false, false, (ComposableAction) onSelect, composer, 0, 0, 65496);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier2 modifier = ModifierPadding.symmetricPadding(rootModifier, 0.0F, 4.0F, 1);
                    ColumnPolicy measurePolicy = RememberHelper.remember(Arrangements.TOP, ColumnSpecs.START, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap localMap = composer.getLocalMap();
                    Modifier2 materialized = ComposeLazy.materialize(composer, modifier);
                    ComposeNodeSet.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, localMap);
                    Integer hash = hashCode;
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_HASH, composer, hash);
                    ComposeNodeSetter.update(ComposeNodeKeys.EXTRA_UPDATE, composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                    // The language state is seeded from DefaultsHelper.getLanguage(context) only
                    // while the slot is empty; unlike the handlers, it is not rebuilt when context
                    // changes.
                    Object cached = composer.getCachedValue();
                    if (cached == empty) {
                        cached = ButtonCommons.stateOf(DefaultsHelper.getLanguage(context));
                        composer.setCachedValue(cached);
                    }
                    ComposeState language = (ComposeState) cached;
                    // Four options in fixed order, zh, ja, en and then system; each pair holds a
                    // language code and its localized label.
                    LongPair[] pairs = new LongPair[4];
                    String chinese = TextSelectionNavigator.getString(R.string.settings_language_zh, composer);
                    pairs[0] = new LongPair("zh", chinese);
                    String japanese = TextSelectionNavigator.getString(R.string.settings_language_ja, composer);
                    pairs[1] = new LongPair("ja", japanese);
                    String english = TextSelectionNavigator.getString(R.string.settings_language_en, composer);
                    pairs[2] = new LongPair("en", english);
                    String system = TextSelectionNavigator.getString(R.string.settings_language_system, composer);
                    pairs[3] = new LongPair("system", system);
                    List options = ArchiveComposeKt.listOf(pairs);
                    Iterator iterator = options.iterator();
                    // Linear search for the first option whose code equals the state's value,
                    // ending with index -1 when none matches. For example, "en" stops at 2, while
                    // an unknown code such as "fr" gives -1, so selected falls back to 0, the zh
                    // entry.
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (ObjectUtils.areEqual(((LongPair) iterator.next()).first, (String) language.getValue())) {
                            break;
                        }
                        index++;
                    }
                    int selected = index < 0 ? 0 : index;
                    String title = TextSelectionNavigator.getString(R.string.settings_language_title, composer);
                    // The labels are the pairs' second elements in option order, so their
                    // positions line up with selected.
                    ArrayList labels = new ArrayList<>(CollectionUtils2.sizeOrDefault(options, 10));
                    Iterator labelIterator = options.iterator();
                    while (labelIterator.hasNext()) {
                        labels.add((String) ((LongPair) labelIterator.next()).second);
                    }
                    // The select handler receives the options, the context and the language state,
                    // and it is rebuilt when either options or context reports a change.
                    boolean inputsChanged = composer.changed(options) | composer.changedInstance(context);
                    Object onSelect = composer.getCachedValue();
                    if (inputsChanged || onSelect == empty) {
                        onSelect = new LanguageLambda(options, context, language, 0);
                        composer.setCachedValue(onSelect);
                    }
                    ComposeNodeSetter.choiceSetting(labels, selected, title, null, null, null, null, null, null, false, false, false, (ComposableAction) onSelect, composer, 0, 0, 65528);
                    // This branch closes the node and returns early, so the skip path below runs
                    // only when shouldExecute is false.
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                List list = (List) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                list.getClass();
                // Returns the String from ColorSpaces.format instead of Unit and runs no skip
                // check; the keyed group wraps the call. The list must be non-null, because
                // getClass() checks it.
                composer.startGroup(-352760649);
                String text = ColorSpaces.format(context, list, false, composer);
                composer.endGroup(false);
                return text;
            }
            default: {
                // Variant 8 from case 4, and any variant above 7, reach this branch; it builds the
                // same hand-made column as cases 5 and 6 around a single action row.
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier2 modifier = ModifierPadding.symmetricPadding(rootModifier, 0.0F, 4.0F, 1);
                    ColumnPolicy measurePolicy = RememberHelper.remember(Arrangements.TOP, ColumnSpecs.START, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap localMap = composer.getLocalMap();
                    Modifier2 materialized = ComposeLazy.materialize(composer, modifier);
                    ComposeNodeSet.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, localMap);
                    Integer hash = hashCode;
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_HASH, composer, hash);
                    ComposeNodeSetter.update(ComposeNodeKeys.EXTRA_UPDATE, composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                    String title = TextSelectionNavigator.getString(R.string.settings_engine_settings, composer);
                    ComposableLambdaImpl icon = ObjectUtils.SETTINGS_ICON;
                    boolean contextChanged = composer.changedInstance(context);
                    Object onClick = composer.getCachedValue();
                    if (contextChanged || onClick == empty) {
                        // IntentLauncher(context, 18) is the row's click handler and is cached
                        // under the same context-instance rule as the other handlers.
                        onClick = new IntentLauncher(context, 18);
                        composer.setCachedValue(onClick);
                    }
                    ComposeLazy.actionRow(title, null, icon, null, null, (MeasurePolicyBuilder) onClick, false, composer, 196608, 0, 3550);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
