/*
 * Composable content with three modes selected by kind. Kind 0 lays out a background-filled box
 * holding a row: a leading block, a content box weighted to take the remaining width, and a clear
 * icon shown only while the query is non-empty. Kind 1 renders a Kirikiri game's "operation" section
 * (SettingsScreenBlock 12) over its option states, following the global cursor scale (query) and
 * menu opacity (callback) until set. Every other kind renders a "Ren'Py" section
 * over a list of items. The state and callback fields are cast differently per kind. Kind 0 needs
 * a ComposableBlock and a Callback1, kind 1 a LinkedHashMap and a String, and the default kind a
 * List and a Callback1.
 */
package unnamed;

import com.jaltador.next.R;

import java.util.LinkedHashMap;
import java.util.List;

public final class EngineDialogContent implements ComposeLambda2 {
   public final int kind;
   /**
    * Holds the kind-specific payload: the leading block, the options map or the item list.
    */
   public final Object state;
   public final String query;
   /**
    * A Callback1 for kinds 0 and default, but the global menu opacity for kind 1.
    */
   public final Object callback;

   /**
    * Always produces kind 1, so the String third argument lands in callback as the global menu
    * opacity.
    */
   public EngineDialogContent(String query, LinkedHashMap state, String callback) {
      this.kind = 1;
      this.query = query;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      int kind = this.kind;
      UnitResult unit = UnitResult.INSTANCE;
      boolean noChange = false;
      Object callback = this.callback;
      String query = this.query;
      Object state = this.state;
      switch (kind) {
      case 0: {
         ComposableBlock leading = (ComposableBlock) state;
         Callback1 onClear = (Callback1) callback;
         Callback2 content = (Callback2) arg1;
         UiComposer composer = (UiComposer) arg2;
         int flags = (Integer) arg3;
         // When the caller left the content-change bits (mask 6) unset, they are computed here: 4
         // if the content lambda instance changed, 2 if it did not.
         if ((flags & 6) == 0) {
            flags |= composer.changedInstance(content) ? 4 : 2;
         }

         // Skipping is allowed only when bits 0, 1 and 4 read exactly 18. For example, incoming
         // flags 16 with unchanged content become 18 and may skip. Changed content gives 20, and
         // 20 & 0x13 = 16, so the body runs.
         if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ValueStateFactory colorsLocal = ContentColorKey.local;
            long background = ((AppState) composer.consume(colorsLocal)).backgroundColor.getValue().value;
            RectShape shape = Shapes.rectangle;
            Density2 base = Density2.instance;
            Modifier2 backgroundModifier = ComposeHelpersKt.background(base, background, shape);
            BoxAlignment topStart = Alignments.topStart;
            LayoutPolicy boxPolicy = DrawHelper.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 boxModifier = ModifierMaterializer.materialize(composer, backgroundModifier);
            NodeFactory factory = ComposeNodeKeys.nodeFactory;
            // On first composition a new layout node is created. On later passes the existing node
            // is reused, and only the setters below update it.
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeNodeKey policyKey = ComposeNodeKeys.measurePolicyKey;
            // The measure policy, locals, key hash and modifier are written onto the node in the
            // same order every pass, including through setHash for the nested nodes.
            ComposeNodeSetter.set(policyKey, composer, boxPolicy);
            ComposeNodeKey localsKey = ComposeNodeKeys.localsKey;
            ComposeNodeSetter.set(localsKey, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeKey hashKey = ComposeNodeKeys.hashKey;
            ComposeNodeSetter.set(hashKey, composer, keyHashValue);
            ComposeNodeUpdater updater = ComposeNodeKeys.updater;
            ComposeNodeSetter.update(updater, composer);
            ComposeNodeKey modifierKey = ComposeNodeKeys.modifierKey;
            ComposeNodeSetter.set(modifierKey, composer, boxModifier);
            BrushNodeElement fillModifier = LayoutModifiers.horizontalWrap;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasure rowPolicy = AlignmentSpecs.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            Modifier2 rowModifier = ModifierMaterializer.materialize(composer, fillModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.set(policyKey, composer, rowPolicy);
            ComposeNodeSetter.set(localsKey, composer, rowLocals);
            BuilderUtils.setHash(rowKeyHash, composer, hashKey, composer, updater);
            ComposeNodeSetter.set(modifierKey, composer, rowModifier);
            // The leading block is composed first, so it sits at the row's start before the
            // weighted content.
            leading.invoke(composer, 0);
            // The weight of 1 with fill true lets the content box absorb the row's leftover width,
            // bounded by LayoutDefaults.minFieldSize.
            Modifier2 weighted = LayoutModifiers.sizeIn(new WeightModifier(1.0F, true), LayoutDefaults.minFieldSize, 0.0F, 2);
            LayoutPolicy contentPolicy = DrawHelper.boxMeasurePolicy(topStart, false);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap contentLocals = composer.currentLocals();
            Modifier2 contentModifier = ModifierMaterializer.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.set(policyKey, composer, contentPolicy);
            ComposeNodeSetter.set(localsKey, composer, contentLocals);
            BuilderUtils.setHash(contentKeyHash, composer, hashKey, composer, updater);
            ComposeNodeSetter.set(modifierKey, composer, contentModifier);
            // Passes on only the content-change bits (mask 0xe), so the content decides its own
            // skipping.
            content.invoke(composer, flags & 0xe);
            // Closes the content box node, and the row stays open for the optional icon.
            composer.endGroup(true);
            // Shows the clear icon only for a non-empty query. With "" only an empty keyed group
            // is emitted, keeping the group structure balanced.
            if (query.length() > 0) {
               composer.startGroup(-1618246237);
               Modifier2 iconPadding = ModifierFactory.paddingWithDefaults(base, LayoutDefaults.iconPaddingStart, 0.0F, LayoutDefaults.iconPaddingEnd, 0.0F, 10);
               LayoutPolicy iconPolicy = DrawHelper.boxMeasurePolicy(topStart, false);
               int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap iconLocals = composer.currentLocals();
               Modifier2 iconBoxModifier = ModifierMaterializer.materialize(composer, iconPadding);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetter.set(policyKey, composer, iconPolicy);
               ComposeNodeSetter.set(localsKey, composer, iconLocals);
               BuilderUtils.setHash(iconKeyHash, composer, hashKey, composer, updater);
               ComposeNodeSetter.set(modifierKey, composer, iconBoxModifier);
               Modifier2 clipped = ResultUtils.clip(base, shape);
               Object rememberedSource = composer.rememberedValue();
               EmptyMarker empty = ComposerConstants.empty;
               // The interaction source is created only while the slot is still empty. Afterwards
               // the remembered instance is reused, so click state survives recomposition.
               InteractionHolder interactions = (InteractionHolder) (rememberedSource == empty ? BuilderUtils.newInteractionSource(composer) : rememberedSource);
               boolean clearChanged = composer.changed(onClear);
               Object clearAction = composer.rememberedValue();
               // Rebuilds the clear action only when the onClear callback changes.
               if (clearChanged || clearAction == empty) {
                  clearAction = new InvokeCallback(8, onClear);
                  composer.updateRememberedValue(clearAction);
               }

               Modifier2 clickableModifier = AppUtils.clickable(clipped, interactions, null, false, (Task2) clearAction, 28);
               IconAsset clearIcon = ComposeNodeSetter.closeIcon();
               long tint = ((AppState) composer.consume(colorsLocal)).iconColor.getValue().value;
               ClipHelper.icon(clearIcon, StringResources.stringResource(R.string.common_clear_input_content_description, composer), clickableModifier, tint, composer, 0);
               // Closes the icon box node first, then the keyed group opened for the non-empty
               // branch.
               composer.endGroup(true);
               composer.endGroup(false);
            } else {
               composer.startGroup(-1617175683);
               composer.endGroup(false);
            }

            // Closes the row node, then the outer background box, mirroring the two startNode
            // calls at the top.
            composer.endGroup(true);
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         LinkedHashMap options = (LinkedHashMap) state;
         String selected = (String) callback;
         UiComposer composer = (UiComposer) arg2;
         int flags = (Integer) arg3;
         // Here the mask is 0x11: skipping is allowed only when bit 4 is set and bit 0 is clear.
         if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : noChange)) {
            EngineSettingsUi.settingsSection(StringResources.stringResource(R.string.engine_settings_operation, composer), AppUtilsKt.rememberOutlineCache(-274652240, new SettingsScreenBlock(query, options, selected, 12), composer), composer, 48);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         List items = (List) state;
         Callback1 onSelect = (Callback1) callback;
         UiComposer composer = (UiComposer) arg2;
         int flags = (Integer) arg3;
         if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : noChange)) {
            // The section title is a literal string, not a string resource like the kind-1
            // section.
            ComposeHelpersKt.section("Ren'Py", AppUtilsKt.rememberOutlineCache(1538499341, new SectionBodyLambda(items, query, onSelect, 18), composer), composer, 54);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }

   public EngineDialogContent(int kind, Callback1 callback, Object state, String query) {
      this.kind = kind;
      this.state = state;
      this.query = query;
      this.callback = callback;
   }
}
