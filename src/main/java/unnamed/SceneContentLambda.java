/*
 * A composable body that renders a text box. It builds a modifier chain from the following parts,
 * in order: padding taken from the animatable's size state, optional line limits, a scroll
 * modifier for the current orientation, and the captured extra modifiers. It then passes that
 * chain to DialogTextBox with a DecorationContent lambda. Every input is captured as a final field
 * at construction. invoke reads them on each call and skips the whole body when the composer says
 * it need not run.
 */
package unnamed;

public final class SceneContentLambda implements ComposableBody {
   public final SizedElement $animatable;
   public final TextLayoutStyle $layoutParams;
   public final int $paddingMode;
   public final int $containerHeight;
   public final ScrollStateHolder $scrollState;
   public final TextValue $this_AnimatedVisibilityScopeImpl;
   public final Logger2 $fontFamilyResolver;
   public final Modifier2 $firstExtraModifier;
   public final Modifier2 $secondExtraModifier;
   public final Modifier2 $thirdExtraModifier;
   public final Modifier2 $fourthExtraModifier;
   public final Delegation $delegated;
   public final TextFieldController $background;
   public final boolean $enabled;
   public final ValueCallback $onFocusChanged;
   public final ElevationSpec $elevation;
   public final ScreenDensity $label;

   public SceneContentLambda(SizedElement animatable, TextLayoutStyle layoutParams, int paddingMode, int containerHeight, ScrollStateHolder scrollState, TextValue value, Logger2 fontFamilyResolver, Modifier2 firstExtraModifier, Modifier2 secondExtraModifier, Modifier2 thirdExtraModifier, Modifier2 fourthExtraModifier, Delegation delegated, TextFieldController background, boolean enabled, ValueCallback onFocusChanged, ElevationSpec elevation, ScreenDensity label) {
      super();
      this.$animatable = animatable;
      this.$layoutParams = layoutParams;
      this.$paddingMode = paddingMode;
      this.$containerHeight = containerHeight;
      this.$scrollState = scrollState;
      this.$this_AnimatedVisibilityScopeImpl = value;
      this.$fontFamilyResolver = fontFamilyResolver;
      this.$firstExtraModifier = firstExtraModifier;
      this.$secondExtraModifier = secondExtraModifier;
      this.$thirdExtraModifier = thirdExtraModifier;
      this.$fourthExtraModifier = fourthExtraModifier;
      this.$delegated = delegated;
      this.$background = background;
      this.$enabled = enabled;
      this.$onFocusChanged = onFocusChanged;
      this.$elevation = elevation;
      this.$label = label;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      TextValue value = this.$this_AnimatedVisibilityScopeImpl;
      long timestamp = value.packedRange;
      ComposeScope composer = (ComposeScope) composerArg;
      int changed = (Integer) changedArg;
      // Bit 0 of changed, and whether the low two bits differ from 2, decide whether the body
      // runs. When the composer declines, skipToGroupEnd keeps its groups in step.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         SizedElement animatable = this.$animatable;
         // The float held in the animatable's size state is passed as the value to
         // paddingVerticalDefaults.
         float alpha = ((FloatEquality) animatable.sizeState.getValue()).value;
         Modifier2 baseModifier = LayoutModifiers.paddingVerticalDefaults(Density2.DEFAULT, alpha, 0.0F, 2);
         int paddingMode = this.$paddingMode;
         int containerHeight = this.$containerHeight;
         FocusUtils.validateSize(paddingMode, containerHeight);
         TextLayoutStyle layoutParams = this.$layoutParams;
         // After validateSize checks the pair, the line-limit modifier is left out only for mode 1
         // with the unbounded height Integer.MAX_VALUE.
         if (paddingMode != 1 || containerHeight != Integer.MAX_VALUE) {
            baseModifier = baseModifier.then(new LineLimitModifier(layoutParams, paddingMode, containerHeight));
         }

         boolean animatableChanged = composer.changed(animatable);
         Object remembered = composer.rememberedValue();
         // The ComposeBlock task is rebuilt when the animatable has changed or the slot still
         // holds the empty marker, as on first composition. Otherwise the remembered task is
         // reused.
         if (animatableChanged || remembered == SlotMarker.empty) {
            remembered = new ComposeBlock(7, animatable);
            composer.updateRememberedValue(remembered);
         }

         Task2 task = (Task2) remembered;
         ScrollStateHolder scrollState = this.$scrollState;
         ScrollAxis axis = (ScrollAxis) scrollState.orientationState.getValue();
         int unit = TimeCodes.UNIT;
         // Pick the first half of the packed range that differs from the last one seen
         int scrollKey = (int) (timestamp >> 32);
         long lastKey = scrollState.lastKey;
         if (scrollKey == (int) (lastKey >> 32)) {
            scrollKey = (int) (timestamp & 0xffffffffL);
            if (scrollKey == (int) (lastKey & 0xffffffffL)) {
               scrollKey = TimeCodes.unpackIndex(timestamp);
            }
         }

         // The full packed range is stored, so the next call compares against this one.
         scrollState.lastKey = timestamp;
         RichText text = value.key;
         LabelLayout labelLayout = TextLabels.resolve(this.$fontFamilyResolver, text);
         int ordinal = axis.ordinal();
         Modifier2 scrollModifier;
         // Orientation ordinal 0 uses AxisScrollModifier and 1 uses CrossAxisScrollModifier; any
         // other value hits the unreachable check.
         if (ordinal != 0) {
            if (ordinal != 1) {
               Checks.unreachable();
               return null;
            }

            scrollModifier = new CrossAxisScrollModifier(scrollState, scrollKey, labelLayout, task);
         } else {
            scrollModifier = new AxisScrollModifier(scrollState, scrollKey, labelLayout, task);
         }

         // The chain runs in this order: padding and line limits, scrolling, the first two extras,
         // the styled-text modifier, then the last two extras. TextLabels.apply then combines the
         // result with the delegated value.
         Modifier2 modifier = TextLabels.apply(
            ModifierSupport.wrap(baseModifier)
               .then(scrollModifier)
               .then(this.$firstExtraModifier)
               .then(this.$secondExtraModifier)
               .then(new StyledTextModifier(layoutParams))
               .then(this.$thirdExtraModifier)
               .then(this.$fourthExtraModifier),
            this.$delegated
         );
         DecorationContent content = new DecorationContent(
            this.$background, animatable, this.$enabled, this.$onFocusChanged, value, this.$elevation, this.$label, containerHeight
         );
         // The decoration content is wrapped as a composable lambda with a fixed key and passed,
         // together with the composer, to DialogTextBox.
         PressAnimation.DialogTextBox(
               modifier,
               ComposableLambdas.composableLambda(1412697320, content, composer),
               composer,
               48
         );
      } else {
         composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }
}
