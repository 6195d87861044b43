/*
 * Captures the arguments of one GradientButtonKt.GradientButton call and replays that call as a
 * two-argument function that takes a Composer. Each invocation passes the stored fields back in
 * the order the constructor received them, so nothing is recomputed between calls.
 */
package unnamed;

public final class ButtonStyleContent implements Function2 {
    public final Modifier typography;
    public final MeasurePolicyBuilder scheme;
    public final BottomSheetState shapes;
    public final float alpha;
    public final boolean enabled;
    public final ColorSpec contentColor;
    public final long startColor;
    public final long endColor;
    public final long dimmedColor;
    public final ComposableLambdaImpl leadingIcon;
    public final Function2 content;
    public final FlagHolder shapeProvider;
    public final ComposableLambdaImpl trailingIcon;

    /**
     * Parameters map to fields by position, with scheme first and typography second, which is the
     * order GradientButton takes them; the final int is accepted but not stored.
     */
    public ButtonStyleContent(MeasurePolicyBuilder scheme, Modifier typography, BottomSheetState shapes, float f, boolean z, ColorSpec contentColor, long startColor, long endColor, long dimmedColor, ComposableLambdaImpl leadingIcon, Function2 function2, FlagHolder flagHolder, ComposableLambdaImpl trailingIcon, int i) {
        this.typography = typography;
        this.scheme = scheme;
        this.shapes = shapes;
        this.alpha = f;
        this.enabled = z;
        this.contentColor = contentColor;
        this.startColor = startColor;
        this.endColor = endColor;
        this.dimmedColor = dimmedColor;
        this.leadingIcon = leadingIcon;
        this.content = function2;
        this.shapeProvider = flagHolder;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The Integer argument above is only null-checked. The flags come from a fixed constant,
        // so every invocation hands GradientButton the same changed value whatever p2 holds.
        int i = Animator2.updateChangedFlags(24577);

        GradientButtonKt.GradientButton(this.scheme, this.typography, this.shapes, this.alpha, this.enabled, this.contentColor, this.startColor, this.endColor, this.dimmedColor, this.leadingIcon, this.content, this.shapeProvider, this.trailingIcon, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
