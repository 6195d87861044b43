/*
 * Spacing constants, a shape holder read through the composer, and three composable functions that
 * build a selectable item. drawBanner hands a container to whatever ActionHandler the shape holder
 * provides. drawLayout turns one item into a weighted layout node with animated selection progress
 * and a centred indicator offset, then calls drawContainer, which lays out two lambdas, an icon
 * box and an optional label box. Each function follows the same protocol: open a restart group
 * with a fixed key, build per-parameter change bits, skip the body when nothing changed, and store
 * a restart block holding the same arguments.
 */
package unnamed;

public abstract class ContentDefaults {
   /**
    * Also used in drawLayout as the minimum size of the item.
    */
   public static final float defaultSpacing = AppUtils.baseSpacing;
   public static final float smallSpacing = 8.0F;
   public static final float mediumSpacing = 4.0F;
   public static final float largeSpacing = 16.0F;
   public static final float tinySpacing = 4.0F;
   /**
    * Converted to pixels in drawLayout and used as the vertical part of the indicator offset.
    */
   public static final float iconSpacing = 12.0F;
   public static final float minHeight = 44.0F;
   public static final SpecHolder shape;

   static {
      // Built once at class load; drawBanner reads it through composer.consume.
      ValueSupplier supplier = new ValueSupplier(19);
      shape = new SpecHolder(supplier);
   }

