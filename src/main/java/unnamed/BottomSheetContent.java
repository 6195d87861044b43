/*
 * Compose content for a modal bottom sheet, where one class fills two roles chosen by mode. The
 * eight-argument constructor builds the mode 0 outer column. Its invoke creates a mode 1 instance
 * for the drag handle and provides it through LocalsProvider before running the caller's column
 * content. The Object-typed fields hold different kinds of value per mode, so each constructor
 * fixes how invoke later casts them. Both modes follow one node recipe: remember derived objects,
 * start a reusable node, set the measure policy, local map, key hash and modifier, emit the
 * children, then end the group.
 */
package unnamed;

import com.jaltador.next.R;

// Mode 0 lays out the sheet column with its drag handle; mode 1 is the drag handle box itself.
public final class BottomSheetContent implements Function2 {
    public final int mode;
    /**
     * Mode 0: the column content lambda. Mode 1: one of the three description strings.
     */
    public final Object expandDescription;
    /**
     * Mode 0: a function that returns the Insets for the sheet. Mode 1: a description string.
     */
    public final Object collapseDescription;
    public final boolean expanded;
    public final BottomSheetState sheetState;
    public final HasTarget onDismiss;
    /**
     * Mode 0: passed on unchanged to the mode 1 instance. Mode 1: the content drawn inside the
     * handle box.
     */
    public final ComposableLambdaImpl expandContent;
    public final Task2 dragHandle;
    /**
     * Mode 0: the Animatable2 behind the remembered AnimatableLambda. Mode 1: a description
     * string.
     */
    public final Object dismissDescription;

    public BottomSheetContent(BottomSheetState bottomSheetState, Task2 dragHandle, HasTarget onDismiss, boolean expanded, String str, String str2, String str3, ComposableLambdaImpl composableLambdaImpl) {
        this.mode = 1;
        this.sheetState = bottomSheetState;
        this.dragHandle = dragHandle;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.collapseDescription = str;
        this.dismissDescription = str2;
        this.expandDescription = str3;
        this.expandContent = composableLambdaImpl;
    }

