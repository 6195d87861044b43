/*
 * Provides composition locals for a loading indicator and renders its content under them.
 * LoadingIndicator tracks which of its five arguments changed and remembers an ElevationState
 * derived from the spacing color. It then provides six values before drawing the content lambda.
 * LoadingIndicatorWithDefaults reads the spacing set and indicator colors from the current
 * composition and forwards to LoadingIndicator, moving its flag bits to match. Both register a
 * restart block that calls them again with the same arguments.
 */
package unnamed;

public abstract class LoadingIndicatorHolder {
    public static final ValueStateFactory LocalIndicatorColors;

    static {
        // Provider 12 is registered globally with Flows; provider 13 backs LocalIndicatorColors,
        // which LoadingIndicatorWithDefaults consumes.
        Flows.registerProvider(new DefaultValueProvider(12));
        DefaultValueProvider provider = new DefaultValueProvider(13);
        LocalIndicatorColors = new ValueStateFactory(provider);
    }

    public static final void LoadingIndicator(final LoadingIndicatorSpacing loadingIndicatorSpacing, final ComposeEmptyValue composeEmptyValue, final SpacingSet spacingSet, final Typography typography, final ComposableLambdaImpl composableLambdaImpl, Composer composer, final int i) {
        int i2;
        composer.startGroup(904511636);
        // Each argument owns a three-bit slot in the flags. When a caller leaves a slot at 0, the
        // composer is asked, and the slot gets its changed value (4, 32, 256, 2048, 16384) or its
        // unchanged value (2, 16, 128, 1024, 8192).
        if ((i & 6) == 0) {
            i2 = (composer.changed(loadingIndicatorSpacing) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(composeEmptyValue) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(spacingSet) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(typography) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(composableLambdaImpl) ? 16384 : 8192;
        }
        // Mask 9363 picks bit 0 and each slot's low bit. A result of 9362 means all five arguments
        // are unchanged with bit 0 clear, which passes false so the body may be skipped.
        if (composer.shouldRecompose(i2 & 1, (i2 & 9363) != 9362)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            float f = 0.0f;
            SpacingValue gap = SpacingFactory.create(f, 7);
            long color = loadingIndicatorSpacing.color;
            boolean changed = composer.changed(color);
            Object rememberedValue = composer.rememberedValue();
            // The elevation is rebuilt only when the color changes or nothing was remembered yet,
            // pairing the color with a copy at alpha 0.4.
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ElevationState(color, Color2.withAlpha(0.4f, color));
                composer.updateRememberedValue(rememberedValue);
            }
            ElevationState elevation = (ElevationState) rememberedValue;
            Snapshot2[] values = new Snapshot2[6];
            values[0] = AppearanceKey.INSTANCE.provides(loadingIndicatorSpacing);
            values[1] = LocalIndicatorColors.provides(composeEmptyValue);
            ShapeKey shapeKey = ShapeKey.INSTANCE;
            values[2] = shapeKey.provides(gap);
            values[3] = SpacingLocal.INSTANCE.provides(spacingSet);
            values[4] = ElevationKey.INSTANCE.provides(elevation);
            values[5] = ColorSchemeKey.INSTANCE.provides(typography);
            LocalProviders.provide(values, AppUtilsKt.rememberOutlineCache(-1750539308, new IndicatorContentLambda(1, typography, composableLambdaImpl), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        CancelEvent endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LoadingIndicatorBlock(loadingIndicatorSpacing, composeEmptyValue, spacingSet, typography, composableLambdaImpl, i, 2);
        }
    }

    public static final void LoadingIndicatorWithDefaults(final LoadingIndicatorSpacing loadingIndicatorSpacing, SpacingSet spacingSet, final Typography typography, final ComposableLambdaImpl composableLambdaImpl, Composer composer, final int i) {
        int i2;
        SpacingSet spacingSet2;
        composer.startGroup(-449719819);
        if ((i & 6) == 0) {
            i2 = (composer.changed(loadingIndicatorSpacing) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // The spacingSet slot is marked unchanged without asking the composer, then cleared
            // with -113 once the value is settled.
            i2 |= 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(typography) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(composableLambdaImpl) ? 2048 : 1024;
        }
        if (composer.shouldRecompose(i2 & 1, (i2 & 1171) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i2 &= -113;
                spacingSet2 = spacingSet;
            } else {
                spacingSet2 = (SpacingSet) composer.consume(SpacingLocal.INSTANCE);
                i2 &= -113;
            }
            composer.endDefaults();
            // Shifting by 3 moves typography and the lambda up one slot each, since
            // LoadingIndicator takes the extra colors argument; the colors and spacing slots go as
            // 0, so LoadingIndicator checks them itself.
            int i3 = i2 << 3;
            LoadingIndicator(loadingIndicatorSpacing, (ComposeEmptyValue) composer.consume(LocalIndicatorColors), spacingSet2, typography, composableLambdaImpl, composer, (i3 & 57344) | ((i2 & 14) | (i3 & 7168)));
        } else {
            composer.skipToGroupEnd();
            spacingSet2 = spacingSet;
        }
        CancelEvent endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved spacing set is captured rather than the argument, so a restart reuses
            // the value read from the composition.
            endRestartGroup.block = new DispatchLambda(loadingIndicatorSpacing, spacingSet2, typography, composableLambdaImpl, i, 8);
        }
    }
}
