/*
 * Composable content for a gamepad settings section, in two nested parts selected by `kind`. Kind
 * 0 draws a full-width surface whose content is a remembered lambda: a new instance of this class
 * with kind 1 and the same context and scope. Kind 1 emits a padded column. The column holds a
 * settings entry that runs a context action, then a row containing a weighted box with a text
 * button that runs a scoped reset action. Both parts skip their body and jump to the group end
 * when the composer says no work is needed.
 */
package unnamed;

import android.content.Context;

import com.jaltador.next.R;

public final class GamepadSettingsContent implements ComposeLambda2 {
    public final int kind;
    public final Context context;
    public final CoroutineHost scope;

    /**
     * `kind` 0 builds the outer surface; any other value builds the column.
     */
    public GamepadSettingsContent(Context context, CoroutineHost coroutineHost, int i) {
        this.kind = i;
        this.context = context;
        this.scope = coroutineHost;
    }

    @Override

    public final Object invoke(Object p1, Object p2, Object p3) {

        // Delegates to `render`, so both entry points behave the same.
        return render(p1, p2, p3);

    }


    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CoroutineHost coroutineScope = this.scope;
        Context context = this.context;
        switch (this.kind) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj2;
                int changedFlags = (Integer) obj3;
                // `shouldExecute` gets bit 0 of the flags and whether bits 0 and 4 together differ
                // from 16. Flags 16 give false for the second argument; flags 17 give true.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The fixed integer key identifies the inner lambda to the composer across
                    // recompositions, so the same remembered instance is reused.
                    Arrays2.surface(ArchiveComposeKt.fillMax(ModifierBuilder.wrapContent(LayoutModifiers.horizontalWrap, null, 15), null, 15), ColorUtils.defaultColors(), AppUtilsKt.rememberComposableLambda(709588702, new GamepadSettingsContent(context, coroutineScope, 1), composer), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeContext composer = (ComposeContext) obj2;
                int changedFlags = (Integer) obj3;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Modifier modifierPadding = ModifierFactory.padding(Density2.base, 0.0f, 4.0f, 1);
                    // The column's measure policy is remembered from the top arrangement and the
                    // start alignment, so it isn't rebuilt on every pass.
                    StateRef columnPolicy = RememberHelper.remember(Arrangements.top, CoverManager.FractionStart, composer, 0);
                    int iHashCode = Long.hashCode(composer.compositionKey);
                    LocalsMap locals = composer.currentLocals();
                    Modifier modifierResolveModifier = Flows.resolveModifier(composer, modifierPadding);
                    ComposeNodeFactory factory = ComposeNodeProps.factory;
                    // Each `startNode` here is closed by one of the three `endNode` calls at the
                    // end. A node is created on first insertion and reused on later passes.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are applied in this order for
                    // every node in this block.
                    NodeSetter setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
                    ArchiveNative.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = ComposeNodeProps.setLocals;
                    ArchiveNative.set(setLocals, composer, locals);
                    Integer keyHash = iHashCode;
                    NodeSetter setKeyHash = ComposeNodeProps.setKeyHash;
                    ArchiveNative.set(setKeyHash, composer, keyHash);
                    NodeAction applyKeyHash = ComposeNodeProps.applyKeyHash;
                    ArchiveNative.init(applyKeyHash, composer);
                    NodeSetter setModifier = ComposeNodeProps.setModifier;
                    ArchiveNative.set(setModifier, composer, modifierResolveModifier);
                    String strStringResource = StringResources.stringResource(R.string.engine_settings_input_gamepad_entry, composer);
                    String strStringResource2 = StringResources.stringResource(R.string.engine_settings_input_gamepad_entry_summary, composer);
                    boolean zChanged = composer.changed(context);
                    Object openAction = composer.rememberedValue();
                    ComposerScope empty = ComposerConstants.EMPTY;
                    // `EMPTY` marks a slot with nothing remembered yet. The action is rebuilt only
                    // then or when the context changes, so recompositions keep the same
                    // `Function0`.
                    if (zChanged || openAction == empty) {
                        openAction = new ContextAction(context, 2);
                        composer.updateRememberedValue(openAction);
                    }
                    Flows.settingsEntry(strStringResource, strStringResource2, null, null, null, (Function0) openAction, false, composer, 0, 0, 3574);
                    Modifier modifierPadded = ModifierFactory.padded(LayoutModifiers.horizontalWrap, 8.0f, 4.0f);
                    RowPlacement rowPolicy = RowAlignment.measurePolicy(Arrangements.start, CoverManager.BiasStart, composer, 0);
                    int iHashCode2 = Long.hashCode(composer.compositionKey);
                    LocalsMap locals2 = composer.currentLocals();
                    Modifier modifierResolveModifier2 = Flows.resolveModifier(composer, modifierPadded);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ArchiveNative.set(setMeasurePolicy, composer, rowPolicy);
                    ArchiveNative.set(setLocals, composer, locals2);
                    // `reconcile` takes the place of the explicit set-and-init pair used for the
                    // column's key hash.
                    BuilderUtils.reconcile(iHashCode2, composer, setKeyHash, composer, applyKeyHash);
                    ArchiveNative.set(setModifier, composer, modifierResolveModifier2);
                    SizeModifiers weight = new SizeModifiers(1.0f, true);
                    LayoutPolicy boxPolicy = BoxLayout.measurePolicy(CoverManager.TopStart, false);
                    int iHashCode3 = Long.hashCode(composer.compositionKey);
                    LocalsMap locals3 = composer.currentLocals();
                    Modifier modifierResolveModifier3 = Flows.resolveModifier(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ArchiveNative.set(setMeasurePolicy, composer, boxPolicy);
                    ArchiveNative.set(setLocals, composer, locals3);
                    BuilderUtils.reconcile(iHashCode3, composer, setKeyHash, composer, applyKeyHash);
                    ArchiveNative.set(setModifier, composer, modifierResolveModifier3);
                    String strStringResource3 = StringResources.stringResource(R.string.input_settings_reset_gamepad, composer);
                    // The non-short-circuit `|` makes both `changed` calls run on every pass, so
                    // the composer sees the same sequence of checks each time.
                    boolean zChanged2 = composer.changed(coroutineScope) | composer.changed(context);
                    Object resetAction = composer.rememberedValue();
                    if (zChanged2 || resetAction == empty) {
                        // The reset action is recreated only when the scope or the context
                        // changes, or when nothing is stored yet.
                        resetAction = new ScopedAction(18, coroutineScope, context);
                        composer.updateRememberedValue(resetAction);
                    }
                    CardContainer.textButton(strStringResource3, null, false, 0L, (Function0) resetAction, composer, 0, 14);
                    // Closes the box, the row and the column, in reverse order of their starts.
                    composer.endNode(true);
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    // Nothing changed, so the whole group is skipped and the earlier output is
                    // kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
