/*
 * Draws a row with an engine icon, a weighted column holding a title and a summary, and a trailing
 * icon whose image and color depend on variant. The row and the column are built as reusable nodes
 * through the composer, each getting its measure policy, composition locals, key hash and modifier
 * before its children are added. When the composer reports no work is needed, the whole group is
 * skipped.
 */
package unnamed;

import com.jaltador.next.R;

public final class EngineExternalJumpContent implements ComposeLambda2 {
   /**
    * Above zero selects the close icon in the container color; zero or below selects the cancel
    * icon in the muted color.
    */
   public final int variant;

   public EngineExternalJumpContent(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear, for example
      // changed = 16. shouldExecute decides from this and from bit 0 whether to emit or skip.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         Modifier rowModifier = ModifierFactory.paddingSymmetric(LayoutModifiers.horizontalWrap, 16.0F, 14.0F);
         VerticalAlignment centerVertically = CoverManager.BiasCenter;
         RowPlacement rowPolicy = RowAlignment.align(BottomSheetItem.START, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
         Modifier rowComposed = Flows.composed(composer, rowModifier);
         ComposeNodeFactory nodeFactory = ComposeNodeProps.factory;
         // A node is created when the composer is inserting and reused otherwise. The setters that
         // follow apply to that current node, so they must come after this step.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodeKey measurePolicyKey = ComposeNodeProps.measurePolicy;
         ComposeNodeSetter.set(measurePolicyKey, composer, rowPolicy);
         ComposeNodeKey localsKey = ComposeNodeProps.localsKey;
         ComposeNodeSetter.set(localsKey, composer, rowLocals);
         Integer rowHash = rowKeyHash;
         ComposeNodeKey hashKey = ComposeNodeProps.hashKey;
         ComposeNodeSetter.set(hashKey, composer, rowHash);
         ComposeNodeUpdater updater = ComposeNodeProps.updaterKey;
         ComposeNodeSetter.init(updater, composer);
         ComposeNodeKey modifierKey = ComposeNodeProps.modifierKey;
         ComposeNodeSetter.set(modifierKey, composer, rowComposed);
         Painter icon = CoverLoader.painterResource(R.drawable.ic_engine_icon, 0, composer);
         CompositionLocalKey appearanceKey = AppearanceKey.DEFAULT;
         long containerColor = ((AppearanceState)composer.consume(appearanceKey)).containerColor;
         // The icon is tinted with the container color read from the appearance local.
         TintColorFilter tint = new TintColorFilter(5, containerColor);
         Density2 modifierRoot = Density2.Companion;
         Flows.image(icon, null, LayoutModifiers.paddingAll(modifierRoot, 28.0F), null, ContentScaleDefaults.CROP, 0.0F, tint, composer, 25016, 40);
         // The column takes weight 1, so it fills the row's space between the two icons.
         Modifier columnModifier = ModifierFactory.withDefaults(new WeightModifier(1.0F, true), 14.0F, 0.0F, 0.0F, 0.0F, 14);
         StateRef columnPolicy = RememberHelper.remember(BottomSheetItem.CENTER, CoverManager.FractionStart, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
         Modifier columnComposed = Flows.composed(composer, columnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(measurePolicyKey, composer, columnPolicy);
         ComposeNodeSetter.set(localsKey, composer, columnLocals);
         BuilderUtils.setup(columnKeyHash, composer, hashKey, composer, updater);
         ComposeNodeSetter.set(modifierKey, composer, columnComposed);
         String title = StringResources.stringResource(R.string.engine_external_jump_title, composer);
         CompositionLocalKey typographyKey = ColorSchemeKey.TYPOGRAPHY;
         TextDisplay.Text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography)composer.consume(typographyKey)).titleMedium, composer, 0, 24960, 110590);
         String summary = StringResources.stringResource(R.string.engine_external_jump_summary, composer);
         TextStyle bodyMedium = ((Typography)composer.consume(typographyKey)).bodyMedium;
         long subtleColor = ((AppearanceState)composer.consume(appearanceKey)).subtleColor;
         TextDisplay.Text(summary, ModifierFactory.withDefaults(modifierRoot, 0.0F, 2.0F, 0.0F, 0.0F, 13), subtleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyMedium, composer, 48,
               24960, 110584);
         // Closes the column node, so the trailing icon is placed in the row beside it.
         composer.endGroup(true);
         int variant = this.variant;
         ImageVector trailingIcon = variant > 0 ? CloseUtils.getCloseIcon() : AppUtilsKt.getCancelIcon();
         // The trailing icon's content description reuses the summary string.
         String description = StringResources.stringResource(R.string.engine_external_jump_summary, composer);
         long iconColor;
         if (variant > 0) {
            // Each branch reads its color inside its own replaceable group with a distinct key, so
            // switching variant replaces the group rather than mixing slots.
            composer.startReplaceableGroup(621486928);
            iconColor = ((AppearanceState)composer.consume(appearanceKey)).containerColor;
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(621565234);
            iconColor = ((AppearanceState)composer.consume(appearanceKey)).mutedColor;
            composer.endGroup(false);
         }

         Icon2.Icon(trailingIcon, description, LayoutModifiers.paddingAll(modifierRoot, 20.0F), iconColor, composer, 384, 0);
         // Closes the row node opened at the start.
         composer.endGroup(true);
      } else {
         // Skipping leaves the earlier output of this group in place.
         composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }
}
