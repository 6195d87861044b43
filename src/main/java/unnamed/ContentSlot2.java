/*
 * Composable wrapper that lays out a box whose content color animates between states and provides
 * that color to its inner content. invoke first checks whether it may skip, then picks the target
 * color from the flags and optionally adds a remembered modifier. It then creates or reuses a
 * layout node and sets its measure policy, locals, key hash and modifier. The two cases differ
 * only in the color holder type they cast value to and in their group keys.
 */
package unnamed;

public final class ContentSlot2 implements Function2 {
  public final int kind;
  public final Object value;
  public final boolean enabled;
  public final ComposableLambdaImpl content;
  public final boolean expanded;
  public final boolean reversed;
  public final SpringAnimationSpec animationSpec;
  public final Function2 clip;

  /**
   * The arguments are stored under other names: diff to value, palette to expanded, distTag to
   * reversed, dispatcher to animationSpec, state to clip, clip to enabled, event to content and i
   * to kind.
   */
  public ContentSlot2(Object diff, boolean palette, boolean distTag, SpringAnimationSpec dispatcher, Function2 state, boolean clip, ComposableLambdaImpl event, int i) {
    this.kind = i;
    this.value = diff;
    this.expanded = palette;
    this.reversed = distTag;
    this.animationSpec = dispatcher;
    this.clip = state;
    this.enabled = clip;
    this.content = event;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    Modifier modifier = ModifierCompanion.INSTANCE;
    ComposableLambdaImpl event = this.content;
    switch (this.kind) {
      case 0: {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The work runs only when the composer's check on the change bits allows it; otherwise the
        // group is skipped and its earlier output is kept.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
          ColorSet colors = (ColorSet) this.value;
          // The target color is the inactive color unless reversed is set. When reversed is set,
          // it is the expanded or the collapsed color, depending on expanded. The color animates
          // toward the target with the stored spring spec.
          ObservableState animatedColor = Animations.animateColorAsState(!this.reversed ? colors.inactiveColor : this.expanded ? colors.expandedColor : colors.collapsedColor, this.animationSpec, null, composer, 0, 12);
          // The extra modifier applies only when a clip function is present and the slot is
          // enabled or expanded. The two branches use distinct group keys, so the composer can
          // tell which branch ran.
          if (this.clip != null && (this.enabled || this.expanded)) {
            composer.beginReplaceGroup(-634794445);
            Object remembered = composer.readRemembered();
            // The handler lambda is created once and remembered, so recompositions reuse the same
            // instance.
            if (remembered == ComposerConstants.emptyMarker) {
              remembered = new HandlerLambda(19);
              composer.writeRemembered(remembered);
            }
            modifier = ModifierOps.combine(modifier, (Function1) remembered);
          } else {
            composer.beginReplaceGroup(-634793532);
          }
          composer.endGroup(false);
          MeasurePolicy measurePolicy = DrawHelper.createMeasurePolicy(CoverManager.TopStart, false);
          int hash = ComposeUtils.compositeKeyHash(composer);
          ScrollState locals = composer.currentLocals();
          Modifier materialized = Flows.materialize(composer, modifier);
          ComposeNodeFactory factory = ComposeNodeProps.nodeFactory;
          // A new node is created while inserting; otherwise the existing node is reused and its
          // properties are updated through the update calls.
          composer.beginNode();
          if (composer.isInserting) {
            composer.createNode(factory);
          } else {
            composer.reuseNode();
          }
          ArchiveNative.update(ComposeNodeProps.setMeasurePolicy, composer, measurePolicy);
          ArchiveNative.update(ComposeNodeProps.setLocals, composer, locals);
          ComposeNodeKey key2 = ComposeNodeProps.setKeyHash;
          // The key hash is written on insert, or when it differs from the remembered value.
          if (composer.isInserting || !ObjectUtils.areEqual(composer.readRemembered(), hash)) {
            BuilderUtils.applyKeyHash(hash, composer, hash, key2);
          }
          ArchiveNative.update(ComposeNodeProps.setModifier, composer, materialized);
          ProvidableLocal localColor = ContentColorLocals.localContentColor;
          long color = ((Color2) animatedColor.getValue()).value;
          // The animated color becomes the local content color seen by the content lambda.
          Arrays2.provide(localColor.provides(new Color2(color)), event, composer, 8);
          composer.endGroup(true);
        } else {
          composer.skipGroup();
        }
        return unit;
      }
      // Follows the same steps as case 0, with a ColorTheme holder and different group keys.
      default: {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
          ColorTheme colors = (ColorTheme) this.value;
          ObservableState animatedColor = Animations.animateColorAsState(!this.reversed ? colors.inactiveColor : this.expanded ? colors.expandedColor : colors.collapsedColor, this.animationSpec, null, composer, 0, 12);
          if (this.clip != null && (this.enabled || this.expanded)) {
            composer.beginReplaceGroup(453015884);
            Object remembered = composer.readRemembered();
            if (remembered == ComposerConstants.emptyMarker) {
              remembered = new HandlerLambda(19);
              composer.writeRemembered(remembered);
            }
            modifier = ModifierOps.combine(modifier, (Function1) remembered);
          } else {
            composer.beginReplaceGroup(453016797);
          }
          composer.endGroup(false);
          MeasurePolicy measurePolicy = DrawHelper.createMeasurePolicy(CoverManager.TopStart, false);
          int hash = ComposeUtils.compositeKeyHash(composer);
          ScrollState locals = composer.currentLocals();
          Modifier materialized = Flows.materialize(composer, modifier);
          ComposeNodeFactory factory = ComposeNodeProps.nodeFactory;
          composer.beginNode();
          if (composer.isInserting) {
            composer.createNode(factory);
          } else {
            composer.reuseNode();
          }
          ArchiveNative.update(ComposeNodeProps.setMeasurePolicy, composer, measurePolicy);
          ArchiveNative.update(ComposeNodeProps.setLocals, composer, locals);
          ComposeNodeKey key2 = ComposeNodeProps.setKeyHash;
          if (composer.isInserting || !ObjectUtils.areEqual(composer.readRemembered(), hash)) {
            BuilderUtils.applyKeyHash(hash, composer, hash, key2);
          }
          ArchiveNative.update(ComposeNodeProps.setModifier, composer, materialized);
          ProvidableLocal localColor = ContentColorLocals.localContentColor;
          long color = ((Color2) animatedColor.getValue()).value;
          Arrays2.provide(localColor.provides(new Color2(color)), event, composer, 8);
          composer.endGroup(true);
        } else {
          composer.skipGroup();
        }
        return unit;
      }
    }
  }
}