   public static final void drawBanner(final Modifier2 modifier,
    final long containerColor,
    final long contentColor,
    final BannerSpec spec,
    final ComposableLambdaImpl event,
    Composer composer,
    final int values
   ) {
      // The group key identifies this call site to the composer, so it has to stay fixed and
      // distinct from the other groups here.
      composer.startRestartGroup(1054099326);
      // Each parameter owns a three-bit slot above bit 0: a changed value sets the slot's higher
      // bit (8 for modifier's slot gives 4) and an unchanged one the lower bit (2). 3072 fills one
      // slot with both bits without calling changed.
      int dirty = values | (composer.changed(modifier) ? 4 : 2) | (composer.changed(containerColor) ? 32 : 16)
              | (composer.changed(contentColor) ? 256 : 128) | 3072 | (composer.changed(spec) ? 16384 : 8192);
      // 74898 is the pattern where every slot reports unchanged; if the masked bits differ from
      // it, some argument changed. Bit 0 of dirty is passed separately.
      if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
         composer.startDefaults();
         // When bit 0 of values is set and the defaults are still valid, the defaults group is
         // skipped instead of recomputed.
         if ((values & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         ((ActionHandler)composer.consume(shape)).render(new DrawScope2(modifier, containerColor, contentColor, spec, event), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      // When endRestartGroup returns a scope, a DrawBannerBlock with the same arguments and values
      // is stored so the call can be repeated.
      CancelEvent restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new DrawBannerBlock(modifier, containerColor, contentColor, spec, event, values, 0);
      }

   }

   public static final void drawLayout(final WeightScope scope,
    final boolean selected,
    final Task2 onClick,
    final ComposableLambdaImpl icon,
    Modifier2 modifier,
    boolean enabled,
    final Function2 label,
    boolean labelEnabled,
    final ItemStyle spec,
    Composer composer,
    final int values
   ) {
      composer.startRestartGroup(974293026);
      int dirty;
      // A slot is only probed when the caller left it empty in values; otherwise the caller's bits
      // are kept. For values 0 with scope unchanged, dirty becomes 2.
      if ((values & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | values;
      } else {
         dirty = values;
      }

      if ((values & 48) == 0) {
         dirty |= composer.changed(selected) ? 32 : 16;
      }

      if ((values & 384) == 0) {
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }

      // The OR-ed constants 221184, 12582912 and 805306368 set fixed bits in further slots, so
      // those slots are never probed with composer.changed.
      int dirtyWithIcon = ((values & 3072) == 0 ? dirty | (composer.changedInstance(icon) ? 2048 : 1024) : dirty) | 221184;
      int dirtyWithLabel = ((1572864 & values) == 0 ? dirtyWithIcon | (composer.changedInstance(label) ? 1048576 : 524288) : dirtyWithIcon) | 12582912;
      int dirtyAll = ((100663296 & values) == 0 ? dirtyWithLabel | (composer.changed(spec) ? 67108864 : 33554432) : dirtyWithLabel) | 805306368;
      boolean showLabel = true;
      Modifier2 resolvedModifier;
      // 306783378 is the all-unchanged pattern for ten slots; any slot that deviates lets the body
      // run.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 306783379) != 306783378)) {
         composer.startDefaults();
         // A default pass with valid defaults keeps the caller's modifier and labelEnabled;
         // otherwise modifier becomes Density2.EMPTY, enabled becomes true and showLabel keeps its
         // initial true.
         if ((values & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            showLabel = labelEnabled;
         } else {
            resolvedModifier = Density2.EMPTY;
            enabled = true;
         }

         composer.endDefaults();
         composer.startReplaceGroup(-224963495);
         Object remembered = composer.rememberedValue();
         ComposerScope empty = ComposerConstants.EMPTY;
         // The HandleHolder comes from the slot table when present, else from
         // BuilderUtils.createHandleHolder; the same instance feeds selectable and the offset
         // holder below.
         final HandleHolder interactionSource = (HandleHolder)(remembered == empty ? BuilderUtils.createHandleHolder(composer) : remembered);
         composer.end(false);
         final MotionSpecs effects = MotionSpecs.DefaultEffects;
         final SpringAnimationSpec effectsSpec = NodeInvalidator.motionSpec(effects, composer);
         // The icon lambda captures label and showLabel along with the icon, selection and motion
         // spec.
         final ComposableLambdaImpl iconContent = AppUtilsKt.rememberLambda(-876637252, new IconContent(spec, selected, enabled, effectsSpec, label, showLabel, icon, 0), composer);
         ComposableLambdaImpl labelContent;
         // The two replace-group keys differ by one so the slot table keeps the with-label and
         // without-label shapes apart when label switches between null and non-null.
         if (label == null) {
            composer.startReplaceGroup(-224036658);
            composer.end(false);
            labelContent = null;
         } else {
            composer.startReplaceGroup(-224036657);
            labelContent = AppUtilsKt.rememberLambda(802208206, new LabelContent(spec, selected, enabled, effectsSpec, label, 0), composer);
            composer.end(false);
         }

         // LazyItems is remembered once and shared with the LazyItemFactory given to onMeasured;
         // its value is read below as a width for centring the indicator.
         Object itemsValue = composer.rememberedValue();
         if (itemsValue == empty) {
            itemsValue = new LazyItems(0);
            composer.updateRememberedValue(itemsValue);
         }

         LazyItems items = (LazyItems)itemsValue;
         // Modifier order matters: selectable on the resolved modifier, then a minimum size of
         // defaultSpacing, then weight 1 with fill true in scope.
         Modifier2 weighted = scope.weight(Size.minSize(BottomSheetItem.selectable(resolvedModifier, selected, interactionSource, enabled, new LayoutTrack(4), onClick), defaultSpacing), 1.0F, true);
         Object factoryValue = composer.rememberedValue();
         if (factoryValue == empty) {
            factoryValue = new LazyItemFactory(items, 4);
            composer.updateRememberedValue(factoryValue);
         }

         Modifier2 measured = ColorSpaces.onMeasured(weighted, (Function1)factoryValue);
         FlowCollector2 policy = DrawHelper.measurePolicy(CoverManager.containerAlignment, true);
         int keyHash = ColorPacker.currentCompositeKeyHash(composer);
         ScrollState localMap = composer.getCurrentCompositionLocalMap();
         Modifier2 materialized = Flows.materialize(composer, measured);
         ComposeNodeFactory factory = ComposeNodeProps.nodeFactory;
         // createNode runs while inserting, useNode when the existing node is reused; the four
         // properties are applied afterwards in both cases.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ArchiveNative.applyProperty(ComposeNodeProps.setMeasurePolicy, composer, policy);
         ArchiveNative.applyProperty(ComposeNodeProps.setLocalMap, composer, localMap);
         ComposeNodeKey setKeyHash = ComposeNodeProps.setKeyHash;
         // The key hash is written only while inserting or when the remembered value differs from
         // the current one.
         if (composer.inserting || !AppUtils.areEqual(composer.rememberedValue(), keyHash)) {
            BuilderUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ArchiveNative.applyProperty(ComposeNodeProps.setModifier, composer, materialized);
         float target = selected ? 1.0F : 0.0F;
         final FloatState selectedProgress = AnimateUtils.animateFloat(target, NodeInvalidator.motionSpec(effects, composer), null, composer, 0, 28);
         float spatialTarget = selected ? 1.0F : 0.0F;
         // Two animations share the same target but use different motion specs, one from
         // DefaultEffects and one from FastSpatial.
         final FloatState spatialProgress = AnimateUtils.animateFloat(spatialTarget, NodeInvalidator.motionSpec(MotionSpecs.FastSpatial, composer), null, composer, 0, 28);
         Density density = (Density)composer.consume(LocalDensity.density);
         // Centres a 56-wide indicator: with items at 200 px and density 2.625, indicatorWidth is
         // 147 and the x offset is (200 - 147) / 2 = 26.5.
         int indicatorWidth = density.roundToPx(56.0F);
         float horizontalOffset = (items.getValue() - indicatorWidth) / 2.0F;
         float verticalOffset = density.toPx(iconSpacing);
         // x goes into the high 32 bits, y into the low 32 bits
         long packedX = Float.floatToRawIntBits(horizontalOffset);
         // Masking with 4294967295L keeps a negative y from sign-extending over x's bits.
         long packedOffset = Float.floatToRawIntBits(verticalOffset) & 4294967295L | packedX << 32;
         // The single | makes both changed calls run, so each comparison is made every time; the
         // holder is rebuilt if either value changed.
         boolean offsetChanged = composer.changed(interactionSource) | composer.changed(packedOffset);
         Object offsetValue = composer.rememberedValue();
         if (offsetChanged || offsetValue == empty) {
            offsetValue = new OffsetHolder(interactionSource, packedOffset);
            composer.updateRememberedValue(offsetValue);
         }

         final OffsetHolder offsetHolder = (OffsetHolder)offsetValue;
         final ComposableLambdaImpl positionContent = AppUtilsKt.rememberLambda(-2082182507, new PositionListener(4, offsetHolder), composer);
         final ComposableLambdaImpl indicatorContent = AppUtilsKt.rememberLambda(-799524251, new ContentLambda(2, selectedProgress, spec), composer);
         boolean progressChanged = composer.changed(selectedProgress);
         Object progressValue = composer.rememberedValue();
         if (progressChanged || progressValue == empty) {
            progressValue = new ContentSetter(selectedProgress, 0);
            composer.updateRememberedValue(progressValue);
         }

         Task2 progressProvider = (Task2)progressValue;
         boolean spatialChanged = composer.changed(spatialProgress);
         Object spatialValue = composer.rememberedValue();
         if (spatialChanged || spatialValue == empty) {
            spatialValue = new ContentSetter(spatialProgress, 1);
            composer.updateRememberedValue(spatialValue);
         }

         // Shifting by 9 moves labelEnabled's slot (bits 22 to 24) into drawContainer's fifth slot
         // (bits 13 to 15), where showLabel is passed as enabled; 438 marks the first three lambda
         // slots as static.
         drawContainer(positionContent, indicatorContent, iconContent, labelContent, showLabel, progressProvider, (Task2)spatialValue, composer, dirtyAll >> 9 & 57344 | 438);
         // Closes the item node opened by startReusableNode.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
         showLabel = labelEnabled;
      }

      CancelEvent restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // Stores the resolved modifier and showLabel, not the raw arguments, so a restart sees
         // the values chosen in this pass.
         restartScope.block = new DrawLayoutBlock(scope, selected, onClick, icon, resolvedModifier, enabled, label, showLabel, spec, values);
      }

   }

   public static final void drawContainer(final ComposableLambdaImpl type,
    final ComposableLambdaImpl modifier,
    final ComposableLambdaImpl icon,
    Function2 label,
    boolean enabled,
    Task2 onTypeChanged,
    Task2 onModifierChanged,
    Composer composer,
    final int values
   ) {
      composer.startRestartGroup(-1019541078);
      int dirty;
      // Same probing as drawLayout: a slot is checked only when the caller left it empty.
      if ((values & 6) == 0) {
         dirty = (composer.changedInstance(type) ? 4 : 2) | values;
      } else {
         dirty = values;
      }

      if ((values & 48) == 0) {
         dirty |= composer.changedInstance(modifier) ? 32 : 16;
      }

      if ((values & 384) == 0) {
         dirty |= composer.changedInstance(icon) ? 256 : 128;
      }

      if ((values & 3072) == 0) {
         dirty |= composer.changedInstance(label) ? 2048 : 1024;
      }

      if ((values & 24576) == 0) {
         dirty |= composer.changed(enabled) ? 16384 : 8192;
      }

      if ((196608 & values) == 0) {
         dirty |= composer.changedInstance(onTypeChanged) ? 131072 : 65536;
      }

      if ((1572864 & values) == 0) {
         dirty |= composer.changedInstance(onModifierChanged) ? 1048576 : 524288;
      }

      // 599186 is the all-unchanged pattern for seven slots.
      if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
         EmptyEffect effect = new EmptyEffect(9);
         Modifier2 containerModifier = BottomSheetItem.withSemantics(Density2.EMPTY, effect);
         int enabledBits = 57344 & dirty;
         // The measure policy captures onModifierChanged, label and enabled, so it is rebuilt when
         // any of their slots reports changed (2048, 1048576 or 16384 after masking).
         boolean policyChanged = (dirty & 7168) == 2048 | (3670016 & dirty) == 1048576 | enabledBits == 16384;
         Object policyValue = composer.rememberedValue();
         ComposerScope empty = ComposerConstants.EMPTY;
         if (policyChanged || policyValue == empty) {
            policyValue = new TrackSetter(onModifierChanged, label, enabled, 0);
            composer.updateRememberedValue(policyValue);
         }

         FlowCollector2 policy = (FlowCollector2)policyValue;
         int keyHash = ColorPacker.currentCompositeKeyHash(composer);
         ScrollState localMap = composer.getCurrentCompositionLocalMap();
         Modifier2 materialized = Flows.materialize(composer, containerModifier);
         ComposeNodeFactory factory = ComposeNodeProps.nodeFactory;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeKey setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
         ArchiveNative.applyProperty(setMeasurePolicy, composer, policy);
         ComposeNodeKey setLocalMap = ComposeNodeProps.setLocalMap;
         ArchiveNative.applyProperty(setLocalMap, composer, localMap);
         ComposeNodeKey setKeyHash = ComposeNodeProps.setKeyHash;
         if (composer.inserting || !AppUtils.areEqual(composer.rememberedValue(), keyHash)) {
            BuilderUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeNodeKey setModifier = ComposeNodeProps.setModifier;
         ArchiveNative.applyProperty(setModifier, composer, materialized);
         // The two lambdas are emitted straight into the container node before the icon box; each
         // gets its own slot bits shifted down to bits 1 to 3.
         type.invoke(composer, dirty & 14);
         modifier.invoke(composer, dirty >> 3 & 14);
         // The icon box reuses the container's factory and property keys but has its own measure
         // policy, key hash, local map and modifier.
         Modifier2 iconModifier = ArchiveComposeKt.layoutId("icon");
         BoxAlignment alignment = CoverManager.contentAlignment;
         FlowCollector2 iconPolicy = DrawHelper.measurePolicy(alignment, false);
         int iconKeyHash = ColorPacker.currentCompositeKeyHash(composer);
         ScrollState iconLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier2 iconMaterialized = Flows.materialize(composer, iconModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ArchiveNative.applyProperty(setMeasurePolicy, composer, iconPolicy);
         ArchiveNative.applyProperty(setLocalMap, composer, iconLocalMap);
         if (composer.inserting || !AppUtils.areEqual(composer.rememberedValue(), iconKeyHash)) {
            BuilderUtils.applyKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
         }

         ArchiveNative.applyProperty(setModifier, composer, iconMaterialized);
         icon.invoke(composer, dirty >> 6 & 14);
         composer.end(true);
         // Distinct replace-group keys keep the label and no-label shapes apart in the slot table.
         if (label != null) {
            composer.startReplaceGroup(-660471321);
            Modifier2 labelModifier = ArchiveComposeKt.layoutId("label");
            // The layer block captures enabled and onTypeChanged, so it is rebuilt when either
            // slot reports changed.
            boolean layerChanged = enabledBits == 16384 | (dirty & 458752) == 131072;
            Object layerValue = composer.rememberedValue();
            if (layerChanged || layerValue == empty) {
               layerValue = new ContentSetter2(enabled, onTypeChanged, 0);
               composer.updateRememberedValue(layerValue);
            }

            Modifier2 layered = BottomSheetItem.withLayer(labelModifier, (Function1)layerValue);
            FlowCollector2 labelPolicy = DrawHelper.measurePolicy(alignment, false);
            int labelKeyHash = ColorPacker.currentCompositeKeyHash(composer);
            ScrollState labelLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 labelMaterialized = Flows.materialize(composer, layered);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ArchiveNative.applyProperty(setMeasurePolicy, composer, labelPolicy);
            ArchiveNative.applyProperty(setLocalMap, composer, labelLocalMap);
            if (composer.inserting || !AppUtils.areEqual(composer.rememberedValue(), labelKeyHash)) {
               BuilderUtils.applyKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }

            ArchiveNative.applyProperty(setModifier, composer, labelMaterialized);
            label.invoke(composer, dirty >> 9 & 14);
            // end(true) closes the label node and end(false) the replace group around it.
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-660200319);
            composer.end(false);
         }

         // Closes the outer container node.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      CancelEvent restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new DrawContainerBlock(type, modifier, icon, label, enabled, onTypeChanged, onModifierChanged, values, 0);
      }

   }
}
