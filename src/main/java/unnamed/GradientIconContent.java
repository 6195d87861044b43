/*
 * Composable lambda that draws themed icon content and picks one of two layouts by whether the
 * packed size in color is specified. With a size, it pads the modifier by the size's width and
 * height, emits a layout node whose row placement is picked by darkTheme, and applies the theme to
 * Density2.INSTANCE inside that node. Without a size, it applies the theme straight to the given
 * modifier. Both paths remember a NotInfiniteCheck around callback and rebuild it only when
 * callback changes.
 */
package unnamed;

public final class GradientIconContent implements lz0 {
    public final PackedSource callback;
    public final long color;
    public final boolean darkTheme;
    public final Modifier2 modifier;

    public GradientIconContent(long color, boolean darkTheme, Modifier2 modifier2, PackedSource packedSource) {
        this.color = color;
        this.darkTheme = darkTheme;
        this.modifier = modifier2;
        this.callback = packedSource;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        y41 composer = (y41) obj;
        int intValue = (Integer) obj2;
        // composer.S decides, from bit 0 and from whether the low two flag bits differ from 2, if
        // this call must run; when it need not, V() skips the content and keeps the previous
        // output.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            long color = this.color;
            // packed pair of NaN floats marks an unspecified size
            if (color != 9205357640488583168L) {
                composer.b0(3458246);
                Modifier2 paddingWithDefaults = LayoutModifiers.paddingWithDefaults(this.modifier, SizeHelper.width(color), SizeHelper.height(color), 0.0f, 0.0f, 12);
                RowPlacement placement = RowAlignment.place(this.darkTheme ? AppHelpers.DARK : AppHelpers.LIGHT, CoverManager.BiasStart, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                jh2 currentLocals = composer.l();
                Modifier2 compose = Flows.compose(composer, paddingWithDefaults);
                ComposeNodeKeys.setter.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeProps.CONSTRUCTOR;
                composer.e0();
                // When composer.S is set, the node is created from the factory; otherwise n0()
                // takes the node already in place, and the setters below apply to it in both
                // cases.
                if (composer.S) {
                    composer.k(composeNodeFactory);
                } else {
                    composer.n0();
                }
                ArchiveNative.set(ComposeNodeProps.MEASURE_POLICY, composer, placement);
                ArchiveNative.set(ComposeNodeProps.DENSITY, composer, currentLocals);
                ArchiveNative.set(ComposeNodeProps.VERSION, composer, Integer.valueOf(hashCode));
                ArchiveNative.setDefault(ComposeNodeProps.REMEASURE, composer);
                ArchiveNative.set(ComposeNodeProps.MODIFIER, composer, compose);
                boolean changed = composer.h(this.callback);
                Object rememberedValue = composer.P();
                // The remembered check is rebuilt when h() reports that callback changed or the
                // slot is still empty, and it is then stored with k0().
                if (changed || rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new NotInfiniteCheck(this.callback, 0);
                    composer.k0(rememberedValue);
                }
                ks3.applyTheme(Density2.INSTANCE, (Task2) rememberedValue, this.darkTheme, composer, 6);
                // p(true) closes the emitted node, and p(false) closes the group opened by b0.
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(4389176);
                boolean changed2 = composer.h(this.callback);
                Object rememberedValue2 = composer.P();
                if (changed2 || rememberedValue2 == ComposerConstants.EMPTY) {
                    rememberedValue2 = new NotInfiniteCheck(this.callback, 1);
                    composer.k0(rememberedValue2);
                }
                ks3.applyTheme(this.modifier, (Task2) rememberedValue2, this.darkTheme, composer, 0);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