    public BottomSheetContent(Function2 function2, Animatable2 animatable, BottomSheetState bottomSheetState, ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl1, Task2 dragHandle, HasTarget onDismiss, boolean expanded) {
        this.mode = 0;
        this.collapseDescription = function2;
        this.dismissDescription = animatable;
        this.sheetState = bottomSheetState;
        this.expandContent = composableLambdaImpl;
        this.expandDescription = composableLambdaImpl1;
        this.dragHandle = dragHandle;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) object;
                int i = ((Number) object2).intValue();
                Animatable2 animatable = (Animatable2) this.dismissDescription;
                // The body runs only when shouldExecute agrees. Its second argument is false when
                // the low two bits of i are 2 (for example, i = 6 gives 6 & 3 = 2); otherwise
                // skipToGroupEnd keeps the last output.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    BottomSheetState bottomSheetState = this.sheetState;
                    Insets insets = (Insets) ((Function2) this.collapseDescription).invoke(composer, 0);
                    Modifier2 insetsModifier = AppUtils.withInsets(LayoutModifiers.BASE, insets);
                    boolean changed = composer.changedInstance(animatable);
                    Object obj = composer.rememberedValue();
                    // Rebuilt only when the animatable instance changed or the slot is still EMPTY
                    // on first composition, so the same lambda survives recompositions.
                    if (changed || obj == ComposerConstants.EMPTY) {
                        obj = new AnimatableLambda(animatable, 2);
                        composer.updateRememberedValue(obj);
                    }
                    // Modifier order is insets first, then the animatable lambda, then the
                    // sheet-state lambda, each wrapping the previous result.
                    Modifier2 sheetModifier = BottomSheetItem.modify(BottomSheetItem.modify(insetsModifier, (Function1) obj), new SheetStateLambda(bottomSheetState, 1));
                    ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.expandDescription;
                    ColumnPolicy measurePolicy = RememberHelper.columnPolicy(BottomSheetItem.DEFAULT_ARRANGEMENT, CoverManager.FractionStart, composer, 0);
                    int keyHash = ColorPacker.currentCompositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = Flows.materializeModifier(composer, sheetModifier);
                    ComposeNodeKeys.INSTANCE.getClass();
                    NodeApplier nodeApplier = ComposeNodeProps.CONSTRUCTOR;
                    // On first composition a new node is created from the constructor; on later
                    // passes the existing node is reused and only the setters below update it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeApplier);
                    } else {
                        composer.useNode();
                    }
                    ArchiveNative.set(ComposeNodeProps.SET_MEASURE_POLICY, composer, measurePolicy);
                    ArchiveNative.set(ComposeNodeProps.SET_LOCAL_MAP, composer, localMap);
                    ComposeNodeKey composeNodeKey = ComposeNodeProps.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insert or when the remembered value differs
                    // from the current hash.
                    if (composer.inserting || !AppUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        BuilderUtils.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeKey);
                    }
                    ArchiveNative.set(ComposeNodeProps.SET_MODIFIER, composer, materialized);
                    composer.startReplaceGroup(1352934765);
                    String str = OptionalCheck.getString(R.string.m3c_bottom_sheet_collapse_description, composer);
                    String str2 = OptionalCheck.getString(R.string.m3c_bottom_sheet_dismiss_description, composer);
                    String str3 = OptionalCheck.getString(R.string.m3c_bottom_sheet_expand_description, composer);
                    // The three localized strings go to the mode 1 constructor in the argument
                    // order written here, and that order decides which field each one lands in.
                    BottomSheetContent handleContent = new BottomSheetContent(bottomSheetState, this.dragHandle, this.onDismiss, this.expanded, str2, str3, str, this.expandContent);
                    // The handle instance is wrapped in a remembered lambda under a fixed key and
                    // provided before the caller's content runs.
                    LocalsProvider.provide(AppUtilsKt.rememberLambda(2000500644, handleContent, composer), composer, 54);
                    composer.endGroup(false);
                    // Column content runs after the handle, with WeightModifiers as its scope, so
                    // it is emitted after the handle inside the same column node.
                    composableLambdaImpl.invoke(WeightModifiers.INSTANCE, composer, 6);
                    // Closes the node begun by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                int i = ((Number) object2).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    BottomSheetState bottomSheetState = this.sheetState;
                    // The dismiss action is remembered against the sheet state, the drag handle
                    // and onDismiss; a change in any of the three builds a new SheetDismissAction.
                    boolean changed = composer.changed(bottomSheetState);
                    Task2 dragHandle = this.dragHandle;
                    changed = changed | composer.changed(dragHandle);
                    HasTarget onDismiss = this.onDismiss;
                    changed = changed | composer.changedInstance(onDismiss);
                    Object obj = composer.rememberedValue();
                    if (changed || obj == ComposerConstants.EMPTY) {
                        obj = new SheetDismissAction(bottomSheetState, dragHandle, onDismiss);
                        composer.updateRememberedValue(obj);
                    }
                    Task2 dismissAction = (Task2) obj;
                    // The remembered action is wrapped afresh on every pass; only the
                    // SheetDismissAction inside it is reused.
                    TaskLambda taskLambda = new TaskLambda(3, dismissAction);
                    NodeFactoryHolder holder = new NodeFactoryHolder(taskLambda);
                    // Non-short-circuit | makes every changed check run on each pass, not just up
                    // to the first one that reports a change; seven inputs key the semantics
                    // block.
                    boolean semanticsChanged = composer.changed(this.expanded) | composer.changed(bottomSheetState)
                            | composer.changed((String) this.collapseDescription) | composer.changed(dragHandle)
                            | composer.changed((String) this.dismissDescription) | composer.changedInstance(onDismiss)
                            | composer.changed((String) this.expandDescription);
                    Object obj2 = composer.rememberedValue();
                    if (semanticsChanged || obj2 == ComposerConstants.EMPTY) {
                        SheetSemantics semantics = new SheetSemantics(this.expanded, bottomSheetState, (String) this.collapseDescription, (String) this.dismissDescription, (String) this.expandDescription, this.dragHandle, this.onDismiss);
                        composer.updateRememberedValue(semantics);
                        obj2 = semantics;
                    }
                    Modifier2 semanticsModifier = SemanticsModifier.semantics(holder, true, (Function1) obj2);
                    // The handle box aligns its children top-start.
                    FlowCollector2 measurePolicy = DrawHelper.boxPolicy(CoverManager.TopStart, false);
                    int keyHash = ColorPacker.currentCompositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = Flows.materializeModifier(composer, semanticsModifier);
                    ComposeNodeKeys.INSTANCE.getClass();
                    NodeApplier nodeApplier = ComposeNodeProps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeApplier);
                    } else {
                        composer.useNode();
                    }
                    ArchiveNative.set(ComposeNodeProps.SET_MEASURE_POLICY, composer, measurePolicy);
                    ArchiveNative.set(ComposeNodeProps.SET_LOCAL_MAP, composer, localMap);
                    ComposeNodeKey composeNodeKey = ComposeNodeProps.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !AppUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        BuilderUtils.updateCompositeKeyHash(keyHash, composer, keyHash, composeNodeKey);
                    }
                    ArchiveNative.set(ComposeNodeProps.SET_MODIFIER, composer, materialized);
                    // The handle content is emitted as the box's child before the node is closed.
                    this.expandContent.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
